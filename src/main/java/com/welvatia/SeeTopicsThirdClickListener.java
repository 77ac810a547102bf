/*
 * Starts BaseWebActivity on a fixed page address passed in the url extra; the topics screen is not
 * finished, so back returns to it.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class SeeTopicsThirdClickListener implements View.OnClickListener {
	final SeeTopicsActivity activity;
	
	SeeTopicsThirdClickListener(SeeTopicsActivity seeTopicsActivity) 
	{
		activity = seeTopicsActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// Opens the page in BaseWebActivity.
		Intent intent = new Intent(activity, BaseWebActivity.class);
		intent.putExtra("url", "http://m.training.example/#topic3");
		activity.startActivity(intent);
	}

}
