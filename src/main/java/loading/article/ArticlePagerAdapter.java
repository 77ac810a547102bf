/*
 * Supplies the article content activity's ViewPager with pages from its pageViews list. A page's
 * view is added when the pager asks for it and removed when the page leaves. The view itself
 * serves as the page key, so isViewFromObject is a plain identity check. The update and state
 * callbacks only log, and no state is saved.
 */
package loading.article;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

/**
 * 左右滑动适配器
 */
class ArticlePagerAdapter extends PagerAdapter {
    final ArticleContentActivity activity;

    ArticlePagerAdapter(ArticleContentActivity activity) {
        this.activity = activity;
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
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(activity.pageViews.get(position));
    }

    @Override
    public void finishUpdate(View container) {
        Log.d("k", "finishUpdate");

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void startUpdate(View container) {
        Log.d("k", "startUpdate");

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        Log.d("k", "restoreState");

    }

    @Override
    public Parcelable saveState() {
        Log.d("k", "saveState");
        // Returning null tells the pager there is nothing to restore for this adapter.
        return null;
    }
}
