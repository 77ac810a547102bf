package com.welvatia;

import android.view.View;

/**
 * Skip button of the quote layout: stops the countdown and enters main at once.
 */
class SplashSkipClickListener implements View.OnClickListener {
	final SplashScreen activity;
	
	SplashSkipClickListener(SplashScreen splashScreen) 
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
