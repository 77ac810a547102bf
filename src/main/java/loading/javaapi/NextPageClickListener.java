/*
 * Moves the slide pager forward one page when clicked, or finishes the activity when the pager is
 * already on the last page.
 */
package loading.javaapi;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {
    final ScreenSlideActivity activity;

    NextPageClickListener(ScreenSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The last index is count minus one, so with 5 pages this fires at index 4.
        if (this.activity.viewPager.getCurrentItem() == -1 + this.activity.pagerAdapter.getCount()) {
            this.activity.finish();
            return;
        }
        this.activity.viewPager.setCurrentItem(1 + this.activity.viewPager.getCurrentItem());
    }
}
