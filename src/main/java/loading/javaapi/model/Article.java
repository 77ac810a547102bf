package loading.javaapi.model;

import java.io.Serializable;

/**
 * Serializable data holder for a Java package: its id, title and summary.
 */
public class Article implements Serializable {

	private String title;
	private String summary;
	private int id;
	
	public int getId() {
		return id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setId(int id) {
		this.id = id;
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
