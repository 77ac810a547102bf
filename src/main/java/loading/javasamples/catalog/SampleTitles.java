/*
 * Maps each top-level topic key, the same six strings as SampleConstants.sampleNames, to a display
 * title, building the map lazily on the first getTitles call.
 */
package loading.javasamples.catalog;

import java.util.HashMap;
import java.util.Map;

// 顶层专题标题列表


public class SampleTitles {
	private static Map<String, String> titles = null;
	
	public static Map<String, String> getTitles() {
		// The first call fills the map; later calls return that same instance, so any caller's
		// changes to it stay visible.
		if (titles == null)
			loadTitles();
		return titles;
	}
	
	private static void loadTitles() {
		titles = new HashMap<String, String>();
		titles.put("applet", "Applet实例");
		titles.put("arrayset", "集合实例");
		titles.put("basics", "基础实例");
		titles.put("database", "数据库实例");
		titles.put("ejb&service", "EJB和Service实例");
		titles.put("email", "Email实例");
	}
}
