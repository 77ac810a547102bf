package com.welvatia;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shared by the tiles, the top bar and the scroll layout: with the menu collapsed a touch expands
 * it again. It never consumes the event, so clicks still go through.
 */
class MainTouchListener implements View.OnTouchListener {
	final MainActivity activity;
	
	MainTouchListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		if (!activity.menuOpen) 
			activity.expandMenu();
		return false;
	}

}
