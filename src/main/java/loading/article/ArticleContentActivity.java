package loading.article;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.welvatia.ContentActivity;
import com.welvatia.view.ViewFactory;
import com.welvatia.vos.ContentVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详细内容：the articles of the tapped one's section as pages, drawn by ContentActivity's
 * renderer on ContentActivity's screen, opened at the tapped article.
 */
public class ArticleContentActivity extends ContentActivity {
	List<View> pageViews = new ArrayList<View>();
	private List<ContentVO> articles = new ArrayList<ContentVO>();
	private ViewPager articlePager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		ContentVO tapped = (ContentVO) extras.getSerializable("CONTENT");
		ArticleListAdapter adapter = new ArticleListAdapter(this, "my_article", false, "");
		int group = extras.getInt("group_position");
		int current = extras.getInt("child_position");
		// The positions are those of the list tapped, which a search may have narrowed: the
		// article is looked up again in the whole list.
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				if (((ContentVO) adapter.getChild(g, c)).getId() == tapped.getId()) {
					group = g;
					current = c;
				}
			}
		}
		for (int c = 0; c < adapter.getChildrenCount(group); c++) {
			ContentVO article = (ContentVO) adapter.getChild(group, c);
			articles.add(article);
			titleView = ViewFactory.inflateBoldTextView(this);
			titleView.setText(article.getTitle());
			pageView = getLayoutInflater().inflate(R.layout.content_item, null);
			// Typed lines end with LF, the renderer splits on CR LF; --split-- parts join as lines.
			renderContent(article.getContent().replaceAll("\r?\n", "\r\n").replaceAll("\\s*--split--\\s*", "\r\n").trim());
			pageViews.add(pageView);
		}
		articlePager = (ViewPager) findViewById(R.id.content_pager);
		articlePager.setAdapter(new ArticlePagerAdapter(this));
		articlePager.setOnPageChangeListener(new ArticleContentPageListener(this));
		articlePager.setCurrentItem(current);
		onPageChanged();
	}

	/**
	 * The action bar follows the page shown: its subtitle is that article's title.
	 */
	void onPageChanged() {
		getActionBar().setSubtitle(articles.get(articlePager.getCurrentItem()).getTitle());
	}

	/**
	 * In place of ContentActivity's favourite item, which works on the handbook's tables.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.article_content_menu, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_edit) {
			Intent intent = new Intent(this, DocEditActivity.class);
			intent.putExtra("CONTENT", articles.get(articlePager.getCurrentItem()));
			startActivity(intent);
			// The list, shown again after the editor, reads the articles again.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
