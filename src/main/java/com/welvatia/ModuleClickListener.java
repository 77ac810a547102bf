/*
 * Click handler that opens BaseWebActivity on a page address read from preferences under
 * "moduleurl", falling back to a built-in default, and passes it as the "url" extra.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.welvatia.util.PrefsUtil;

class ModuleClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	ModuleClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity.getApplicationContext(), BaseWebActivity.class);
		intent.putExtra("url", PrefsUtil.getString(activity.getApplicationContext(), "moduleurl", "http://m.training.example/#xuexi1"));
		activity.startActivity(intent);

	}

}
