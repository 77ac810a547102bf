/*
 * Reacts to page changes in the main pager by starting a 300 ms scale animation on the hint arrow,
 * with a listener that depends on the direction. Moving from page 1 to page 0 attaches
 * BackgroundFadeInListener, and moving from page 0 to page 1 attaches PageBackgroundAltListener.
 * The previous page is read from mainActivity.currentIndex, which is then set to the new position.
 */
package com.welvatia;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.welvatia.anim.ScaleAnimationHelper;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener
{

	final MainActivity mainActivity;
	
	public MainPageChangeListener(MainActivity mainactivity)
	{
		super();
		mainActivity = mainactivity;
	}

	public void onPageScrollStateChanged(int state)
	{}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{}

	public void onPageSelected(int position)
	{
		System.out.println(position+"currenIndex:"+mainActivity.currentIndex);
		TranslateAnimation arrowAnimation = null;
		switch (position) {
		case 0:
			if (mainActivity.currentIndex == 1) {
				arrowAnimation = new TranslateAnimation(
						0, 0, 0, 0);
				Animation scaleAnimation = ScaleAnimationHelper
						.createScaleAnimation(1.0f, 0f, 1.0f, 1.0f, 300);
				scaleAnimation
						.setAnimationListener(new BackgroundFadeInListener(
								this));
				mainActivity.hintArrow.startAnimation(scaleAnimation);
			}
			break;
		case 1:
			if (mainActivity.currentIndex == 0) {
				arrowAnimation = new TranslateAnimation(mainActivity.arrowStartX,0,  0, 0);
				Animation scaleAnimation = ScaleAnimationHelper
						.createScaleAnimation(1.0f, 0f, 1.0f, 1.0f, 300);
				scaleAnimation
						.setAnimationListener(new PageBackgroundAltListener(
								this));
				mainActivity.hintArrow.startAnimation(scaleAnimation);
			}
			break;
		}mainActivity.currentIndex = position;
		arrowAnimation.setFillAfter(true); // True:图片停在动画结束位置
		arrowAnimation.setDuration(300);
	}
}
