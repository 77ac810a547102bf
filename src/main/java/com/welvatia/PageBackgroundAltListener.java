/*
 * Animation callback like BackgroundFadeInListener but with the background_panel_alt drawable:
 * when the watched animation ends it sets that background on the main activity's hint arrow and
 * starts a new scale animation from the helper on it. Start and repeat events do nothing.
 */
package com.welvatia;

import android.view.animation.Animation;

import com.welvatia.anim.ScaleAnimationHelper;

class PageBackgroundAltListener implements Animation.AnimationListener {
	final MainPageChangeListener pageListener;
	
	PageBackgroundAltListener(MainPageChangeListener listener)
	{
		pageListener = listener;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		//把背景图设为另一张背景
		pageListener.mainActivity.hintArrow.setBackgroundResource(R.drawable.background_panel_alt);
		//给视图设置一个缩放动画效果
		Animation animation2 = ScaleAnimationHelper.createScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 300);
		//开始视图动画
		pageListener.mainActivity.hintArrow.startAnimation(animation2);
	
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
