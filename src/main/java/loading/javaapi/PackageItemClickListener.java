/*
 * Opens ClassActivity for the tapped package and passes its Article as an extra.
 */
package loading.javaapi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import loading.javaapi.model.Article;

class PackageItemClickListener implements AdapterView.OnItemClickListener {
    final PackageActivity activity;

    PackageItemClickListener(PackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The lookup uses the activity's current list by position, so it must match the list the
        // adapter is showing.
        Article article = (Article) this.activity.packages.get(position);
        Intent intent = new Intent(this.activity, ClassActivity.class);
        // The receiving activity must read the extra under this exact key.
        intent.putExtra("pakcage", article);
        this.activity.startActivity(intent);
    }
}
