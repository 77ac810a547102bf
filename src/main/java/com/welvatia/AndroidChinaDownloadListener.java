/*
 * Click handler for AndroidChinaActivity that hands a fixed APK download address to another app
 * through ACTION_VIEW instead of downloading it here.
 */
package com.welvatia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AndroidChinaDownloadListener implements View.OnClickListener {
	final AndroidChinaActivity activity;
	
	AndroidChinaDownloadListener(AndroidChinaActivity androidChinaActivity) 
	{
		activity = androidChinaActivity;
	}

	@Override
	public void onClick(View v) 
	{
		// No component is set, so the system picks the handler, and startActivity throws
		// ActivityNotFoundException if none exists.
		Intent intent = new Intent();
		intent.setData(Uri.parse("http://www.mobile-dev.example/wp-content/uploads/2014/09/app_v1.0.apk"));
		intent.setAction(Intent.ACTION_VIEW);
		activity.startActivity(intent); //启动浏览器
	}
}
