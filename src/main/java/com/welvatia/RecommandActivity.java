/*
 * Screen with two text entries, each handing clicks to its own download listener built with this
 * activity, under an action bar with a fixed icon and title; pause and resume go to the analytics
 * agent after the framework callbacks.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 推荐软件
 */
public class RecommandActivity extends Activity {
	TextView tab1 = null;
	TextView tab2 = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_recommand);
		ActionBar actionBar = this.getActionBar();
		actionBar.setIcon(R.drawable.software_recommend);
		actionBar.setTitle(R.string.recommandAc_name);
		tab1 = (TextView) findViewById(R.id.recommandAc_p1);
		tab1.setOnClickListener(new RecommendDownloadClickListener(this));
		tab2 = (TextView) findViewById(R.id.recommandAc_p2);
		tab2.setOnClickListener(new RecommendCDownloadClickListener(this));
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
