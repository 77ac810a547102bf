/*
 * Loads the articles of one table whose importance is not 9 from the SQLite database, optionally
 * filtered by a search word. It serves them to an expandable list, grouped by showflag, with group
 * titles looked up in java_info. The constructor runs loadArticles once. Calling it again replaces
 * the articles and rebuilds the group and child arrays, and the caller then sets the adapter on
 * the list again for the change to show. Group and child rows are inflated fresh from layouts on
 * every call.
 */
package loading.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvatia.db.DatabaseManager;
import com.welvatia.vos.ContentVO;
import loading.article.database.ArticleDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleListAdapter extends BaseExpandableListAdapter {

    /**
     * The last loaded rows in id order; the list methods read the derived groupNames and
     * childItems arrays instead.
     */
    private List<ContentVO> articles = new ArrayList<>();
    private String[] groupNames;
    private ContentVO[][] childItems;
    /**
     * Maps a showflag id to its group title and is filled from java_info on each load; entries
     * from earlier loads stay and are overwritten by id.
     */
    private Map<Integer, String> showflagNames = new HashMap<>();
    /**
     * 0 searches titles and 1 searches content; it is refreshed from the stored preference on each
     * search.
     */
    private int searchMode = 0;

    private Context context;

    public ArticleListAdapter(Context context, String tableName, boolean searchFlag, String searchWord) {
        this.context = context;
        loadArticles(tableName, searchFlag, searchWord);
    }

    //按showflag分组，组名取自java_info
    private void buildGroups(List<ContentVO> articles) {
        // A new group starts whenever an article's showflag differs from the previous one, so
        // groups follow runs in id order rather than distinct values: showflags 1,1,2,1 give three
        // groups of sizes 2, 1 and 1, the first and last with the same title.
        List<String> group = new ArrayList<>();
        List<List<ContentVO>> allChild = new ArrayList<>();
        int categoryId = 0;
        List<ContentVO> child = null;
        for (ContentVO article : articles) {
            if (categoryId != article.getShowflag()) {
                categoryId = article.getShowflag();
                // A showflag with no java_info entry gives a null group title.
                group.add(showflagNames.get(article.getShowflag()));
                child = new ArrayList<>();
                child.add(article);
                allChild.add(child);
            } else {
                child.add(article);
            }
        }

        groupNames = group.toArray(new String[0]);
        childItems = new ContentVO[group.size()][];
        for (int i = 0; i < group.size(); i++) {
            List<ContentVO> children = allChild.get(i);
            childItems[i] = children.toArray(new ContentVO[0]);
        }
    }

    private boolean isImportant(int importance) {
        return (importance == 1);
    }


    /**
     * Builds the query, runs it and copies the rows into ContentVO objects before swapping them
     * in, so a load that is rethrown leaves the previous groups in place.
     */
    public void loadArticles(String tableName, boolean isSearch, String searchWord) {

        List<ContentVO> articles = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        Cursor showNameCur = null;
        try {
            db = ArticleDbHelper.create(context).openDatabase();
            if (db == null) {
                Toast.makeText(context, "数据错误，数据库未能正确安装！", Toast.LENGTH_SHORT).show();
            }
            String sql;
            String[] args = null;
            if (isSearch) {
                SharedPreferences sp = context.getSharedPreferences("user_search", Context.MODE_PRIVATE);
                // The stored preference overrides the current mode; when it is absent the previous
                // value is kept.
                searchMode = sp.getInt("user_search_word", searchMode);
                String column = "title";
                if (searchMode == 1) {
                    column = "content";
                }
                sql = "select * from " + tableName + " where version=1 and importance <> 9 and " + column + " like ? order by id";
                // The word is bound as a parameter wrapped in wildcards, so "list" matches any
                // value that contains "list".
                args = new String[]{"%" + searchWord + "%"};
            } else {
                sql = "select * from " + tableName + " where version=1 and importance <> 9 order by id";
            }
            try {
                cursor = db.rawQuery(sql, args);
                showNameCur = db.rawQuery("select * from java_info order by id", null);
            } catch (Exception e) {
                Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
                Log.e("base_error", "数据库查询出错！ 数据库是否存在：" + DatabaseManager.create(context).databaseExists());
                DatabaseManager.create(context).copyDatabase();
                try {
                    if (db != null) {
                        db.close();
                    }
                    // 创建数据库链接
                    db = DatabaseManager.create(context).openDatabase();
                    // 执行sql
                    cursor = db.rawQuery(sql, args);
                } catch (Exception e1) {
                    Toast.makeText(context, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
                }
            }
            // Column 0 of java_info is the showflag id and column 1 its display name.
            if (showNameCur != null && showNameCur.getCount() > 0) {
                showNameCur.moveToFirst();
                showflagNames.put(showNameCur.getInt(0), showNameCur.getString(1));
                while (showNameCur.moveToNext()) {
                    showflagNames.put(showNameCur.getInt(0), showNameCur.getString(1));
                }
            }
            // Columns are read by position: 0 id, 1 title, 2 content, 3 importance, 4 showflag; a
            // change in the table layout shifts these.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                ContentVO article = new ContentVO();
                article.setId(cursor.getInt(0));
                article.setTitle(cursor.getString(1));
                article.setContent(cursor.getString(2));
                article.setImportance(cursor.getInt(3));
                article.setShowflag(cursor.getInt(4));
                articles.add(article);
                while (cursor.moveToNext()) {
                    article = new ContentVO();
                    article.setId(cursor.getInt(0));
                    article.setTitle(cursor.getString(1));
                    article.setContent(cursor.getString(2));
                    article.setImportance(cursor.getInt(3));
                    article.setShowflag(cursor.getInt(4));
                    articles.add(article);
                }
            }
        } catch (Exception e) {
            // Any other failure is shown to the user and rethrown unchecked, after the finally
            // block has closed both cursors and the connection.
            Toast.makeText(context, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
            throw new RuntimeException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (showNameCur != null) {
                showNameCur.close();
            }
            if (db != null) {
                db.close();
            }
        }
        this.articles = articles;
        buildGroups(articles);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childItems[groupPosition][childPosition];
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Covers the case where no rows were loaded and childItems has length zero.
        return (childItems.length == 0) ? 0:childItems[groupPosition].length;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        ContentVO article = (ContentVO) getChild(groupPosition, childPosition);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call and the recycled view is ignored, so the importance
        // marker never carries over from another article.
        view = inflater.inflate(R.layout.list_article, null);

        TextView title = (TextView) view.findViewById(R.id.title_articles_list);
        TextView description = (TextView) view.findViewById(R.id.des_article_list);
        title.setText(article.getTitle());

        String holdString = article.getContent();
        // Only these two opening tags are stripped for the preview line; any other markup in the
        // content is shown as it is.
        holdString = holdString.replace("[code=java]", "");
        holdString = holdString.replace("[color=blue]", "");
        description.setText(holdString);

        // Only importance 1 shows the marker; other values leave the image at its layout default.
        if (isImportant(article.getImportance())) {
            ImageView image = (ImageView) view.findViewById(R.id.image_articles_list);
            image.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames[groupPosition];
    }

    @Override
    public int getGroupCount() {

        return groupNames.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        String group = (String) getGroup(groupPosition);
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.article_group_list, null);

        TextView textView = (TextView) view.findViewById(R.id.group_item);
        textView.setText(group);

        ImageView imageView = (ImageView) view.findViewById(R.id.image_group_list);
        // The expander icon is chosen from the group's current expanded state each time the row is
        // drawn.
        if (isExpanded) {
            imageView.setImageResource(R.drawable.bullet_toggle_minus);
        } else {
            imageView.setImageResource(R.drawable.bullet_toggle_plus);
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
