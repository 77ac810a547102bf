/*
 * Click handler that launches DocEditActivity from the MainActivity passed to the constructor,
 * without any extras.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import loading.article.DocEditActivity;

class DocEditClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	DocEditClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, DocEditActivity.class);
		activity.startActivity(intent);

	}

}
