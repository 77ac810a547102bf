/*
 * Screen with one button under an action bar whose up arrow closes it; the button's clicks go to
 * RemarkMarketClickListener, and pause and resume are reported to the analytics agent.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;

/**
 * 软件评语界面
 */
public class RemarkActivity extends Activity 
{
	private Button button;
	

	public RemarkActivity() {}

	@Override
	protected void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		this.setContentView(R.layout.com_welvatia_remark);
	
		// getActionBar returns null when the theme has no action bar, and the three calls below
		// would then throw.
		ActionBar bar = this.getActionBar();
		bar.setDisplayHomeAsUpEnabled(true);
		bar.setIcon(R.drawable.yingyong);
		bar.setTitle(this.getResources().getString(R.string.OurRemark));
		
		this.initButton();
	}
	
	
	/**
	 * 初始化按钮视图
	 */
	private void initButton() 
	{
		// The button must exist in com_welvatia_remark, so this runs only after setContentView.
		button = (Button) this.findViewById(R.id.MarketButton);

		// 给按钮设置监听器
		button.setOnClickListener(new RemarkMarketClickListener(this));
	}
	

	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = false;

		// Only the home (up) item is handled here, by finishing the activity; any other item falls
		// through to the superclass result.
		switch (item.getItemId()) 
		{
			case android.R.id.home:
				RemarkActivity.this.finish();
				flag = true;
				break;
		}
		
		if(!flag)
			flag = super.onOptionsItemSelected(item);

		return flag;
	}

	
	@Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}


	@Override
	protected void onResume() 
	{
		super.onResume();
		MobclickAgent.onResume(this);
	}


}
