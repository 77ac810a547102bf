/*
 * Pager adapter over ContentActivity's pages list: each page view is added to the pager when the
 * pager needs it, removed when the pager drops it, and serves as its own key.
 */
package com.welvatia;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class ContentPagerAdapter extends PagerAdapter {

	final ContentActivity activity;
	
	ContentPagerAdapter(ContentActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(activity.pages.get(position));
	}

	@Override
	public int getCount() {
		// The count follows pages.size() at each call.
		return activity.pages.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(activity.pages.get(position), 0);
		return activity.pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity test, which matches instantiateItem returning the view itself.
		return view == (object);
	}

}
