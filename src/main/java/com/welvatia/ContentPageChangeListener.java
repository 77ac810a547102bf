/*
 * Keeps its ContentActivity but overrides no callback, so page changes trigger nothing here.
 */
package com.welvatia;

import android.support.v4.view.ViewPager;

class ContentPageChangeListener extends ViewPager.SimpleOnPageChangeListener{
	final ContentActivity activity;
	ContentPageChangeListener(ContentActivity activity){
		this.activity = activity;
	}

}
