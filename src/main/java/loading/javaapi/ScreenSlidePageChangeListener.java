/*
 * Refreshes the activity's page buttons each time the pager selects a new page.
 */
package loading.javaapi;

import android.support.v4.view.ViewPager;

class ScreenSlidePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ScreenSlideActivity activity;

    ScreenSlidePageChangeListener(ScreenSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.updateButtons();
    }
}
