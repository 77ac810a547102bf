/*
 * Click handler for ContentActivity's banner ad: the address is read through PrefsUtil at each
 * click, so a value written to the switches file later is used on the next click.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.welvatia.util.PrefsUtil;

/**
 * Opens the banner ad's page, whose address is stored under bannerurl.
 */
class ContentBannerClickListener implements View.OnClickListener {
	final ContentActivity activity;
	ContentBannerClickListener(ContentActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, BaseWebActivity.class);
		intent.putExtra("url", PrefsUtil.getString(activity.getApplicationContext(), "bannerurl", ""));
		activity.startActivity(intent);
	}
}
