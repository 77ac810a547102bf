/*
 * Click handler that opens RecommandActivity from the MainActivity passed in, attaching no extras.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class RecommandClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	RecommandClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, RecommandActivity.class);
		activity.startActivity(intent);

	}

}
