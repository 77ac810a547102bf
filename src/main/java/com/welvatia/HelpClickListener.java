/*
 * Click handler that opens HelpActivity from the MainActivity held since construction, passing no
 * extras.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	HelpClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, HelpActivity.class);
		activity.startActivity(intent);

	}

}
