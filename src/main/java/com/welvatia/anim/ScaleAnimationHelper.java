package com.welvatia.anim;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 缩放动画帮助类
 *
 */
public class ScaleAnimationHelper {
	
	private static int offsetX = 16;
	private static int offsetY = -13;
	
	/**  
	 * <p>创建以自身中心为轴的缩放动画</p>
	 *  
	 * @param fromX 起始X缩放比例
	 * @param toX 结束X缩放比例
	 * @param fromY 起始Y缩放比例
	 * @param toY 结束Y缩放比例
	 * @param duration 动画时间
	 * @return 返回建好的缩放动画对象
	 */
	public static Animation createScaleAnimation(float fromX, float toX, float fromY, float toY, int duration) {
		final ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setFillAfter(true);
        
        return scaleAnimation;
	}
}
