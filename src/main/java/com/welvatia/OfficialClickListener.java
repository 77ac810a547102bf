/*
 * Click handler that opens OfficialActivity from the MainActivity given at construction, with no
 * extras.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class OfficialClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	OfficialClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, OfficialActivity.class);
		activity.startActivity(intent);

	}

}
