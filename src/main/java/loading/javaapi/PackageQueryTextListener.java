/*
 * Refilters the package list on every text change, then sets a fresh PackageAdapter on the list
 * view.
 */
package loading.javaapi;

import android.widget.SearchView;

class PackageQueryTextListener implements SearchView.OnQueryTextListener {
    final PackageActivity activity;

    PackageQueryTextListener(PackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Empty text queries with null, so the full list comes back.
        if (query.length() == 0)
            this.activity.packages = this.activity.queryPackages(null);
        else {
            this.activity.packages = this.activity.queryPackages(query);
        }
        this.activity.lv.setAdapter(new PackageAdapter(this.activity));

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView.
        return false;
    }
}
