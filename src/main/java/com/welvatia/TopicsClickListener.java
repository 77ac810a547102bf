package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class TopicsClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	TopicsClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// The "topics" event is logged before SeeTopicsActivity opens; no extras are passed.
		MobclickAgent.onEvent(activity, "topics");
		Intent intent = new Intent(activity, SeeTopicsActivity.class);
		activity.startActivity(intent);

	}

}
