/*
 * Click handler for ContentActivity's window ad: the address is read through PrefsUtil at each
 * click, so a value written to the switches file later is used on the next click.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.welvatia.util.PrefsUtil;

/**
 * Opens the window ad's page, whose address is stored under windowurl.
 */
class ContentWindowClickListener implements View.OnClickListener {
	final ContentActivity activity;
	ContentWindowClickListener(ContentActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, BaseWebActivity.class);
		intent.putExtra("url", PrefsUtil.getString(activity.getApplicationContext(), "windowurl", ""));
		activity.startActivity(intent);
	}
}
