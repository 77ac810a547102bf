/*
 * Opens the detail screen for a tapped article in ArticleActivity's expandable list. It passes the
 * article itself, the activity's type, the section given at construction and the tapped group and
 * child positions as Intent extras.
 */
package loading.article;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.welvatia.vos.ContentVO;

class ArticleChildClickListener implements ExpandableListView.OnChildClickListener {
    final ArticleActivity activity;
    private final String section;

    ArticleChildClickListener(ArticleActivity activity, String section) {
        this.activity = activity;
        this.section = section;
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {

        // Reads the row straight from the activity's adapter, so the positions must match the
        // adapter currently set on the list.
        ContentVO content = (ContentVO) activity.adapter.getChild(groupPosition, childPosition);

        //点击后跳转到详细内容界面
        Intent intent = new Intent(activity, ArticleContentActivity.class);
        intent.putExtra("CONTENT", content);
        intent.putExtra("TYPE", activity.type);
        intent.putExtra("SECTION", section);
        intent.putExtra("group_position", groupPosition);
        intent.putExtra("child_position", childPosition);
        activity.startActivity(intent);
        return true;
    }


}
