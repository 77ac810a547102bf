/*
 * Shows one content item: onCreate reads the serialized item from the launching intent, joins its
 * split parts and renders the body into a single page view that a ViewPager displays. The body is
 * a small markup of plain lines (optionally prefixed with [color=red] or [color=blue], otherwise
 * parsed as HTML), [code=java]...[/code] blocks drawn by SyntaxHighlighter, and
 * [code=img]path[/code] blocks loaded from assets into image buttons. renderContent picks one of
 * four paths by which block kinds are present; the recursive renderers each consume text up to a
 * marker, add views to contentContainer and recurse on the remainder. The favorite menu item flips
 * an importance value between 7 and 8 in the database and records the owning table in the
 * user_favorite preferences.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welvatia.db.DatabaseManager;
import com.welvatia.util.CategoryUtil;
import com.welvatia.util.PrefsUtil;
import com.welvatia.view.ViewFactory;
import com.welvatia.vos.ContentVO;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import loading.javasamples.catalog.SyntaxHighlighter;

public class ContentActivity extends Activity {
	protected TextView titleView;
	private LayoutInflater inflater;
	protected View pageView;
	private PagerAdapter pagerAdapter;
	ViewPager pager;
	private String noFavoriteValue = "myfavorite";
	private LinearLayout contentContainer;
	LinearLayout bannerAd;
	private ImageView bannerImage;
	RelativeLayout adLayout;
	private ImageView windowAdImage;
	private ImageView windowCloseButton;

	private List<Drawable> drawables = new ArrayList<Drawable>();
	List<View> pages = new ArrayList<View>();
	
	/**
	 * Returns the text before cutIndex with surrounding whitespace removed; cutIndex must be a
	 * real marker position, because -1 makes substring throw.
	 */
	private String takeTrimmedPrefix(String source, int cutIndex) {
		String trimmed = source.substring(0, cutIndex).trim();
		while (trimmed.endsWith("\r\n")) {
			trimmed = trimmed.substring(0, trimmed.length() - 2).trim();
		}
		return trimmed;
	}

	/**
	 * Renders everything before the marker as formatted text in textView, adds that view even when
	 * the text is empty, and returns what follows the marker. Example: "Hi[code=img]a.png[/code]"
	 * with markerIndex 2 and marker length 10 shows "Hi" and returns "a.png[/code]".
	 */
	private String appendTextAndAdvance(String content, int markerIndex, TextView textView, int markerLength) {
		appendFormattedLines(takeTrimmedPrefix(content, markerIndex), textView);
		contentContainer.addView(textView);
		return content.substring(markerIndex + markerLength);
	}
	
	/**
	 * Writes the given importance to the row whose id matches the item in tableName; the database
	 * is opened and closed on each call.
	 */
	private void updateImportance(ContentVO content, int newImportance, String tableName) {
		String statement = "update " + tableName + " set importance=" + newImportance + " where id='" + content.getId() + "'";
		DatabaseManager manager = DatabaseManager.create(this);
		SQLiteDatabase database = manager.openDatabase();
		database.execSQL(statement);
		database.close();
	}
	
	/**
	 * Sets importance to 8 only on the matching row that currently holds 7, so a row at any other
	 * importance is left unchanged.
	 */
	private void promoteImportance(ContentVO content, String tableName) {
		String statement = "update " + tableName + " set importance=8 where id='" + content.getId() + "' and importance =7";
		DatabaseManager manager = DatabaseManager.create(this);
		SQLiteDatabase database = manager.openDatabase();
		database.execSQL(statement);
		database.close();
	}

    protected void renderContent(String content) {
		// contentContainer is reassigned here and read by every renderer below, so this must run
		// before any of them; clearing it lets a re-render replace earlier views, with the title
		// always first.
		contentContainer = (LinearLayout) pageView.findViewById(R.id.content_container);
		contentContainer.removeAllViews();
		contentContainer.addView(titleView);
		// Example: a body with only [code=img] blocks goes to renderImageSegment, while one with
		// both kinds goes to renderMixedSegment, which looks for whichever marker comes first at
		// each step.
		boolean hasJavaCode = content.indexOf("[code=java]") >= 0;
		boolean hasImageCode = content.indexOf("[code=img]") >= 0;
		if (!hasJavaCode && !hasImageCode) {
			TextView textView = ViewFactory.inflateScaledTextView(this);
			appendFormattedLines(content, textView);
			contentContainer.addView(textView);
		}
		if (hasJavaCode && !hasImageCode) {
			renderJavaSegment(content, false);
		}
		if (!hasJavaCode && hasImageCode) {
			renderImageSegment(content, false);
		}
		if (hasJavaCode && hasImageCode) {
			renderMixedSegment(content, false, false);
		}
		
	}

    /**
     * Splits on CRLF and appends each line indented by eight spaces, re-adding CRLF between lines.
     * A line starting with [color=red] or [color=blue] loses that prefix and is coloured as plain
     * text without HTML parsing; any other line goes through Html.fromHtml. Example:
     * "a\r\n[color=red]b" yields an indented "a", a CRLF, then an indented red "b".
     */
    private void appendFormattedLines(String text, TextView textView) {
    	String[] lines = text.split("\r\n");
		for (int i = 0; i < lines.length; i++) {
			// The last line takes the same three branches but gets no trailing CRLF, so the view
			// ends without an empty line.
			if (i + 1 == lines.length) {
				if (lines[i].startsWith("[color=red]")) {
					lines[i] = lines[i].substring("[color=red]".length());
					textView.append("        ");
					SpannableString s = new SpannableString(lines[i]);
					s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					textView.append(s);
				} else if (lines[i].startsWith("[color=blue]")) {
					lines[i] = lines[i].substring("[color=blue]".length());
					textView.append("        ");
					SpannableString s = new SpannableString(lines[i]);
					s.setSpan(new ForegroundColorSpan(Color.BLUE), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					textView.append(s);
				} else {
					textView.append("        ");
					textView.append(Html.fromHtml(lines[i]));
				}
				continue;
			}
			if (lines[i].startsWith("[color=red]")) {
				lines[i] = lines[i].substring("[color=red]".length());
				textView.append("        ");
				SpannableString s = new SpannableString(lines[i]);
				s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				textView.append(s);
				textView.append("\r\n");
			} else if (lines[i].startsWith("[color=blue]")) {
				lines[i] = lines[i].substring("[color=blue]".length());
				textView.append("        ");
				SpannableString s = new SpannableString(lines[i]);
				s.setSpan(new ForegroundColorSpan(Color.BLUE), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				textView.append(s);
				textView.append("\r\n");
			} else {
				textView.append("        ");
				textView.append(Html.fromHtml(lines[i]));
				textView.append("\r\n");
			}
		}
	}
	
	/**
	 * The preference keyed by the item's show flag and id holds either noFavoriteValue, meaning
	 * not a favorite, or the table the item was favored from. Un-favoring runs promoteImportance
	 * against that stored table and resets the key; favoring writes the flipped importance to
	 * tableName and stores tableName. In both branches the in-memory item's importance becomes 8
	 * if it was 7 and 7 otherwise.
	 */
	private void toggleFavorite(String tableName, ContentVO content) {
		SharedPreferences sharedPref = getSharedPreferences("user_favorite", Context.MODE_PRIVATE);
		String sectionId = String.valueOf(content.getShowflag() + content.getId());
		String favoredTable = sharedPref.getString(sectionId, noFavoriteValue);
		int newImportance = content.getImportance() == 7 ? 8 : 7;
		content.setImportance(newImportance);
		
		if (!noFavoriteValue.equals(favoredTable)) {
			promoteImportance(content, favoredTable);
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putString(sectionId, noFavoriteValue);
			editor.commit();
		} else {
			updateImportance(content, newImportance, tableName);
			SharedPreferences.Editor editor = sharedPref.edit();
			editor.putString(sectionId, tableName);
			editor.commit();
		}
	}
	
	/**
	 * trim also strips leading CRLFs, so the returned text starts at the block's first visible
	 * character.
	 */
	private String trimLeadingNewlines(String text) {
		String result = text.trim();
		while (result.startsWith("\r\n")) {
			result = result.substring(2).trim();
		}
		return result;
	}
	
	private String trimTrailingNewlines(String text) {
		String result = text.trim();
		while (result.endsWith("\r\n")) {
			result = result.substring(0, result.length() - 2).trim();
		}
		return result;
	}

	/**
	 * block begins just after a [code=img] marker and the text up to [/code] is an asset path. On
	 * IOException the stack trace is printed and the button is still added, without an image. Each
	 * loaded Drawable is kept in drawables so onDestroy can detach it; the text after [/code] is
	 * returned.
	 */
	private String renderImageBlock(String block) {
		int markerIndex = block.indexOf("[/code]");
		ImageButton imageButton = ViewFactory.inflateImageButton(this);
		String imagePath = takeTrimmedPrefix(block, markerIndex);

		try {
			InputStream input = getAssets().open(imagePath);
			Drawable drawable = Drawable.createFromStream(input, null);
			input.close();
			drawables.add(drawable);
			imageButton.setImageDrawable(drawable);
			imageButton.setOnClickListener(new ShowImageClickListener(this, imagePath));
		} catch (IOException e) {
			e.printStackTrace();
		}

		contentContainer.addView(imageButton);
		return block.substring(markerIndex + "[/code]".length());
	}

	/**
	 * continueRender true means the marker was already consumed and content begins with an image
	 * path; false means content begins with text. Text before a marker always becomes its own
	 * view, even when empty, and text with no further marker becomes the final view.
	 */
	private void renderImageSegment(String content, boolean continueRender) {
		String trimmed = trimLeadingNewlines(content);

		if (continueRender) {
			String rest = renderImageBlock(trimmed);
			// An empty remainder ends the recursion.
			if (rest.length() > 0) {
				renderImageSegment(rest, false);
			}
			return;
		}

		int markerIndex = trimmed.indexOf("[code=img]");
		TextView textView = ViewFactory.inflateScaledTextView(this);
		if (markerIndex != -1) {
			String rest = appendTextAndAdvance(trimmed, markerIndex, textView, "[code=img]".length());
			if (rest.length() > 0) {
				renderImageSegment(rest, true);
			}
		} else {
			appendPlainText(trimmed, textView);
		}
	}

	/**
	 * Alternates between text and blocks of either kind: rendered true means content begins with
	 * an image path, renderJava true means it begins with Java source, and both false means it
	 * begins with text. Example: "Intro[code=img]a.png[/code]More[code=java]x[/code]" shows
	 * "Intro", recurses with rendered true to show a.png, then renderBlock passes
	 * "More[code=java]x[/code]" back with both flags false, which shows "More" and then the code
	 * x.
	 */
	private void renderMixedSegment(String content, boolean renderJava, boolean rendered) {
		String trimmed = trimLeadingNewlines(content);
		if (rendered) {
			renderBlock(renderImageBlock(trimmed));
			return;
		}
		if (renderJava) {
			renderBlock(renderCodeBlock(trimmed));
			return;
		}

		// Find whichever code marker comes first in the remaining text
		int imageIndex = trimmed.indexOf("[code=img]");
		int javaIndex = trimmed.indexOf("[code=java]");
		boolean imageFirst = false;
		int marker = -1;
		if (imageIndex == -1 && javaIndex != -1) {
			marker = javaIndex;
		} else if (imageIndex != -1 && javaIndex == -1) {
			marker = imageIndex;
			imageFirst = true;
		} else if (imageIndex != -1 && javaIndex != -1) {
			// The two tags differ at their seventh character, so both can't start at the same
			// index and the smaller one decides.
			marker = Math.min(javaIndex, imageIndex);
			imageFirst = marker == imageIndex;
		}

		TextView textView = ViewFactory.inflateScaledTextView(this);
		if (marker != -1) {
			// A marker at index 0 adds no text view, so adjacent blocks follow each other
			// directly.
			if (marker != 0) {
				appendPlainText(takeTrimmedPrefix(trimmed, marker), textView);
			}
			// Skipping the tag means the recursive call sees only the block's own content.
			int tagLength = imageFirst ? "[code=img]".length() : "[code=java]".length();
			String rest = trimmed.substring(marker + tagLength);
			if (rest.length() > 0) {
				if (imageFirst) {
					renderMixedSegment(rest, false, true);
				} else {
					renderMixedSegment(rest, true, false);
				}
			}
		} else {
			appendPlainText(trimmed, textView);
		}
	}

	/**
	 * Dispatches whatever follows a finished block; an empty string ends the whole recursion.
	 */
	private void renderBlock(String block) {
		if (block.length() > 0) {
			if (block.startsWith("[code=java]")) {
				renderMixedSegment(block, true, false);
			} else if (block.startsWith("[code=img]")) {
				renderMixedSegment(block, false, true);
			} else {
				renderMixedSegment(block, false, false);
			}
		}
	}

	/**
	 * Handles the last stretch of text after the final marker, or the text ahead of a marker in
	 * the mixed path, and always adds textView to the container.
	 */
	private void appendPlainText(String content, TextView textView) {
		String trimmed = trimTrailingNewlines(content);
		appendFormattedLines(trimmed, textView);
		contentContainer.addView(textView);
	}

	/**
	 * Works like renderImageBlock for source: the text up to [/code] is highlighted into a large
	 * text view, and the text after [/code] is returned.
	 */
	private String renderCodeBlock(String block) {
		String trimmed = trimLeadingNewlines(block);
		int markerIndex = trimmed.indexOf("[/code]");
		TextView codeView = ViewFactory.inflateLargeTextView(this);
		SyntaxHighlighter.highlight(codeView, takeTrimmedPrefix(trimmed, markerIndex));
		contentContainer.addView(codeView);
		return trimmed.substring(markerIndex + "[/code]".length());
	}

	/**
	 * Same walk as renderImageSegment, using [code=java] blocks and renderCodeBlock.
	 */
	private void renderJavaSegment(String content, boolean continueRender) {
		String trimmed = trimLeadingNewlines(content);

		if (continueRender) {
			String rest = renderCodeBlock(trimmed);
			if (rest.length() > 0) {
				renderJavaSegment(rest, false);
			}
			return;
		}

		int markerIndex = trimmed.indexOf("[code=java]");
		TextView textView = ViewFactory.inflateScaledTextView(this);
		if (markerIndex != -1) {
			String rest = appendTextAndAdvance(trimmed, markerIndex, textView, "[code=java]".length());
			if (rest.length() > 0) {
				renderJavaSegment(rest, true);
			}
		} else {
			appendPlainText(trimmed, textView);
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        inflater = LayoutInflater.from(this);
        Bundle extras = getIntent().getExtras();
		// The intent must carry a serializable ContentVO under CONTENT and a TYPE integer.
		ContentVO contentVO = (ContentVO) extras.getSerializable("CONTENT");
		titleView = ViewFactory.inflateBoldTextView(this);
		titleView.setText(contentVO.getTitle());
		Integer type = (Integer) extras.get("TYPE");
		String section = (String) extras.get("SECTION");
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(CategoryUtil.getCategoryIcon(type));
		actionBar.setTitle(section);
		
		String rawContent = contentVO.getContent();
		// Parts separated by --split-- are each trimmed and followed by CRLF, and the final trim
		// drops the last one; example: "A --split-- B" becomes "A\r\nB". A body without the
		// separator changes only by that trim.
		String[] contentParts = rawContent.split("--split--");
		StringBuffer combined = new StringBuffer();
		if (contentParts.length > 1) {
			for (String part : contentParts) {
				combined.append(part.trim() + "\r\n");
			}
		} else {
			combined.append(contentParts[0]);
		}
		pageView = inflater.inflate(R.layout.content_item, null);
		renderContent(combined.toString().trim());
		// The rendered page is the only entry added to pages.
		pages.add(pageView);

        pager = (ViewPager) findViewById(R.id.content_pager);
        pagerAdapter = new ContentPagerAdapter(this);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new ContentPageChangeListener(this));
        
        boolean isShow = PrefsUtil.getBoolean(getApplicationContext(), "is_ad_show", false);
        bannerAd = (LinearLayout) findViewById(R.id.banner_ad);
	    bannerImage = (ImageView) findViewById(R.id.banner_image);
	    adLayout = (RelativeLayout) findViewById(R.id.ad_layout);
	    if (isShow) {
	    	bannerAd.setVisibility(View.VISIBLE);
	    	String bannerImageUrl = PrefsUtil.getString(getApplicationContext(), "bannerimg", "");
	    	Glide.with(this).load(bannerImageUrl).into(bannerImage);
	    	bannerAd.setOnClickListener(new ContentBannerClickListener(this));
	    	// nextInt(8) returns 0 to 7, so the window ad, which hides the pager, appears on about
	    	// one in eight openings.
	    	int showAdRandom = 5;
			Random random = new Random();
	    	if (showAdRandom == random.nextInt(8)) {
	    		// 显示窗口广告
	    		adLayout.setVisibility(View.VISIBLE);
	    		pager.setVisibility(View.GONE);
	    		windowAdImage = (ImageView) findViewById(R.id.window_image);
	    		String windowImageUrl = PrefsUtil.getString(getApplicationContext(), "windowimg", "");
	    		Glide.with(this).load(windowImageUrl).into(windowAdImage);
	    		windowAdImage.setOnClickListener(new ContentWindowClickListener(this));
	    		windowCloseButton = (ImageView) findViewById(R.id.window_close_button);
	    		windowCloseButton.setOnClickListener(new ContentToggleListener(this));
	    	}
	    } else {
	    	// Without the ad flag neither ad view is shown and the pager stays visible.
	    	bannerAd.setVisibility(View.GONE);
	    	adLayout.setVisibility(View.GONE);
	    	pager.setVisibility(View.VISIBLE);
	    }
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.content_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	protected void onDestroy() {
		// Clearing each Drawable's callback drops its reference to the ImageButton it was set on,
		// so the drawables don't keep this activity's views reachable.
		if (drawables.size() > 0) {
			for (Drawable drawable : drawables) {
				drawable.setCallback(null);
			}
		}
		super.onDestroy();
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
            	result = true;
            	finish();
            	break;
            case R.id.action_favorite:
            	Bundle extras = getIntent().getExtras();
        		ContentVO contentVO = (ContentVO) extras.getSerializable("CONTENT");
            	Integer type = extras.getInt("TYPE");
            	// The TYPE extra maps to the table whose importance is written when the item is
            	// favored.
            	String tableName = CategoryUtil.getCategoryKey(type);
        		SharedPreferences sharedPref = getSharedPreferences("user_favorite", Context.MODE_PRIVATE);
        		String sectionId = String.valueOf(contentVO.getShowflag() + contentVO.getId());
        		String favoredTable = sharedPref.getString(sectionId, noFavoriteValue);
        		// The icon reflects the state before the toggle: a currently favored item gets
        		// bookmark_blue, which is what onPrepareOptionsMenu shows for an unfavored one.
        		if (!noFavoriteValue.equals(favoredTable)) {
        			item.setIcon(R.drawable.bookmark_blue);
        		} else {
        			item.setIcon(R.drawable.bookmark_write);
        		}
            	toggleFavorite(tableName, contentVO);
            	result = true;
            	break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the call in onResume so the analytics session for this screen is closed and
		// reopened.
		MobclickAgent.onPause(this);
	}
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu) {
		Bundle extras = getIntent().getExtras();
		ContentVO contentVO = (ContentVO) extras.getSerializable("CONTENT");
		SharedPreferences sharedPref = getSharedPreferences("user_favorite", Context.MODE_PRIVATE);
		int showflag = contentVO.getShowflag();
		String sectionId = String.valueOf(contentVO.getId() + showflag);
		String favoredTable = sharedPref.getString(sectionId, noFavoriteValue);
		// bookmark_write marks a favored item and bookmark_blue an unfavored one, the same mapping
		// onOptionsItemSelected produces after a toggle.
		if (!noFavoriteValue.equals(favoredTable)) {
			menu.findItem(R.id.action_favorite).setIcon(R.drawable.bookmark_write);
		} else {
			menu.findItem(R.id.action_favorite).setIcon(R.drawable.bookmark_blue);
		}
    	return super.onPrepareOptionsMenu(menu);
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
}
