/*
 * Asks DownloadService to fetch the Android handbook's package, passing the book's name as
 * downname and the package address as url; each click sends a new start request to the service.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class RecommendDownloadClickListener implements View.OnClickListener {
	final RecommandActivity activity;
	
	RecommendDownloadClickListener(RecommandActivity recommandActivity) 
	{
		activity = recommandActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// DownloadService reads the book's name and the address of its package.
		Intent intent = new Intent(activity, DownloadService.class);
		intent.putExtra("downname", "Android学习手册");
		intent.putExtra("url", "http://www.mobile-dev.example/wp-content/uploads/2014/09/androidmanual.apk");
		activity.startService(intent);

	}

}
