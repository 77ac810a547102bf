package com.welvatia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RemarkMarketClickListener implements View.OnClickListener {
	final RemarkActivity activity;
	
	RemarkMarketClickListener(RemarkActivity remarkActivity) 
	{
		activity = remarkActivity;
	}

	/**
	 * Opens this app's page in the store. If no app handles the market URL, startActivity throws
	 * ActivityNotFoundException.
	 */
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
		activity.startActivity(intent);
	}
}
