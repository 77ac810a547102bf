/*
 * Refilters the activity's class list on each change of the search text by reloading the adapter
 * for the current package; submitting falls back to the SearchView default.
 */
package loading.javaapi;

import android.widget.SearchView;

class ClassQueryTextListener implements SearchView.OnQueryTextListener{

	final ClassActivity activity;
	
	ClassQueryTextListener(ClassActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		//按输入文本重新加载当前包的知识点
		activity.adapter.loadClasses(activity.javaPackage.getId(), newText);
		activity.lv.setAdapter(activity.adapter);
		return true;
	}

}
