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

    /**
     * The page views already exist in activity.pageViews. This attaches one and returns the view
     * itself as the key, so isViewFromObject can compare by identity.
     */
    @Override
    public Object instantiateItem(View arg0, int arg1) {
        ((ViewPager) arg0).addView((View) activity.pageViews.get(arg1), 0);
        return activity.pageViews.get(arg1);
    }

    /**
     * The view is only detached, so the same instance can be attached again later.
     */
    @Override
    public void destroyItem(View arg0, int arg1, Object arg2) {
        ((ViewPager) arg0).removeView((View) activity.pageViews.get(arg1));
    }

    @Override
    public void finishUpdate(View arg0) {
        Log.d("k", "finishUpdate");

    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void startUpdate(View arg0) {
        Log.d("k", "startUpdate");

    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
        Log.d("k", "restoreState");

    }

    @Override
    public Parcelable saveState() {
        Log.d("k", "saveState");
        return null;
    }
}
