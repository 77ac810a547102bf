/*
 * Holds shared, mutable static settings: the app name, the top-level topic keys in display order,
 * and two integer flag values.
 */
package loading.javasamples.catalog;

// 系统常量配置类


public class SampleConstants {
	// 应用程序内部名称：javasample
	public static String appName = "javasample";

	// 顶层专题列表
	public static String[] sampleNames = { 
		"applet", 
		"arrayset", 
		"basics",
		"database", 
		"ejb&service", 
		"email"};
	
	public static int noneValue=0;
	public static int defaultValue=1;
}
