/*
 * Animation callback that waits for the watched animation to end, then sets the background_panel
 * drawable on the hint arrow of the page listener's MainActivity and starts a fresh scale
 * animation on it; start and repeat events do nothing.
 */
package com.welvatia;

import android.view.animation.Animation;

import com.welvatia.anim.ScaleAnimationHelper;

class BackgroundFadeInListener implements Animation.AnimationListener {
	final MainPageChangeListener pageListener;
	
	BackgroundFadeInListener(MainPageChangeListener listener)
	{
		pageListener = listener;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		
		pageListener.mainActivity.hintArrow.setBackgroundResource(R.drawable.background_panel);
		Animation animation2 = ScaleAnimationHelper.createScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 300);
		pageListener.mainActivity.hintArrow.startAnimation(animation2);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
