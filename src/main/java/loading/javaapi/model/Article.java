package loading.javaapi.model;

import java.io.Serializable;

/**
 * Serializable data holder for an article's title, summary and count.
 */
public class Article implements Serializable {

	private String title;
	private String summary;
	private int count;
	
	public int getCount() {
		return count;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getTitle() {
		return title;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getSummary() {
		return summary;
	}
	
}
