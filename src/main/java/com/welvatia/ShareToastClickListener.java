/*
 * Click handler that only shows a short toast asking the user to tell friends about the app;
 * nothing is shared.
 */
package com.welvatia;

import android.view.View;
import android.widget.Toast;

class ShareToastClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	ShareToastClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Toast.makeText(activity.getApplicationContext(), "如果您喜欢本软件，请告诉你的朋友，谢谢支持 o(∩_∩)o", Toast.LENGTH_SHORT).show();
	}

}
