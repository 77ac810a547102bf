package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.welvatia.util.PrefsUtil;

/**
 * Opens the ad's page, stored under "splashurl" beside the ad image's "splashimg".
 */
class SplashAdClickListener implements View.OnClickListener {
	final SplashScreen activity;
	
	SplashAdClickListener(SplashScreen splashScreen) 
	{
		activity = splashScreen;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, BaseWebActivity.class);
		intent.putExtra("url", PrefsUtil.getString(activity.getApplicationContext(), "splashurl", "http://m.training.example/"));
		activity.startActivity(intent);
	}

}
