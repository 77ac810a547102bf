/*
 * Click handler that opens AboutActivity on top of the MainActivity it was built with, passing no
 * extras.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	AboutClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, AboutActivity.class);
		activity.startActivity(intent);

	}

}
