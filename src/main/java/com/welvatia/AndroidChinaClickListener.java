/*
 * Click handler that opens AndroidChinaActivity from the MainActivity given at construction; the
 * intent carries no extras or flags.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class AndroidChinaClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	AndroidChinaClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, AndroidChinaActivity.class);
		activity.startActivity(intent);
	}

}
