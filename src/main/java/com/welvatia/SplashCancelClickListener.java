package com.welvatia;

import android.view.View;

/**
 * Skip button of the ad layout: stops the countdown and enters main at once.
 */
class SplashCancelClickListener implements View.OnClickListener {
	final SplashScreen activity;
	
	SplashCancelClickListener(SplashScreen splashScreen) 
	{
		activity = splashScreen;
	}
	
	@Override
	public void onClick(View v) 
	{
		activity.timer.cancel();
		activity.enterMain();
	}

}
