/*
 * Topic menu screen with three text entries, each wired in onCreate to its own click listener
 * class that receives this activity. The action bar gets a topic icon and title, and pause and
 * resume are reported to the analytics agent.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 主题界面
 */
public class SeeTopicsActivity extends Activity 
{
	/**
	 * These stay null until onCreate looks them up.
	 */
	private TextView firstTopicView = null;
	private TextView secondTopicView = null;
	private TextView thirdTopicView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.com_welvatia_seetopics);
		
		// getActionBar returns null when the theme has no action bar, so the icon and title calls
		// need a theme that has one.
		ActionBar bar = this.getActionBar();
		bar.setIcon(R.drawable.topic);
		bar.setTitle(R.string.main_topic);
		
		// Each id must exist in com_welvatia_seetopics, or findViewById returns null and setting
		// the listener throws.
		this.firstTopicView = (TextView) this.findViewById(R.id.tv_SeeTopics_First);
		this.firstTopicView.setOnClickListener(new SeeTopicsFirstClickListener(this));
		this.secondTopicView = (TextView) this.findViewById(R.id.tv_SeeTopics_Second);
		this.secondTopicView.setOnClickListener(new SeeTopicsSecondClickListener(this));
		this.thirdTopicView = (TextView) this.findViewById(R.id.tv_SeeTopics_Third);
		this.thirdTopicView.setOnClickListener(new SeeTopicsThirdClickListener(this));
		
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}


	@Override
	protected void onResume() 
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
