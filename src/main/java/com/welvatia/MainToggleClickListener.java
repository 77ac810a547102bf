package com.welvatia;

import android.view.View;

class MainToggleClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	MainToggleClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// One button both opens and closes the menu, chosen by activity.menuOpen.
		if (activity.menuOpen) 
			activity.collapseMenu();
		else 
			activity.expandMenu();
		
	}

}
