/*
 * Serializable holder for one sample item: a numeric sortOrder, a display label and a directory
 * name, each read and written only through plain getters and setters.
 */
package loading.javasamples.model;

import java.io.Serializable;

/**
 * 
 *  1. sortOrder——项目内部编号，唯一标识
 *  2. label——项目显示名称
 *  3. name——项目系统（目录）名称
 *  
 */
public class SampleEntry implements Serializable{
	private int sortOrder;
	private String label;
	private String name;
	public int getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getLabel() {
		return label;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}

}
