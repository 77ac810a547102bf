package com.welvatia.vos;

import java.io.Serializable;

/**
 * One entry of a category table, read by position from "select *": id, title, content,
 * importance, showflag. Passed between screens as the CONTENT extra.
 */
public class ContentVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private String title;
	private String content;
	private int importance;// 7 marks a favourite, 9 hides the row
	private int showflag;// section, named in java_info
	private int version;// 1 for a row in use, as the queries select

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getImportance() {
		return importance;
	}

	public void setImportance(int importance) {
		this.importance = importance;
	}

	public int getShowflag() {
		return showflag;
	}

	public void setShowflag(int showflag) {
		this.showflag = showflag;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
