/*
 * Renders one content item, passed as a serialized ContentVO in the "CONTENT" extra, on a single
 * ViewPager page, and lets the menu toggle whether it is a favorite. onCreate joins the
 * "--split--" parts into one text and inflates pageView. showContent then fills the page's inner
 * LinearLayout, which every renderer reaches through the contentLayout field. [code=java]…[/code]
 * blocks are drawn with SyntaxHighlighter and [code=img]path[/code] blocks are loaded from assets
 * as image buttons. All other text is appended line by line with colour prefixes or HTML. Toggling
 * the favorite stores a table name per item in "user_favorite" and rewrites the item's importance
 * in the database.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvatia.db.DatabaseManager;
import com.welvatia.util.CategoryUtil;
import com.welvatia.view.ViewFactory;
import com.welvatia.vos.ContentVO;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import loading.javasamples.catalog.SyntaxHighlighter;

public class FavoriteContentActivity extends Activity {

	private ViewPager pager;
	private PagerAdapter pagerAdapter;
	private View pageView;
	private LayoutInflater inflater;
	private LinearLayout contentLayout;

	/**
	 * Preference value meaning "not a favorite"; any other stored value is the table the item was
	 * favorited in.
	 */
	private String defaultFavorite = "myfavorite";
	/**
	 * Holds each drawable loaded from assets so that onDestroy can detach their callbacks.
	 */
	private List<Drawable> drawables=new ArrayList<Drawable>();
	
	/**
	 * Returns the trimmed text before index. The index must lie in 0..length, so a missing marker
	 * (-1) throws StringIndexOutOfBoundsException.
	 */
	private String beforeString(String content, int index) {
		String result = content.substring(0, index).trim();
		while (result.endsWith("\r\n")) {
			result = result.substring(0, result.length() - 2).trim();
		}
		return result;
	}

	/**
	 * Adds the text before a marker to tv, adds tv to the layout and returns what follows the
	 * marker; addCount is the marker's length. Example: "ab[code=img]x.png[/code]" with index 2
	 * and addCount 10 shows "ab" and returns "x.png[/code]".
	 */
	private String fillTextView(String followText, int index, TextView tv,
			int addCount) {
		String text = beforeString(followText, index);
		appendContent(text, tv);
		contentLayout.addView(tv);
		return followText.substring(index + addCount);
	}

	
	/**
	 * The table name is concatenated into the SQL, so it must be a real table; only the id is
	 * bound as a parameter. Each call opens and closes its own database.
	 */
	private void updateImportance(ContentVO vo, int importance,
			String dbtablename) {
		String sql = "update " + dbtablename + " set importance=" + importance
				+ " where id=?";
		SQLiteDatabase db = DatabaseManager.create(this).openDatabase();
		db.execSQL(sql, new Object[] { String.valueOf(vo.getId()) });
		db.close();
	}
	
	/**
	 * Sets importance to 8 only when the row's importance is currently 7; a row with any other
	 * value is left unchanged.
	 */
	private void promoteImportance(ContentVO vo, String dbtablename) {
		String sql = "update " + dbtablename + " set importance=" + 8
				+ " where id=? and importance =7";
		SQLiteDatabase db = DatabaseManager.create(this).openDatabase();
		db.execSQL(sql, new Object[] { String.valueOf(vo.getId()) });
		db.close();
	}

	private TextView titleView;
	/**
	 * Clears the layout and re-adds the title first, so pageView and titleView must already be
	 * set. Which of the two markers are present picks one of four paths: plain text, Java only,
	 * images only, or both.
	 */
	private void showContent(String content) {
	    contentLayout = (LinearLayout) pageView.findViewById(R.id.content_inner_layout);
		contentLayout.removeAllViews();
		contentLayout.addView(titleView);
		
		boolean hasJava = false;
		if (content.indexOf("[code=java]") >= 0) {
			hasJava = true;
		}
		boolean hasImg = false;
		if (content.indexOf("[code=img]") >= 0) {
			hasImg = true;
		}
		if (!hasJava && !hasImg) {
			TextView tv = ViewFactory.inflateScaledTextView(this);
			appendContent(content, tv);
			contentLayout.addView(tv);
		}
		if (hasJava && !hasImg) {
			this.renderJavaSegment(content, false);
		}

		if (!hasJava && hasImg) {
			this.renderSegment(content, false);
		}
		if (hasJava && hasImg) {
			this.renderMixed(content, false, false);
		}
	}

	/**
	 * Every CRLF-separated line gets eight leading spaces. A line starting with "[color=red]" (11
	 * chars) or "[color=blue]" (12 chars) loses that prefix and is coloured whole. Any other line
	 * is parsed as HTML. CRLF is re-added after every line but the last, so "a\r\n[color=red]b"
	 * shows "        a\r\n        b" with b in red.
	 */
	private void appendContent(String content, TextView tv) {
		String[] strs = content.split("\r\n");
		for (int i = 0; i < strs.length; i++) {
			if (i + 1 == strs.length) {
				if (strs[i].startsWith("[color=red]")) {
					strs[i] = strs[i].substring(11);
					tv.append("        ");
					SpannableString ss = new SpannableString(strs[i]);
					ForegroundColorSpan span = new ForegroundColorSpan(
							Color.RED);
					ss.setSpan(span, 0, ss.length(),
							SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
					tv.append(ss);
				} else if (strs[i].startsWith("[color=blue]")) {
					strs[i] = strs[i].substring(12);
					tv.append("        ");
					SpannableString ss = new SpannableString(strs[i]);
					ForegroundColorSpan span = new ForegroundColorSpan(
							Color.BLUE);
					ss.setSpan(span, 0, ss.length(),
							SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
					tv.append(ss);
				} else {
					tv.append("        ");
					tv.append(Html.fromHtml(strs[i]));
				}

			} else {
				if (strs[i].startsWith("[color=red]")) {
					strs[i] = strs[i].substring(11);
					tv.append("        ");
					SpannableString ss = new SpannableString(strs[i]);
					ForegroundColorSpan span = new ForegroundColorSpan(
							Color.RED);
					ss.setSpan(span, 0, ss.length(),
							SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
					tv.append(ss);
					tv.append("\r\n");
				} else if (strs[i].startsWith("[color=blue]")) {
					strs[i] = strs[i].substring(12);
					tv.append("        ");
					SpannableString ss = new SpannableString(strs[i]);
					// 蓝色字体
					ForegroundColorSpan span = new ForegroundColorSpan(
							Color.BLUE);
					ss.setSpan(span, 0, ss.length(),
							SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
					tv.append(ss);
					tv.append("\r\n");
				} else {
					tv.append("        ");
					tv.append(Html.fromHtml(strs[i]));
					tv.append("\r\n");
				}
			}
		}
	}

	/**
	 * The key is showflag plus id as an arithmetic sum, so showflag 2 and id 15 give "17". If a
	 * table is stored under that key, promoteImportance runs on that table and the key is reset to
	 * the default. Otherwise the flipped importance (7 becomes 8, anything else becomes 7) is
	 * written to database, and that table name is stored.
	 */
	private void toggleFavorite(String database, ContentVO vo) {
		SharedPreferences sharedPreferences = getSharedPreferences(
				"user_favorite", Activity.MODE_PRIVATE);
		String key = String.valueOf(vo.getShowflag() + vo.getId());
		String dbtablename = sharedPreferences.getString(key, defaultFavorite);
		int importance = vo.getImportance() == 7 ? 8 : 7;
		vo.setImportance(importance);
		if (!defaultFavorite.equals(dbtablename)) {
			promoteImportance(vo, dbtablename);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(key, defaultFavorite);
			editor.commit();
		} else {
			updateImportance(vo, importance, database);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(key, database);
			editor.commit();
		}
	}

	/**
	 * Alternates text and images by recursion. In text mode, the part before the next [code=img]
	 * becomes a TextView and the rest continues in image mode. In image mode, renderImage consumes
	 * everything up to [/code] and the rest continues in text mode. The recursion goes one level
	 * deeper for each image.
	 */
	private void renderSegment(String content, boolean isImg) {
		String text = content.trim();
		while (text.startsWith("\r\n")) {
			text = text.substring(2).trim();
		}
		if (isImg) {
			String followText = this.renderImage(text);
			if (followText.length() > 0) {
				this.renderSegment(followText, false);
			}
		} else {
			int index = text.indexOf("[code=img]");
			TextView tv = ViewFactory.inflateScaledTextView(this);
			if (index != -1) {
				String followText = fillTextView(text, index, tv, 10);
				if (followText.length() > 0) {
					this.renderSegment(followText, true);
				}
			} else {
				appendContent(beforeString(text, text.length()), tv);
				contentLayout.addView(tv);
			}
		}

	}

	/**
	 * Handles both markers together. In text mode, the earlier of [code=img] and [code=java]
	 * decides what comes next, and the text before it is shown unless the marker sits at position
	 * 0.
	 */
	private void renderMixed(String content, boolean isJava, boolean isImg) {
		String text = content.trim();
		while (text.startsWith("\r\n")) {
			text = text.substring(2).trim();
		}
		if (isImg) {
			this.renderBlock(this.renderImage(text));
		} else if (isJava) {
			this.renderBlock(this.renderCodeSection(text));
		} else {
			// The length of the marker being skipped: 10 for "[code=img]", 11 for "[code=java]".
			int followCount = 10;
			isJava = false;
			int markerIndex = text.indexOf("[code=img]");
			int javaIndex = text.indexOf("[code=java]");
			if (markerIndex == -1 && javaIndex != -1) {
				isJava = true;
				markerIndex = javaIndex;
			}

			else if (markerIndex != -1 && javaIndex == -1) {
				isJava = false;
			} else if (markerIndex != -1 && javaIndex != -1) {
				// When both markers are found, javaIndex is reused to hold the earlier position.
				// The two cannot tie because they differ at their seventh character. Example: in
				// "x[code=java]c[/code][code=img]p[/code]" Java starts at 1 and the image at 20,
				// so the Java block comes first and the text becomes "c[/code][code=img]p[/code]".
				javaIndex = markerIndex < javaIndex ? markerIndex : javaIndex;
				if (javaIndex == markerIndex) {
					isJava = false;
				} else {
					isJava = true;
					markerIndex = javaIndex;
				}
			} else {
				isJava = false;
				markerIndex = -1;
			}
			TextView tv = ViewFactory.inflateScaledTextView(this);
			if (markerIndex != -1) {
				if (markerIndex != 0) {
					String t = beforeString(text, markerIndex);
					appendContent(t, tv);
					contentLayout.addView(tv);
				}
				if (isJava) {
					followCount = 11;
				}
				text = text.substring(markerIndex + followCount);

				if (text.length() > 0) {
					if (isJava) {
						this.renderMixed(text, true, false);
					} else {
						this.renderMixed(text, false, true);
					}
				}
			} else {
				appendContent(beforeString(text, text.length()), tv);
				contentLayout.addView(tv);
			}
		}
	}

	/**
	 * An empty remainder ends the recursion without adding a view.
	 */
	private void renderBlock(String blockContent) {
		if (blockContent.length() > 0) {
			if (blockContent.startsWith("[code=java]")) {
				this.renderMixed(blockContent, true, false);
			} else if (blockContent.startsWith("[code=img]")) {
				this.renderMixed(blockContent, false, true);
			} else {
				this.renderMixed(blockContent, false, false);
			}
		}
	}

	/**
	 * Same alternation as renderSegment, but for 11-character [code=java] markers, with each block
	 * passed to renderCodeSection.
	 */
	private void renderJavaSegment(String content, boolean isJava) {
		String text = content.trim();
		while (text.startsWith("\r\n")) {
			text = text.substring(2).trim();
		}
		if (isJava) {
			String followText = this.renderCodeSection(text);
			if (followText.length() > 0) {
				renderJavaSegment(followText, false);
			}
		} else {
			int index = text.indexOf("[code=java]");
			TextView tv = ViewFactory.inflateScaledTextView(this);
			if (index != -1) {
				String followText = fillTextView(text, index, tv, 11);
				if (followText.length() > 0) {
					this.renderJavaSegment(followText, true);
				}
			} else {
				appendContent(beforeString(text, text.length()), tv);
				contentLayout.addView(tv);
			}

		}
	}

	/**
	 * Needs a [/code] after the code. The highlighted code goes into a large TextView, and the
	 * text after the 7-character "[/code]" is returned.
	 */
	private String renderCodeSection(String codeContent) {
		String followText = codeContent.trim();
		while (followText.startsWith("\r\n")) {
			followText = followText.substring(2).trim();
		}
		int index = followText.indexOf("[/code]");
		TextView tv = ViewFactory.inflateLargeTextView(this);
		SyntaxHighlighter.highlight(tv, beforeString(followText, index));
		contentLayout.addView(tv);
		return followText.substring(index + 7);
	}

	/**
	 * The text before [/code] is used as an asset path. If opening it throws IOException, the
	 * button is still added without an image or click listener, and the remainder is still
	 * returned.
	 */
	private String renderImage(String imgContent) {
		int index = imgContent.indexOf("[/code]");
		ImageButton imageButton = ViewFactory.inflateImageButton(this);
		String imagePath=beforeString(imgContent, index);
		try {
			InputStream input = getAssets().open(imagePath);
			Drawable drawable=Drawable.createFromStream(input, null);
			input.close();
			drawables.add(drawable);
			imageButton.setImageDrawable(drawable);
			imageButton.setOnClickListener(new ShowImageClickListener(this,imagePath));
		} catch (IOException e) {
			e.printStackTrace();
		}
		contentLayout.addView(imageButton);
		return imgContent.substring(index + 7);
	}
	/**
	 * Only the one page built in onCreate is ever added.
	 */
	List<View> pageViews = new ArrayList<View>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite_content);
		inflater = LayoutInflater.from(this);
		Bundle extras = getIntent().getExtras();
		ContentVO con = (ContentVO) extras.getSerializable("CONTENT");
		titleView = ViewFactory.inflateBoldTextView(this);
		titleView.setText(con.getTitle());
		Integer type = (Integer) extras.get("TYPE");
		String section = (String) extras.get("SECTION");
		ActionBar bar = this.getActionBar();
		bar.setDisplayHomeAsUpEnabled(true);
		int resId = CategoryUtil.getCategoryIcon(type);
		bar.setIcon(resId);
		bar.setTitle(section);
		
	  
		
		// With several parts, each is trimmed and ends in CRLF, so all of them land on one page.
		// "a --split-- b" becomes "a\r\nb\r\n", and the final trim leaves "a\r\nb".
		String[] pages = con.getContent().split("--split--");
		StringBuffer sbPage = new StringBuffer();
		if (pages.length > 1) {
			for (String text : pages) {
				sbPage.append(text.trim() + "\r\n");
			}
		} else {
			sbPage.append(pages[0]);
		}
		// Inflated before showContent, which looks up content_inner_layout inside it.
		pageView = inflater.inflate(R.layout.content_page, null);
		showContent(sbPage.toString().trim());
		pageViews.add(pageView);
		pager = (ViewPager) findViewById(R.id.pages);
		pagerAdapter = new FavoritePagerAdapter(this);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(new FavoritePageChangeListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.contentview, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		
		
		// Clearing the callbacks removes the drawables' references to the views that showed them.
		if(drawables.size()>0){
			for(Drawable d:drawables){
				d.setCallback(null);
			}
		}
		
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_favorite:
			Bundle extras = this.getIntent().getExtras();
			ContentVO vo = (ContentVO) extras.getSerializable("CONTENT");
			Integer type = extras.getInt("TYPE");
			String dbtablename = CategoryUtil.getCategoryKey(type);
			SharedPreferences sharedPreferences = getSharedPreferences(
					"user_favorite", Activity.MODE_PRIVATE);
			// Reads the stored state before toggleFavorite changes it.
			String favoredTable = sharedPreferences.getString(
					String.valueOf(vo.getShowflag() + vo.getId()),
					defaultFavorite);
			// the icon shows the state after toggling
			if (!defaultFavorite.equals(favoredTable)) {
				item.setIcon(R.drawable.alpha_red_star);
			} else {
				item.setIcon(R.drawable.red_star);
			}
			toggleFavorite(dbtablename, vo);
			return true;
		case android.R.id.home:
			this.finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		Bundle extras = getIntent().getExtras();
		ContentVO vo = (ContentVO) extras.getSerializable("CONTENT");
		SharedPreferences sharedPreferences = getSharedPreferences(
				"user_favorite", Activity.MODE_PRIVATE);
		int showflag = vo.getShowflag();
		String favoredTable = sharedPreferences.getString(
				String.valueOf(vo.getId() + showflag), defaultFavorite);
		if (!defaultFavorite.equals(favoredTable)) {
			menu.findItem(R.id.action_favorite).setIcon(R.drawable.red_star);
		} else {
			menu.findItem(R.id.action_favorite).setIcon(
					R.drawable.alpha_red_star);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the MobclickAgent.onResume call below for the analytics library's session
		// tracking.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
