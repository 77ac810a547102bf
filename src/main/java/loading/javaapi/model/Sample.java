package loading.javaapi.model;

import java.io.Serializable;

/**
 * Serializable data holder. Only payState, sortIndex, content, fileName and description have
 * getters; order and level can be set but not read here.
 */
public class Sample implements Serializable {

	private int sortIndex;
	private int order;
	private String description;
	private String content;
	private int level;
	private String fileName;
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
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getContent() {
		return content;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getFileName() {
		return fileName;
	}
	public void setOrder(int order) {
		this.order = order;
	}
	public String getDescription() {
		return description;
	}
	
}
