package com.welvatia;

import java.util.TimerTask;

/**
 * The splash countdown. Timer runs each tick on its own thread; the views are only touched on the
 * main thread, so every tick posts its work there.
 */
class SplashScreenTimerTask extends TimerTask {
	final SplashScreen activity;
	
	SplashScreenTimerTask(SplashScreen splashScreen) 
	{
		activity = splashScreen;
	}
	
	@Override
	public void run() 
	{
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() 
			{
				activity.countdown--;
				activity.countdownView.setImageResource(activity.getSplashImageRes(activity.countdown));
				// Ticks posted before the cancel still arrive and count below 0; only 0 enters main.
				if (activity.countdown == 0) 
				{
					activity.timer.cancel();
					activity.enterMain();
				}
			}
		});
	}

}
