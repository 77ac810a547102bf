/*
 * Click handler that logs an analytics event, then opens ContentListActivity for one section; one
 * class serves several menu entries through its per-instance event, type and resource.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class ContentListClickListener implements View.OnClickListener {
	final MainActivity activity;
	private String eventName;
	private int contentType;
	private int sectionResId;
	
	public ContentListClickListener(MainActivity mainActivity, String event, int type, int resId) 
	{
		activity = mainActivity;
		eventName = event;
		contentType = type;
		sectionResId = resId;
	}
	
	@Override
	public void onClick(View v) 
	{
		MobclickAgent.onEvent(activity, eventName);
		Intent intent = new Intent(activity, ContentListActivity.class);
		intent.putExtra("TYPE", contentType);
		// The resource id is resolved to its text here, so the "SECTION" extra holds the string
		// and not the id.
		intent.putExtra("SECTION", activity.getResources().getString(sectionResId));
		activity.startActivity(intent);
	}
}
