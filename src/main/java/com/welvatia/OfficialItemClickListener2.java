package com.welvatia;

import android.content.Intent;
import android.view.View;

class OfficialItemClickListener2 implements View.OnClickListener {
	final OfficialActivity activity;
	
	OfficialItemClickListener2(OfficialActivity officialActivity) 
	{
		activity = officialActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		// Opens the page in BaseWebActivity.
		Intent intent = new Intent(activity, BaseWebActivity.class);
		intent.putExtra("url", "http://m.training.example/#official2");
		activity.startActivity(intent);
	}

}
