/*
 * Starts BaseWebActivity on a fixed page address passed in the url extra; the official screen is
 * not finished, so back returns to it.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class OfficialThirdClickListener implements View.OnClickListener {
	final OfficialActivity activity;
	
	OfficialThirdClickListener(OfficialActivity officialActivity) 
	{
		activity = officialActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// Opens the page in BaseWebActivity.
		Intent intent = new Intent(activity, BaseWebActivity.class);
		intent.putExtra("url", "http://m.training.example/#official3");
		activity.startActivity(intent);
	}

}
