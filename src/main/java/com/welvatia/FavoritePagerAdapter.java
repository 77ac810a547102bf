/*
 * Pages a ViewPager through the activity's pageViews list, which serves as both the view store and
 * the page key. Each position adds or removes that list's view, and isViewFromObject matches by
 * identity. State saving and restoring keep nothing, and the update hooks only log.
 */
package com.welvatia;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

class FavoritePagerAdapter extends PagerAdapter {

	final FavoriteContentActivity activity;
	
	FavoritePagerAdapter(FavoriteContentActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(activity.pageViews.get(position));

	}

	@Override
	public void finishUpdate(View container) {
		Log.d("k", "finishUpdate");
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

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		Log.d("k", "restoreState");

	}

	@Override
	public Parcelable saveState() {
		Log.d("k", "saveState");
		return null;
	}

	@Override
	public void startUpdate(View container) {
		Log.d("k", "startUpdate");

	}

}
