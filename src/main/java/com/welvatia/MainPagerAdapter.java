/*
 * Supplies MainActivity's pageViews list to a ViewPager, adding a page's view when the pager asks
 * for it and removing that view when the pager lets it go.
 */
package com.welvatia;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages of the main screen: the views already in activity.pageViews, each one its own key.
 */
class MainPagerAdapter extends PagerAdapter {

	final MainActivity activity;
	
	MainPagerAdapter(MainActivity activity){
		this.activity = activity;
	}
	
	/**
	 * Removal goes by position, so pageViews must keep its order while the pager is showing it.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(activity.pageViews.get(position));
	}

	@Override
	public int getCount() {
		return activity.pageViews.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(activity.pageViews.get(position), 0);
		return activity.pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == (object);
	}

}
