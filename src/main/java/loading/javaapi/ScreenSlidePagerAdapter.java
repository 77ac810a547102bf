/*
 * Pages through a list of views held by the activity. Each page's object is the view itself, which
 * is added to the pager when instantiated and removed when destroyed. The save, restore and update
 * callbacks only log.
 */
package loading.javaapi;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

class ScreenSlidePagerAdapter extends PagerAdapter {
    final ScreenSlideActivity activity;

    ScreenSlidePagerAdapter(ScreenSlideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(this.activity.pages
                .get(position));
    }

    @Override
    public void finishUpdate(View container) {
        Log.d("k", "finishUpdate");
    }

    @Override
    public int getCount() {
        return this.activity.pages.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(this.activity.pages
                .get(position), 0);
        // Returning the view itself as the page object is what lets the identity check in
        // isViewFromObject match.
        return this.activity.pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state,
                             ClassLoader loader) {
        Log.d("k", "restoreState");
    }

    @Override
    public Parcelable saveState() {
        Log.d("k", "saveState");
        // Returning null means the adapter saves no state for the pager to restore.
        return null;
    }

    @Override
    public void startUpdate(View container) {
        Log.d("k", "startUpdate");
    }
}
