/*
 * Opens ShowImageActivity from the article content activity when the bound view is clicked,
 * passing the image path given at construction as the imgpath extra.
 */
package loading.article;

import android.content.Intent;
import android.view.View;

import com.welvatia.ShowImageActivity;

class ImageClickListener implements View.OnClickListener {
    final ArticleContentActivity activity;
    private final String imagePath;

    ImageClickListener(ArticleContentActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ShowImageActivity.class);
        intent.putExtra("imgpath", imagePath);
        activity.startActivity(intent);
    }
}
