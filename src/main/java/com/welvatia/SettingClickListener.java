/*
 * Click handler that opens SettingActivity, the preference screen, from the MainActivity given at
 * construction.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class SettingClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	SettingClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, SettingActivity.class);
		activity.startActivity(intent);
	}

}
