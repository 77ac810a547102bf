/*
 * Shows the activity's package list as rows of title and summary, using the activity's own list
 * and inflater. Each call reads the activity's current list, so a replaced list shows up once the
 * adapter is set again.
 */
package loading.javaapi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import loading.javaapi.model.Article;

class PackageAdapter extends BaseAdapter {
    final PackageActivity activity;

    PackageAdapter(PackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.activity.packages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.activity.packages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they change when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Items are cast to Article, so the list must hold only Article objects.
        Article article = (Article) getItem(position);

        // A new row is inflated on every call, and convertView is not reused.
        View view = this.activity.inflater.inflate(R.layout.package_item_view, null);
        TextView title = (TextView) view
                .findViewById(R.id.activity_package_item_textview_title);
        TextView summary = (TextView) view
                .findViewById(R.id.activity_package_item_textview_summary);
        title.setText(article.getTitle());
        summary.setText(article.getSummary());

        return view;
    }
}
