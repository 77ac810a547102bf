/*
 * Reruns the adapter's search on every change of the query text and sets the adapter on the list
 * again so the rebuilt groups show; returning false on submit leaves that event to SearchView's
 * default handling.
 */
package loading.article;

import android.widget.SearchView;

class ArticleSearchListener implements SearchView.OnQueryTextListener {
    final ArticleActivity activity;

    ArticleSearchListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.adapter.loadArticles(activity.tableName, true, newText);
        activity.listView.setAdapter(activity.adapter);
        return true;
    }

}
