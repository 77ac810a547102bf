/*
 * Shows the content of one Sample as swipeable pages with previous and next buttons. onCreate
 * splits the content on "--split--" and cuts a title and a body out of each piece. It fills one
 * inflated page view per piece and stores them in pages before the pager adapter is created.
 * appendContent turns each body into styled text line by line. updateButtons sets the button state
 * from the pager position, so it needs viewPager and pagerAdapter already set.
 */
package loading.javaapi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import loading.javaapi.model.Sample;

public class ScreenSlideActivity extends Activity {

	ViewPager viewPager;   //滑动View
	PagerAdapter pagerAdapter;  //滑动管理器
	List<View> pages = new ArrayList<View>();   //所有页面
	
	private Button prevButton;  //浏览前一页按钮
    private Button nextButton;  //浏览后一页按钮
    
    /**
     * 刷新翻页控制按钮状态
     */
    final void updateButtons() {
    	//判断是否到达尾页
        String next_text = (viewPager.getCurrentItem() ==  pagerAdapter.getCount() - 1) 
                ? getResources().getString(R.string.complete_button) 
                        : getResources().getString(R.string.next_button);
        // With 3 pages, index 2 equals getCount() - 1, so the last page shows the completion text;
        // the previous button is disabled only on index 0.
        nextButton.setText(next_text);
        //判断是否到达首页
        prevButton.setEnabled(viewPager.getCurrentItem() > 0);
    }
    
    /**
     * 添加内容
     * @param content_text 显示内容的控件
     * @param content_str 内容文本
     */
    private void appendContent(TextView content_text, String content_str){
    	//默认以换行符\r\n进行分割
		String[] contents = content_str.split("\r\n");
		// Only CRLF separates lines, so text with bare LF stays one line. Each line gets an
		// eight-space indent, and a CRLF follows every line except the last, so the text ends
		// without a blank line.
		for(int i=0; i<contents.length; ++i){
        	//如果是最后一行
        	if(i+1 == contents.length){
        		// A line starting with "[color=blue]" loses those 12 characters and is shown as
        		// plain text in bold italic blue over its whole length; other lines are parsed as
        		// HTML.
        		if(contents[i].startsWith("[color=blue]")){
        			//去掉[color=blue]标签
            		contents[i] = contents[i].substring(12);
            		//问题说明
            		content_text.append("        ");
            		SpannableString ss = new SpannableString(contents[i]);
   				    ss.setSpan(new ForegroundColorSpan(Color.BLUE), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
   				    ss.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); 
   				    content_text.append(ss);
        		}else{
        			//问题说明
        			content_text.append("        ");
        			content_text.append(Html.fromHtml(contents[i]));
        		}
        	//否则
        	}else{
        		if(contents[i].startsWith("[color=blue]")){
        			//去掉[color=blue]标签
            		contents[i] = contents[i].substring(12);
            		//问题说明
            		content_text.append("        ");
            		SpannableString ss = new SpannableString(contents[i]);
   				    ss.setSpan(new ForegroundColorSpan(Color.BLUE), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
   				    ss.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); 
   				    content_text.append(ss);
   				    content_text.append("\r\n");
        		}else{
        			//问题说明
                    content_text.append("        ");
                    content_text.append(Html.fromHtml(contents[i]));
                    content_text.append("\r\n");
        		}
        	}
        }
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);   
		//设置当前布局
		setContentView(R.layout.activity_screen_slide);
		
		//隐藏ActionBar
		getActionBar().hide();
		
		//获取传过来的Class
		Sample sample = (Sample)getIntent().getExtras().getSerializable("class");
		
		//拆分知识点，以--split--为每个知识点分割点
		String[] contents = sample.getContent().split("--split--");
		for(String content:contents){
			//加载页面并添加标题和内容
			View pageView = getLayoutInflater().inflate(R.layout.page_detail, null);
			// Trimming first keeps the fixed offsets right when whitespace surrounds a split
			// marker. The first 7 characters are skipped as the opening tag; if "[/title]" starts
			// at 15, the title is characters 7 to 14 and the body starts at 23. A piece without
			// "[/title]" makes substring throw.
			content = content.trim();
			int index_for_title = content.indexOf("[/title]");
			String title_text = content.substring(7, index_for_title);
			((TextView)pageView.findViewById(R.id.title)).setText(title_text);
			content = content.substring(index_for_title+8).trim();
			//添加内容
			TextView content_text = (TextView)pageView.findViewById(R.id.content);
			appendContent(content_text, content);
			//添加完毕，放到页面总集合
			pages.add(pageView);
		}
		
		//加载View
		viewPager = (ViewPager) findViewById(R.id.pager);
		// Created after the loop, so the adapter sees all pages.
		pagerAdapter = new ScreenSlidePagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ScreenSlidePageChangeListener(this));
		
		//加载按钮
		prevButton = (Button) findViewById(R.id.prev_button);
        nextButton = (Button) findViewById(R.id.next_button);
        prevButton.setOnClickListener(new PreviousPageClickListener(this));
        nextButton.setOnClickListener(new NextPageClickListener(this));
        
	}
	 
	@Override
    protected void onDestroy() {
        super.onDestroy();
    }
	
	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);//友盟统计
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    MobclickAgent.onResume(this);
	}
}
