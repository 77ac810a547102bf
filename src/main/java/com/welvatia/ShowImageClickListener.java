/*
 * Opens ShowImageActivity on click, passing the image path fixed at construction as the imgpath
 * extra. Any Activity can be the launcher.
 */
package com.welvatia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ShowImageClickListener implements View.OnClickListener {
	final Activity activity;
	private final String imagePath;
	ShowImageClickListener(Activity activity,String imagePath){
		this.activity = activity;
		this.imagePath = imagePath;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ShowImageActivity.class);
		intent.putExtra("imgpath", imagePath);
		activity.startActivity(intent);
	}
}
