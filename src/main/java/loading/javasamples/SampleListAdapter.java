/*
 * Builds a two-level list of samples for one category from text files under the assets folder
 * SampleConstants.appName/<category>. loadSamples reads each file into a SampleEntry and groups
 * entries by the part of the file name before an underscore, falling back to a group named
 * "other". It then copies the map into the parallel arrays groupNames and samplesByGroup. The
 * getters index those arrays, and getChildView strips section markers from the file text to build
 * each row's description.
 */
package loading.javasamples;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EncodingUtils;

import loading.javasamples.catalog.SampleConstants;
import loading.javasamples.model.SampleEntry;

/**
 * Adapter class for displaying a hierarchical list of samples. Manages
 * hierarchical structure of sample names and integrates a tree like view from
 * text entries
 */
public class SampleListAdapter extends BaseExpandableListAdapter {

    /**
     * Row i holds the children of group groupNames[i]; both arrays start empty, so the adapter
     * reports zero groups until a load fills them.
     */
    private SampleEntry[][] samplesByGroup = new SampleEntry[0][];
    private Map<Integer,String> groupTitleMap;
    private String[] groupNames = new String[0];
    private Context context;
    /**
     * After a load, holds only the entries whose names did not split into exactly two parts.
     */
    private List<SampleEntry> samplesList;
    private int groupIndex = 0;

    /**
     * Adapter for displaying samples
     * @param mContext Context for loading assets and inflating views
     * @param code String for loading samples in the given category code
     */
    public SampleListAdapter(
            Context mContext, String code, String searchKeyWord) {
        samplesList = new ArrayList<SampleEntry>();
        groupTitleMap = new HashMap<Integer,String>();
        this.context = mContext;
        loadSamples(code, searchKeyWord);
    }

    /**
     * Load samples from assets to adapter in memory
     * @param currCode String for loading samples in the given category code
     * @param searchKeyWord String keywords for search list
     */
    public void loadSamples(String currCode, String searchKeyWord) {
        try {
        	String category = currCode;
        	
            String[] sampleNames = context.getAssets().
                    list(SampleConstants.appName+File.separator+category);// 从assets中找到属于当前类的实例的名字
            Map<String, List<SampleEntry>> map = new HashMap<String, List<SampleEntry>>();
            List<SampleEntry> defaultSection = new ArrayList<SampleEntry>();
            for (String sampleName : sampleNames) {// 所有的节的名字
                // Every asset name must contain a dot: with none, lastIndexOf gives -1 and
                // substring throws StringIndexOutOfBoundsException, which the IOException handler
                // does not catch. For example "Loops_ForEach.txt" gives the title "Loops_ForEach".
                String title = sampleName.substring(0, sampleName.lastIndexOf("."));// 获得不加"."的文件名字
                
                //读取文本文件
                InputStream stream = context.getAssets().open(
                            SampleConstants.appName + File.separator
                                        + category + File.separator
                                        + sampleName);
                int size = stream.available();
                byte[] buffer = new byte[size];
                stream.read(buffer);
                stream.close();
                String sampleText = EncodingUtils.getString(buffer, "UTF-8");
                
                SampleEntry sampleEntry = new SampleEntry();
                // Every file entry gets SampleConstants.defaultValue as its sort order;
                // isPaidSample reports paid only when the order equals noneValue.
                sampleEntry.setSortOrder(SampleConstants.defaultValue);
                sampleEntry.setName(title);
                sampleEntry.setLabel(sampleText);
                String[] splitArr = title.split("_");
                // Exactly two parts makes a grouped entry: "Loops_ForEach" goes to group "Loops"
                // and is shown as "ForEach". A title with no underscore, such as "Hello", or with
                // more than one, such as "a_b_c", goes to "other" under its full title.
                if (splitArr.length == 2) {
                	List<SampleEntry> entryList = map.get(splitArr[0]);
                	if(entryList==null){
                		entryList = new ArrayList<SampleEntry>();
                		SampleEntry newSampleEntry = new SampleEntry();
                		newSampleEntry.setSortOrder(SampleConstants.noneValue);
                		newSampleEntry.setName(splitArr[0]);
                	}
                	sampleEntry.setName(splitArr[1]);
                	entryList.add(sampleEntry);
                	// The put matters only the first time, when the list was just created; after
                	// that it stores the same list again under its key.
                	map.put(splitArr[0], entryList);
                }else{
                	List<SampleEntry> entryList = map.get("other");
                	if(entryList==null){
                		entryList = new ArrayList<SampleEntry>();
                	}
                	entryList.add(sampleEntry);
                	map.put("other", entryList);
                	// Ungrouped entries go both into the "other" group and into defaultSection.
                	defaultSection.add(sampleEntry);
                }
            }
            samplesList = defaultSection;
            // When the folder has no files, groupNames and samplesByGroup are not assigned here
            // and keep their previous values, empty before the first load.
            if (!map.isEmpty()) {

                Collection<List<SampleEntry>> groupSample = map.values();
                List<List<SampleEntry>> groupSampleList = new ArrayList<List<SampleEntry>>();
                for (List<SampleEntry> sl : groupSample) {
                	groupSampleList.add(sl);
                }

                // keySet and values of the same unmodified HashMap iterate in matching order, so
                // groupNames[i] names the list copied into samplesByGroup[i]; the group order
                // follows the hash map, not the file order.
                groupNames = map.keySet().toArray(new String[0]);

                samplesByGroup = new SampleEntry[map.keySet().size()][];

                for (int i = 0; i < groupSampleList.size(); i++) {
                    samplesByGroup[i] = groupSampleList.get(i).toArray(
                            new SampleEntry[0]);
                }
            }

        } catch (IOException e) {
            // On an IOException, such as a missing category folder, the arrays keep their earlier
            // contents, and entries read before the failure are dropped along with the local map.
            e.printStackTrace();
        }
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return samplesByGroup[groupPosition][childPosition];
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * View to display sample children. Each child is a sample header and
     * description.
     */
    @Override
    public View getChildView(
            int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {

        SampleEntry sample = (SampleEntry) getChild(groupPosition, childPosition);
        ChildViewHolder childViewHolder = null;
        // A recycled row already carries its ChildViewHolder as its tag, so only a null
        // convertView pays for inflation and the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.sample_row_layout, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.title = (TextView) convertView.findViewById(R.id.textSampleTitle);
            childViewHolder.description = (TextView) convertView.findViewById(R.id.textSampleDescription);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.title.setText(sample.getName());
        // The label is the whole file text; the description is that text with the [Keywords],
        // [Comments] and [Tags] markers and every # removed. For example "#[Tags]io" is shown as
        // "io".
        String displayDesc = sample.getLabel().substring(0,sample.getLabel().length()).
        	replaceAll("\\[Keywords\\]","").replaceAll("#", "").replaceAll("\\[Comments\\]","").replaceAll("\\[Tags\\]","");
        childViewHolder.description.setText(displayDesc);
        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The length check keeps an empty load from indexing an empty array; once groups exist,
        // groupPosition must be below groupNames.length.
        return samplesByGroup.length == 0 ? 0 : samplesByGroup[groupPosition].length;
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
    public View getGroupView(
            int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.group_row_layout, null);
            holder = new GroupViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.textGroupTitle);
            holder.indicator = (ImageView) convertView.findViewById(R.id.expanded_group_indicator);
            convertView.setTag(holder);
        }else{
        	holder = (GroupViewHolder) convertView.getTag();
        }
        
        String group = (String) getGroup(groupPosition);
        holder.title.setText(group);
        // The arrow image is set on every bind, because a recycled row keeps the previous group's
        // image.
        if (isExpanded) {
        	holder.indicator.setImageResource(R.drawable.icon_arrow_down_off);
        }else{
        	holder.indicator.setImageResource(R.drawable.icon_arrow_right_off);
        }
        return convertView;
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
