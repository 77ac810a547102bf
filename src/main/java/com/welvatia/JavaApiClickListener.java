/*
 * Click handler that first records the "javapi" analytics event and then opens PackageActivity, so
 * the event is already sent if the launch throws.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import loading.javaapi.PackageActivity;

class JavaApiClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	JavaApiClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		//每次事件点击时向友盟发送统计事件，参数一是当前的Context，参数二是添加的数据名称
		MobclickAgent.onEvent(activity, "javapi");
		
		Intent intent = new Intent(activity, PackageActivity.class);
		activity.startActivity(intent);

	}

}
