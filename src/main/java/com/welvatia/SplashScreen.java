/*
 * Launch screen with two layouts chosen by the "is_ad_show" preference: an ad image loaded with
 * Glide from the "splashimg" preference, or a saved or random quote. Either way one Timer runs
 * SplashScreenTimerTask every second, starting one second in, and the skip, ad and timer objects
 * get this activity. enterMain runs the update check, then posts SplashToMainRunnable through a
 * Handler.
 */
package com.welvatia;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvatia.db.DatabaseManager;
import com.welvatia.util.PrefsUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity 
{

	private Button skipButton;	
	private TextView quoteView;	
	private ImageView adImageView;
	

	ImageView countdownView;
	/**
	 * Package-private, like countdownView and timer, so other classes in the package can reach
	 * them.
	 */
	int countdown = 5;	//显示的倒计时数
	Timer timer = new Timer();	//用Timer定时器，每隔1秒执行一次倒计时任务
	/**
	 * The task is built at field init, and a TimerTask can be scheduled only once, so initViews
	 * must not run twice on one instance.
	 */
	TimerTask countdownTask = new SplashScreenTimerTask(this);



	
	/**
	 * Ids 2 to 5 give splash_2 to splash_5; any other id, such as 1, 0 or 9, gives splash_1.
	 */
	final int getSplashImageRes(int id) 
	{
		int res = R.drawable.splash_1;

		switch (id) 
		{
			case 2:
				res = R.drawable.splash_2;
				break;
			case 3:
				res = R.drawable.splash_3;
				break;
			case 4:
				res = R.drawable.splash_4;
				break;
			case 5:
				res = R.drawable.splash_5;
				break;
		}

		return res;
	}
	
	
	private void initViews() 
	{
		if(PrefsUtil.getBoolean(this.getApplicationContext(), "is_ad_show", false)) 
		{
			this.setContentView(R.layout.sp_show_add);
			skipButton = (Button) this.findViewById(R.id.nextBtn1);
			skipButton.setOnClickListener(new SplashCancelClickListener(this));
			
			adImageView = (ImageView) this.findViewById(R.id.ivAd);
			Glide.with(this)
				.load(PrefsUtil.getString(this.getApplicationContext(), "splashimg", ""))
				.into(adImageView);
			adImageView.setOnClickListener(new SplashAdClickListener(this));

			countdownView = (ImageView) this.findViewById(R.id.btnClose);
			timer.schedule(countdownTask, 1000, 1000);
		}
		else 
		{
			this.setContentView(R.layout.sp_show);
			
			SharedPreferences sp = this.getSharedPreferences(
					"user_famousremark", Context.MODE_PRIVATE);
			String settingWord = sp.getString("user_famousremark_word", null);

			
			// A missing or empty saved quote falls back to a random famous_remarks entry; nextInt
			// throws if that array is empty.
			if(settingWord == null || settingWord.length() == 0) 
			{
				String[] remarks = this.getResources().getStringArray(R.array.famous_remarks);
				Random ran = new Random();
				int index = ran.nextInt(remarks.length);
				settingWord = remarks[index];
			}

			
			quoteView = (TextView) this.findViewById(R.id.fullscreen_content);
			quoteView.setLineSpacing(2.0f, 1.5f);
			quoteView.setText(settingWord);
			
			skipButton = (Button) this.findViewById(R.id.nextBtn);
			skipButton.setOnClickListener(new SplashSkipClickListener(this));
			
			countdownView = (ImageView) this.findViewById(R.id.btnReRead);
			timer.schedule(countdownTask, 1000, 1000);
		}
		
		

	}
	
	private void checkFirstRunAfterUpdate() 
	{
		PackageManager packageManager = getPackageManager();
		
		try 
		{
			PackageInfo info = packageManager.getPackageInfo(getPackageName(), 0);
			int currentCode = info.versionCode;
			SharedPreferences prefs = this.getPreferences(MODE_PRIVATE);
			
			// The && short-circuits, so copyDatabase runs only when the installed version code
			// beats the stored one, 0 if none; e.g. stored 3 and installed 4 copies, stored 4 and
			// installed 4 skips.
			if (currentCode > prefs.getInt("version_code", 0) && DatabaseManager.create(this).copyDatabase()) 
			{//version update, copy database
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("version_code", currentCode);
				// The new code is committed only after a copy that succeeded, so a failed copy is
				// tried again on the next launch.
				editor.commit();
			}
			
		}	
		catch (NameNotFoundException e) 
		{
			// A missing own package is only logged, and the launch goes on without the database
			// check.
			e.printStackTrace();
		}

	}
	
	final void enterMain() 
	{
		checkFirstRunAfterUpdate();
		Handler handler = new Handler();
		
		// Even with zero delay the runnable waits for a later pass of the calling thread's looper,
		// after the database check has finished.
		handler.postDelayed(new SplashToMainRunnable(this), 0);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		
		initViews();
		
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
