/*
 * Lets the user write a new article, or edit one passed in under the CONTENT extra, and saves it
 * to the my_article table. onCreate fills the fields when an article came in. The save button
 * checks that title and content are non-empty, then updates the row by the article's id or inserts
 * a new one with the next id, and closes the screen. The back key closes the screen at once
 * without saving.
 */
package loading.article;

import android.app.ActionBar;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.welvatia.vos.ContentVO;
import com.umeng.analytics.MobclickAgent;
import loading.article.database.ArticleDbHelper;

/**
 * 文章编辑
 */
public class DocEditActivity extends Activity implements View.OnClickListener{
	private Button saveButton;
	private EditText titleEdit;
	private EditText contentEdit;
	/**
	 * Set only from the launching Intent; when it is non-null, a save updates that article's row
	 * instead of inserting a new one.
	 */
	private ContentVO article = null;

    /**
     * A null or empty title fails; a title of only spaces still passes.
     */
    private boolean isTitleValid(ContentVO content) {
        if (content.getTitle() == null || content.getTitle().length() == 0) {
            return false;
        }else {
            return true;
        }
    }

    private boolean isContentValid(ContentVO content) {
        if (content.getContent() == null || content.getContent().length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		//监控/拦截
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Only the first down event of a back press finishes the screen and consumes it; key
			// repeats and the up event go to the default handling.
			switch (event.getAction()) {
			case KeyEvent.ACTION_DOWN:
				if (event.getRepeatCount() == 0) {
					finish();
					return true;
				}
				break;
			default:
				return super.dispatchKeyEvent(event);
			}
			return super.dispatchKeyEvent(event);
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_doc_new_save:
            // This object is built to run the validators and to supply the insert values; the
            // insert SQL repeats importance 0, showflag 999 and version 1 as literals.
            ContentVO con = new ContentVO();
            String title = titleEdit.getText().toString();
            String content = contentEdit.getText().toString();
            con.setTitle(title);
            con.setContent(content);
            con.setImportance(0);
            con.setShowflag(999);
            con.setVersion(1);
            //校验
            if (!isTitleValid(con)) {
                Toast.makeText(this, "标题不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isContentValid(con)) {
                Toast.makeText(this, "内容不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            SQLiteDatabase db = ArticleDbHelper.create(this).openDatabase();
            // No card to write to: the helper has said so, and the text stays for another try.
            if (db == null) {
                return;
            }
            //更新
            if (article != null) {
                // Title and content are bound as parameters; the id comes from the article loaded
                // at start-up.
                String sql_update = "update my_article set title=?,content=? where id=" + article.getId();
                db.execSQL(sql_update, new Object[]{title, content});
                Toast.makeText(getApplicationContext(),
                        "修改成功！", Toast.LENGTH_LONG).show();
            } else {
                //新建
                try {
                    // The first row of this descending query is the highest id, so the new id is
                    // one more: with ids up to 41 the article gets 42, and an empty table gives 0.
                    String sql_last_id = "select id from my_article order by id desc";
                    // 查最后一个的ID
                    Cursor cur_last_id = db.rawQuery(sql_last_id, null);
                    if (cur_last_id != null && cur_last_id.getCount() > 0) {
                        //有结果
                        cur_last_id.moveToFirst();
                        //赋值最后一个ID
                        int last_id = cur_last_id.getInt(0);
                        String sql = "insert into my_article (id,title,content,importance,showflag,version) values (" + (last_id + 1) + ",?,?,0,999,1)";
                        //插入一条数据。
                        db.execSQL(sql, new Object[]{con.getTitle(), con.getContent()});
                    } else {
                        //无结果
                        String sql = "insert into my_article (id,title,content,importance,showflag,version) values (0,?,?,0,999,1)";
                        db.execSQL(sql, new Object[]{con.getTitle(), con.getContent()});
                    }
                    cur_last_id.close();

                } catch (Exception e) {
                    // The connection is closed here because this path returns before the close
                    // that follows the branch.
                    Toast.makeText(this, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
                    db.close();
                    return;
                }
                Toast.makeText(this, "保存成功！", Toast.LENGTH_SHORT).show();
            }
            db.close();
			break;

		default:
			break;
		}
		// Reached after a save and for any other clicked view; failed validation or a failed save
		// returns early above, so the screen stays open for correction.
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_content_new_doc);
		ActionBar bar = getActionBar();
		bar.setIcon(R.drawable.top_new_doc);
		bar.setTitle("增加文章");
		//각각의 控件实例化
		//得到数据
		Bundle extras = this.getIntent().getExtras();
		// Without extras, article stays null and the screen works as a new document.
		if(extras != null){
		article = (ContentVO) extras.getSerializable("CONTENT");
		}
		saveButton = (Button) this.findViewById(R.id.btn_doc_new_save);
		titleEdit = (EditText) this.findViewById(R.id.et_doc_new_title);
		contentEdit = (EditText) this.findViewById(R.id.et_doc_new_content);
		//각각의 控件클릭 이벤트 설정
		//각 控件的点击事件设置
		saveButton.setOnClickListener(this);
		//데이터 있는지 알아와서 있으면 화면에 설치 해주기
        //文章存在。将文章设置入界面
		if(article != null){
			titleEdit.setText(article.getTitle());
			contentEdit.setText(article.getContent());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Reports to the analytics agent that the screen left the foreground, matching the call in
		// onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
