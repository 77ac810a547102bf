/*
 * Main screen: two pages of category tiles in a ViewPager, a sliding menu panel and a row of
 * bottom tabs, with each tile or button handing clicks to its own listener built with this
 * activity. onCreate syncs feedback, sets the layout and calls initViews. initViews inflates both
 * pages and finds the tiles before it builds the pager and menu controls. menuOpen records whether
 * the menu panel is shown; collapseMenu and expandMenu scroll the layout by the panel's width,
 * swap the toggle icon and set tile clickability together, so these stay in step. The back and
 * menu keys both act on this state, and finishing needs a confirming back press checked by
 * ExitGuard.
 */
package com.welvatia;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvatia.util.ExitGuard;
import com.welvatia.util.PrefsUtil;
import com.welvatia.view.MainScrollLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	// 软件推荐用到的SharedPreferences文件名
	public static String recommendPrefName = "software_recommend";
	// SharedPreferences中用到的key,boolean,判断是否第一次显示气泡用
	public static String recommendWordKey = "software_recommend_word";
	public static boolean firstRunFlag = true;

	/**
	 * Holds state across back presses: handleBack finishes only when canExit reports true, and
	 * otherwise records the press with markPressed.
	 */
	private ExitGuard exitGuard = new ExitGuard();

	// 所有栏目共用的触摸监听
	MainTouchListener touchListener = new MainTouchListener(this);

	// ~类别栏目
	private LinearLayout categoryLayout1;
	private LinearLayout categoryLayout2;
	private LinearLayout categoryLayout3;
	private LinearLayout categoryLayout4;
	private LinearLayout categoryLayout5;
	private LinearLayout categoryLayout6;
	private LinearLayout categoryLayout7;
	private LinearLayout categoryLayout8;
	private LinearLayout categoryLayout9;
	private LinearLayout categoryLayout10;
	private LinearLayout categoryLayout11;
	private LinearLayout categoryLayout12;
	private LinearLayout categoryLayout13;
	private LinearLayout categoryLayout14;
	// 菜单按钮栏目
	private TextView homeTab;
	private TextView shareTab;
	private TextView feedbackTab;
	private TextView aboutTab;
	private TextView helpTab;
	private TextView officialTab;// 官方教程按钮
	// 左右翻页
	List<View> pageViews = new ArrayList<View>();
	private ViewPager viewPager;
	private MainPagerAdapter pagerAdapter;
	private View page1View;
	private View page2View;
	private LinearLayout topBar;
	private ImageView menuButton;
	private ImageView settingButton;
	private ImageView favoriteButton;
	private ImageView docEditButton;
	private ImageView recommendButton;
	/**
	 * Package-visible so that MainPageChangeListener can animate it when the page changes.
	 */
	ImageView hintArrow;

	/**
	 * Promotion tile on the second page. It is hidden unless the is_ad_show preference is true,
	 * yet it gets the same listeners and clickability changes as the category tiles.
	 */
	private LinearLayout adLayout;

	/**
	 * Back with the menu closed reopens the menu and consumes the key; back with the menu open
	 * goes to handleBack. Other keys use the default handling, and back always returns true.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean b = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!menuOpen) {
				expandMenu();
				return b;
			}
			handleBack();
		} else {
			b = super.onKeyDown(keyCode, event);
		}
		return b;
	}

	/**
	 * Applies to all fourteen tiles and the promotion tile at once, so while the menu is collapsed
	 * none of them react to clicks.
	 */
	private void setCategoriesClickable(boolean clickable) {
		categoryLayout1.setClickable(clickable);
		categoryLayout2.setClickable(clickable);
		categoryLayout3.setClickable(clickable);
		categoryLayout4.setClickable(clickable);
		categoryLayout5.setClickable(clickable);
		categoryLayout6.setClickable(clickable);
		categoryLayout7.setClickable(clickable);
		categoryLayout8.setClickable(clickable);
		categoryLayout9.setClickable(clickable);
		categoryLayout10.setClickable(clickable);
		categoryLayout11.setClickable(clickable);
		categoryLayout12.setClickable(clickable);
		categoryLayout13.setClickable(clickable);
		categoryLayout14.setClickable(clickable);
		adLayout.setClickable(clickable);
	}

	/**
	 * 同步反馈
	 */
	private void syncFeedback() {
		// A new feedback agent is created on each call; onCreate calls this once, before setting
		// the layout.
		FeedbackAgent agent = new FeedbackAgent(this);
		agent.sync();
	}

	/**
	 * 为底部菜单按钮绑定点击事件
	 */
	private void bindTabListeners() {
		// Each tab field must already be assigned in initViews before this runs, otherwise the
		// call hits a null view.
		homeTab.setOnClickListener(new EmptyClickListener(this));
		shareTab.setOnClickListener(new ShareToastClickListener(this));
		aboutTab.setOnClickListener(new AboutClickListener(this));
		helpTab.setOnClickListener(new HelpClickListener(this));
		feedbackTab.setOnClickListener(new FeedbackClickListener(this));
		officialTab.setOnClickListener(new OfficialClickListener(this));
	}

	/**
	 * Two-step exit: when exitGuard does not yet allow exiting, the exit hint is shown and the
	 * press is recorded; the activity finishes only once canExit reports true.
	 */
	private void handleBack() {
		if (exitGuard.canExit()) {
			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					getResources().getString(R.string.mainAc_tips_exit),
					Toast.LENGTH_SHORT).show();
			exitGuard.markPressed();
		}
	}

	/**
	 * Tiles 1 to 8 come from page1View, and tiles 9 to 14 plus the promotion tile come from
	 * page2View, so both pages must be inflated before this runs. Listeners are bound last, after
	 * every view has been found.
	 */
	private void initCategoryViews() {
		// ~初始化栏目
		categoryLayout1 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part1);
		categoryLayout2 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part2);
		categoryLayout3 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part3);
		categoryLayout4 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part4);
		categoryLayout5 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part5);
		categoryLayout6 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part6);
		categoryLayout7 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part7);
		categoryLayout8 = (LinearLayout) page1View
				.findViewById(R.id.mainAc_layout_part8);
		categoryLayout9 = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part9);
		categoryLayout10 = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part10);
		categoryLayout11 = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part11);
		categoryLayout12 = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part12);
		categoryLayout13 = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part13);
		categoryLayout14 = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part14);

		adLayout = (LinearLayout) page2View
				.findViewById(R.id.mainAc_layout_part15);

		// 判断推广模块是否显示
		if (PrefsUtil.getBoolean(getApplicationContext(),
				"is_ad_show", false) == false) {
			// The default is false, so a missing is_ad_show value hides the promotion tile.
			adLayout.setVisibility(View.GONE);
		}

		setCategoryClickListeners();
		setTouchListeners();
	}

	/**
	 * 为类别设置触摸监听
	 */
	private void setTouchListeners() {
		categoryLayout1.setOnTouchListener(touchListener);
		categoryLayout2.setOnTouchListener(touchListener);
		categoryLayout3.setOnTouchListener(touchListener);
		categoryLayout4.setOnTouchListener(touchListener);
		categoryLayout5.setOnTouchListener(touchListener);
		categoryLayout6.setOnTouchListener(touchListener);
		categoryLayout7.setOnTouchListener(touchListener);
		categoryLayout8.setOnTouchListener(touchListener);
		categoryLayout9.setOnTouchListener(touchListener);
		categoryLayout10.setOnTouchListener(touchListener);
		categoryLayout11.setOnTouchListener(touchListener);
		categoryLayout12.setOnTouchListener(touchListener);
		categoryLayout13.setOnTouchListener(touchListener);
		categoryLayout14.setOnTouchListener(touchListener);
		adLayout.setOnTouchListener(touchListener);
	}

	/**
	 * Tiles 1 to 8 and tile 11 open a content list, given a table name, a number and a title
	 * resource. For example, tile 2 passes arithmetic, 2 and part2, and tile 11 passes
	 * javainterview, 13 and part13. The remaining tiles and the promotion tile get dedicated
	 * listeners.
	 */
	private void setCategoryClickListeners() {

		categoryLayout1.setOnClickListener(new ContentListClickListener(this,
				"java_basic", 1, R.string.part1));
		categoryLayout2.setOnClickListener(new ContentListClickListener(this,
				"arithmetic", 2, R.string.part2));
		categoryLayout3.setOnClickListener(new ContentListClickListener(this,
				"java_advance", 3, R.string.part3));
		categoryLayout4.setOnClickListener(new ContentListClickListener(this,
				"designpattern", 4, R.string.part4));
		categoryLayout5.setOnClickListener(new ContentListClickListener(this,
				"database", 5, R.string.part5));
		categoryLayout6.setOnClickListener(new ContentListClickListener(this,
				"java_web", 6, R.string.part6));
		categoryLayout7.setOnClickListener(new ContentListClickListener(this,
				"framework", 7, R.string.part7));
		categoryLayout8.setOnClickListener(new ContentListClickListener(this,
				"javaee", 8, R.string.part8));
		categoryLayout9.setOnClickListener(new JavaApiClickListener(this));
		categoryLayout10.setOnClickListener(new JavaSamplesClickListener(this));
		categoryLayout11.setOnClickListener(new ContentListClickListener(this,
				"javainterview", 13, R.string.part13));
		categoryLayout12.setOnClickListener(new TopicsClickListener(this));
		categoryLayout13.setOnClickListener(new MyArticleClickListener(this));
		categoryLayout14.setOnClickListener(new AndroidChinaClickListener(this));
		adLayout.setOnClickListener(new ModuleClickListener(this));
	}

	/**
	 * Starts true; only collapseMenu and expandMenu change it, and the menu key toggles between
	 * them based on it.
	 */
	boolean menuOpen = true;

	/**
	 * Scrolls the layout by the menu panel's measured width, so the panel must already be
	 * measured; a width of 0 scrolls nothing. Each call scrolls again regardless of menuOpen, so
	 * it should only follow an expanded state.
	 */
	final void collapseMenu() {
		MainActivity.this.topBar
				.setBackgroundColor(getResources().getColor(R.color.menu_background_close));
		MainActivity.this.scrollLayout.scrollBy(
				MainActivity.this.menuPanel.getMeasuredWidth(), 0);
		MainActivity.this.menuButton.setImageResource(R.drawable.down_normal);
		// 菜单关闭后，所有的分类项不可点击
		MainActivity.this.setCategoriesClickable(false);
		MainActivity.this.menuOpen = false;
	}

	/**
	 * Reverses collapseMenu by scrolling by the panel's current measured width, negated. It also
	 * makes the top bar transparent and re-enables the tiles.
	 */
	final void expandMenu() {
		MainActivity.this.topBar.setBackgroundColor(Color.TRANSPARENT);
		MainActivity.this.scrollLayout.scrollBy(
				-MainActivity.this.menuPanel.getMeasuredWidth(), 0);
		MainActivity.this.menuButton.setImageResource(R.drawable.up_normal);
		// 菜单打开后,所有的分类项可点击
		MainActivity.this.setCategoriesClickable(true);
		MainActivity.this.menuOpen = true;
	}

	/**
	 * Order matters: the pages are inflated and their tiles found before pageViews is filled and
	 * the pager adapter is set, and every tab is found before bindTabListeners runs.
	 */
	public void initViews() {
		LayoutInflater mInflater = getLayoutInflater();
		page1View = mInflater.inflate(R.layout.page1, null);
		page2View = mInflater.inflate(R.layout.page2, null);

		// 初始化各个栏目
		initCategoryViews();

		pageViews.add(page1View);
		pageViews.add(page2View);

		viewPager = (ViewPager) findViewById(R.id.mainAc_pagerList);

		pagerAdapter = new MainPagerAdapter(this);

		viewPager.setAdapter(pagerAdapter);
		// Page 0 matches currentIndex's starting value of 0, which MainPageChangeListener compares
		// against.
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MainPageChangeListener(this));

		this.topBar = ((LinearLayout) findViewById(R.id.mainAc_topLayout));

		this.topBar.setOnTouchListener(touchListener);

		// ~各个控件
		this.scrollLayout = ((MainScrollLayout) findViewById(R.id.mainAc_scrollLayout));
		this.menuPanel = ((LinearLayout) findViewById(R.id.mainAc_menuPanel));
		this.menuButton = ((ImageView) findViewById(R.id.mainAc_menuButton));
		this.menuButton.setOnClickListener(new MainToggleClickListener(this));
		this.settingButton = ((ImageView) findViewById(R.id.mainAc_search));
		this.settingButton.setOnClickListener(new SettingClickListener(this));
		this.favoriteButton = ((ImageView) findViewById(R.id.mainAc_favorite));
		this.favoriteButton.setOnClickListener(new FavoriteClickListener(this));
		this.docEditButton = ((ImageView) findViewById(R.id.mainAc_docEdit));
		this.docEditButton.setOnClickListener(new DocEditClickListener(this));
		this.recommendButton = ((ImageView) findViewById(R.id.mainAc_recommand));
		// 第一次进入时，显示提示图标
		SharedPreferences sp = getSharedPreferences(
				MainActivity.this.recommendPrefName, Context.MODE_PRIVATE);
		// The hint icon is shown only while the key is absent or false, and true is committed
		// right away, so it appears only until that flag is first saved.
		boolean b = sp.getBoolean(recommendWordKey, false);
		if (!b) {
			recommendButton.setImageResource(R.drawable.software_recommend_hint);
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean(recommendWordKey, true);
			editor.commit();
		}
		this.recommendButton.setOnClickListener(new RecommandClickListener(this));
		this.hintArrow = ((ImageView) findViewById(R.id.mainAc_arrow));
		this.scrollLayout.setOnTouchListener(touchListener);

		// ~底部几个导航按钮
		this.homeTab = ((TextView) findViewById(R.id.mainAc_left));
		this.shareTab = ((TextView) findViewById(R.id.mainAc_middle));
		this.aboutTab = ((TextView) findViewById(R.id.mainAc_right));
		this.helpTab = ((TextView) findViewById(R.id.mainAc_middleThird));
		this.feedbackTab = ((TextView) findViewById(R.id.mainAc_midFour));

		this.officialTab = ((TextView) findViewById(R.id.mainAc_officircal));

		// The official tab shows by default; only a stored false hides it.
		if (PrefsUtil.getBoolean(getApplicationContext(),
				"is_official_show", true)) {
			officialTab.setVisibility(View.VISIBLE);
		} else {
			officialTab.setVisibility(View.GONE);
		}
		bindTabListeners();
	}

	private LinearLayout menuPanel;
	private MainScrollLayout scrollLayout;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncFeedback();
		setContentView(R.layout.main);
		initViews();
	}

	/**
	 * The menu key toggles the sliding panel, and returning false keeps the system options menu
	 * from being shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (this.menuOpen) {
			collapseMenu();
		} else {
			expandMenu();
		}
		return false;
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Read and written by MainPageChangeListener: currentIndex is the last selected page, and
	 * arrowStartX is the start offset for the arrow translation.
	 */
	int arrowStartX = 0;int currentIndex=0;

	/**
	 * Here the analytics agent is told of pause and resume before the framework callbacks run.
	 */
	protected void onPause() {
		MobclickAgent.onPause(this);
		super.onPause();
	}

	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
