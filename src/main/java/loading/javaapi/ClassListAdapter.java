package loading.javaapi;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loading.javaapi.database.DatabaseHelper;
import loading.javaapi.model.Sample;

/**
 * Two-level list of one package's classes. Groups are payState values named from java_info, and
 * children are class rows in query order. The constructor loads the data, and each later
 * loadClasses call loads it again.
 */
public class ClassListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<Sample> classes = new ArrayList<Sample>();
    private String[] groupNames;
    private Sample[][] childrenByGroup;
    private Map<Integer, String> categoryNames = new HashMap<Integer, String>();
    private int selectedGroup = 0;

    public ClassListAdapter(Context context, int packageId, String keyword) {
        this.context = context;
        loadClasses(packageId, keyword);
    }

    /**
     * A new group starts wherever payState differs from the previous row. Rows are not re-sorted
     * here, so a payState that reappears later opens a second group with the same name. For states
     * 1,1,2,1 the groups are [1,1],[2],[1].
     */
    private void groupByCategory(List<Sample> classes) {
        List<String> groupNames = new ArrayList<String>();
        List<List<Sample>> childrens = new ArrayList<List<Sample>>();
        // 0 means no group yet, so the first row must have a nonzero payState. A leading 0 would
        // reach the else branch before any group list exists.
        int category = 0;
        List<Sample> sameCategoryClasses = null;

        for (Sample sample : classes) {
            if (category != sample.getPayState()) {
                category = sample.getPayState();
                // A payState with no java_info row gets a null group name.
                groupNames.add(categoryNames.get(sample.getPayState()));
                sameCategoryClasses = new ArrayList<Sample>();
                sameCategoryClasses.add(sample);
                childrens.add(sameCategoryClasses);
            } else {
                sameCategoryClasses.add(sample);
            }
        }

        // groupNames and childrenByGroup stay index-aligned: group i is named groupNames[i] and
        // holds childrenByGroup[i].
        this.groupNames = groupNames.toArray(new String[0]);
        this.childrenByGroup = new Sample[groupNames.size()][];
        for (int i = 0; i < groupNames.size(); i++) {
            List<Sample> list = childrens.get(i);
            this.childrenByGroup[i] = list.toArray(new Sample[0]);
        }
    }

    /**
     * Reads the package's classes, filtered by title when keyword is non-empty, plus the java_info
     * category names, then regroups them. On success the previous data is replaced, and the caller
     * must notify the list to redraw.
     */
    public void loadClasses(int packageId, String keyword) {
        Cursor classCursor = null;
        Cursor infoCursor = null;
        SQLiteDatabase db = null;
        List<Sample> classes = new ArrayList<Sample>();

        try {
            db = DatabaseHelper.create(context).openDatabase();
            if (db == null) {
                Toast.makeText(context , "数据错误！", Toast.LENGTH_SHORT).show();
                return;
            }
            // packageId is an int, so only digits reach the SQL text. Rows with importance 9 are
            // always left out.
            String sql = "select * from java_classes where packageid='" + packageId + "' and importance<>9 order by id";
            String[] selectionArgs = null;
            if (null != keyword && keyword.length() > 0) {
                sql = "select * from java_classes where packageid='" + packageId + "' and importance<>9 " + " and title like ? order by id";
                // The keyword goes in as a bound argument wrapped in wildcards, so "List" also
                // matches "ArrayList".
                selectionArgs = new String[]{"%" + keyword + "%"};
            }
            try {
                classCursor = db.rawQuery(sql, selectionArgs);
            } catch (Exception e1) {
                Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
                Log.e("base_error", "数据库查询出错！ 数据库是否存在：" + DatabaseHelper.create(context).databaseExists());
                DatabaseHelper.create(context).copyDatabase();
                try {
                    db.close();
                    db = DatabaseHelper.create(context).openDatabase();
                    classCursor = db.rawQuery(sql, selectionArgs);
                } catch (Exception ee) {
                    Toast.makeText(context, "数据错误，请检查SD卡是否可用！", Toast.LENGTH_LONG).show();
                }
            }
            try {
                infoCursor = db.rawQuery("select * from java_info order by id", null);
            } catch (Exception e) {
                Log.e("base_error", "数据库查询出错！ 数据库是否存在：" + DatabaseHelper.create(context).databaseExists());
            }
            // Names are added to categoryNames and never cleared, so entries from an earlier load
            // remain and matching ids are overwritten. They must be in place before
            // groupByCategory runs.
            if (null != infoCursor && infoCursor.getCount() > 0) {
                infoCursor.moveToFirst();
                categoryNames.put(infoCursor.getInt(0), infoCursor.getString(1));
                while (infoCursor.moveToNext()) {
                    categoryNames.put(infoCursor.getInt(0), infoCursor.getString(1));
                }
            }
            if (null != classCursor && classCursor.getCount() > 0) {
                // Columns are read by position after select *: 0 id, 1 title, 2 summary, 3
                // content, 4 package id, 5 sort index, 6 pay state. Reordering the table's
                // columns changes what each field receives.
                classCursor.moveToFirst();
                Sample sample = new Sample();
                sample.setId(classCursor.getInt(0));
                sample.setTitle(classCursor.getString(1));
                sample.setSummary(classCursor.getString(2));
                sample.setContent(classCursor.getString(3));
                sample.setPackageId(classCursor.getInt(4));
                sample.setSortIndex(classCursor.getInt(5));
                sample.setPayState(classCursor.getInt(6));
                classes.add(sample);
                while (classCursor.moveToNext()) {
                    sample = new Sample();
                    sample.setId(classCursor.getInt(0));
                    sample.setTitle(classCursor.getString(1));
                    sample.setSummary(classCursor.getString(2));
                    sample.setContent(classCursor.getString(3));
                    sample.setPackageId(classCursor.getInt(4));
                    sample.setSortIndex(classCursor.getInt(5));
                    sample.setPayState(classCursor.getInt(6));
                    classes.add(sample);
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, "数据错误！可能是您的SD卡目前不可用，请检查后重新尝试！", Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);
        } finally {
            // Rows are already copied into Sample objects, so closing the cursor and database here
            // loses nothing.
            if (null != classCursor) {
                classCursor.close();
            }
            if (null != infoCursor) {
                infoCursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        // This is reached only when no exception escaped. The early return on a null database also
        // skips it.
        this.classes = classes;
        groupByCategory(classes);
    }

    /**
     * Gets the data associated with the given child within the given group.
     *
     * @param groupPosition the position of the group that the child resides in
     * @param childPosition the position of the child with respect to other children in the group
     * @return the data child for the specified group and child
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.childrenByGroup[groupPosition][childPosition];
    }

    /**
     * Gets the ID for the given child within the given group. This ID must be unique across all
     * children within the group.
     *
     * @param groupPosition the position of the group that the child resides in
     * @param childPosition the position of the child with respect to other children in the group
     * @return the ID associated with the child
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is unique only within one group, so child 0 of every group has id 0.
        return childPosition;
    }

    /**
     * Gets a View that displays the data for the given child within the given group.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child (for which the View is
     *                      returned) within the group
     * @param isLastChild   Whether the child is the last child within the group
     * @param convertView   the old view to reuse, if possible. You should check
     *                      that this view is non-null and of an appropriate type before
     *                      using. If it is not possible to convert this view to display
     *                      the correct data, this method can create a new view.
     * @param parent        the parent that this view will eventually be attached to
     * @return the View corresponding to the child at the specified position
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Sample sample = (Sample) getChild(groupPosition, childPosition);
        ChildViewHolder holder;
        // A recycled row keeps its ChildViewHolder in the tag, so the TextViews are looked up only
        // when the row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
            		R.layout.class_list_item, null);
            holder = new ChildViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        String title = sample.getTitle();
        holder.title.setText(title);
        String summary = sample.getSummary();
        holder.subtitle.setText(summary);
        return convertView;
    }

    /**
     * Gets the number of children in a specified group.
     *
     * @param groupPosition the position of the group for which the children
     *                      count should be returned
     * @return the children count in the specified group
     */
    @Override
    public int getChildrenCount(int groupPosition){
    	// Returns 0 when there are no groups instead of indexing an empty array.
    	return this.childrenByGroup.length == 0 ? 0 : this.childrenByGroup[groupPosition].length;
    }

    /**
     * Gets the data associated with the given group.
     *
     * @param groupPosition the position of the group
     * @return the data child for the specified group
     */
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

    /**
     * Gets a View that displays the given group. This View is only for the
     * group--the Views for the group's children will be fetched using
     * getChildView.
     *
     * @param groupPosition the position of the group for which the View is
     *                      returned
     * @param isExpanded    whether the group is expanded or collapsed
     * @param convertView   the old view to reuse, if possible. You should check
     *                      that this view is non-null and of an appropriate type before
     *                      using. If it is not possible to convert this view to display
     *                      the correct data, this method can create a new view.
     * @param parent        the parent that this view will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.class_list_group, null);
            viewHolder = new GroupViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.group_title);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.group_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        String title = (String) getGroup(groupPosition);
        viewHolder.title.setText(title);
        // The arrow is set on every bind because a recycled view still shows the image from its
        // previous group.
        if (isExpanded) {
            viewHolder.icon.setImageResource(R.drawable.up_triangle);
        } else {
            viewHolder.icon.setImageResource(R.drawable.down_triangle);
        }
        return convertView;
    }

    /**
     * Indicates whether the child and group IDs are stable across changes to the
     * underlying data.
     *
     * @return whether or not the same ID always refers to the same object
     * @see android.widget.Adapter#hasStableIds()
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Whether the child at the specified position is selectable.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child within the group
     * @return whether the child is selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
