/*
 * Page-change listener for FavoriteContentActivity whose selection callback is empty, so changing
 * pages triggers nothing.
 */
package com.welvatia;

import android.support.v4.view.ViewPager;

class FavoritePageChangeListener extends ViewPager.SimpleOnPageChangeListener{
	final FavoriteContentActivity activity;
	FavoritePageChangeListener(FavoriteContentActivity activity){
		this.activity = activity;
	}
	@Override
	public void onPageSelected(int position) {
	}

}
