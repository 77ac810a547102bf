/*
 * Forwards each page selection in the content pager to the activity's onPageChanged, ignoring the
 * selected position itself.
 */
package loading.article;

import android.support.v4.view.ViewPager;

class ArticleContentPageListener extends ViewPager.SimpleOnPageChangeListener {
    final ArticleContentActivity activity;

    ArticleContentPageListener(ArticleContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.onPageChanged();
    }
}
