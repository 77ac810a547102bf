/*
 * Click handler that logs the "my_article" event and opens ArticleActivity with TYPE 15 and the
 * main_my_article text as SECTION, the same extra keys ContentListClickListener sends.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import loading.article.ArticleActivity;

class MyArticleClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	MyArticleClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(View v) 
	{
		MobclickAgent.onEvent(activity, "my_article");
		Intent intent = new Intent(activity, ArticleActivity.class);
		intent.putExtra("TYPE", 15);
		intent.putExtra("SECTION", activity.getResources().getString(R.string.main_my_article));
		activity.startActivity(intent);

	}

}
