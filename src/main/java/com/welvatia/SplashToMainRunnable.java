package com.welvatia;

import android.content.Intent;

/**
 * Leaves the splash for the main screen; the splash is finished so back does not return to it.
 */
class SplashToMainRunnable implements Runnable {
	final SplashScreen activity;
	
	SplashToMainRunnable(SplashScreen splashScreen) 
	{
		activity = splashScreen;
	}
	
	@Override
	public void run() 
	{
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
