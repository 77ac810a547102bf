/*
 * Carries one feedback entry and its reply as a serializable bean whose getters return exactly
 * what the setters stored.
 */
package com.welvatia.vos;

import java.io.Serializable;

public class ProposalVO implements Serializable {

	private static final long serialVersionUID = -3563849126001746391L;
	/**
	 * A primitive int, so an unset id reads as 0 and cannot be told apart from a stored id of 0.
	 */
	private int id;
	private String question;// 用户反馈内容
	private String isdealed;// 是否处理
	private String answer;// 建议回复

	public String getAnswer() {
		return answer;
	}

	public int getId() {
		return id;
	}

	public String getIsdealed() {
		return isdealed;
	}

	public String getQuestion() {
		return question;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsdealed(String isdealed) {
		this.isdealed = isdealed;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

}
