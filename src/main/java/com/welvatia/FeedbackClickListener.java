/*
 * Click handler that creates a new feedback agent for the MainActivity on each click and opens the
 * library's feedback screen.
 */
package com.welvatia;

import android.view.View;

import com.umeng.fb.FeedbackAgent;

class FeedbackClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	FeedbackClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		FeedbackAgent agent = new FeedbackAgent(activity);
		agent.startFeedbackActivity();
	}

}
