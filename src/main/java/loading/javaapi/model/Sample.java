package loading.javaapi.model;

import java.io.Serializable;

/**
 * Serializable data holder. Only payState, sortIndex, content, summary and title have getters;
 * packageId and id can be set but not read here.
 */
public class Sample implements Serializable {

	private int sortIndex;
	private int packageId;
	private String title;
	private String content;
	private int id;
	private String summary;
	private int payState;
	public int getPayState() {
		return payState;
	}
	public void setPayState(int payState) {
		this.payState = payState;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public int getSortIndex() {
		return sortIndex;
	}
	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public String getContent() {
		return content;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getSummary() {
		return summary;
	}
	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}
	public String getTitle() {
		return title;
	}
	
}
