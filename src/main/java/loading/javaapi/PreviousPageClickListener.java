/*
 * Moves the slide pager back one page when clicked. Unlike the next button, it never finishes the
 * activity.
 */
package loading.javaapi;

import android.view.View;

class PreviousPageClickListener implements View.OnClickListener {
    final ScreenSlideActivity activity;

    PreviousPageClickListener(ScreenSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.viewPager.setCurrentItem(-1 + this.activity.viewPager.getCurrentItem());
    }
}
