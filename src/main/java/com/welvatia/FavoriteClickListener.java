/*
 * Click handler that opens FavoriteContentListActivity from the MainActivity given to the
 * constructor, with no extras attached.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

class FavoriteClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	FavoriteClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(activity, FavoriteContentListActivity.class);
		activity.startActivity(intent);
	}

}
