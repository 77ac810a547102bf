/*
 * Click handler that records the "javasamples" analytics event and then opens JavaPackageActivity,
 * without extras, from the MainActivity it was given.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import loading.javasamples.JavaPackageActivity;

class JavaSamplesClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	JavaSamplesClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		MobclickAgent.onEvent(activity, "javasamples");
		Intent intent = new Intent(activity, JavaPackageActivity.class);
		activity.startActivity(intent);

	}

}
