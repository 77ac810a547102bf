/*
 * Handles the status messages that DownloadThread posts for a DownloadService download, on the
 * looper it is given, by switching on msg.what. Code 0 shows msg.obj as a toast, 3 redraws the
 * progress notification, 2 installs the finished file, and 4 reports a failure. Codes 2 and 4 both
 * remove the notification and stop the service, so either one ends a download.
 */
package com.welvatia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

class DownloadHandler extends Handler {
	final DownloadService service;
	private Context context;
	
	public DownloadHandler(DownloadService service,Looper loop, Context context) {
		super(loop);
		this.service = service;
		this.context = context;
	}
	
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg != null) {
			switch (msg.what) {
			case 0:
				Toast.makeText(this.context,msg.obj.toString(),Toast.LENGTH_SHORT).show();
				break;
			case 3:
				// Bitmap, title and progress are read from the service's fields, not from the
				// message, so the notification shows whatever the service holds when this runs.
				service.remoteViews.setImageViewBitmap(R.id.content_view_image, service.bitmap);
				service.remoteViews.setTextViewText(R.id.content_view_text1, service.bookTitle);
				service.remoteViews.setTextViewText(R.id.content_view_text2, "已下载" + service.progress + "%");
				service.remoteViews.setProgressBar(
						R.id.content_view_progress, 100, service.progress,
						false);
				service.notification.contentView = service.remoteViews;
				service.notificationManager.notify(service.notificationId,
						service.notification);
				break;
			case 2:
				// msg.obj must be a File here. Progress is reset before installing so the next
				// download starts from zero.
				File apkFile = (File) msg.obj;

				// 初始化
				service.progress = 0;

				service.notificationManager.cancel(service.notificationId);
				service.installApk(apkFile, this.context);
				service.stopSelf();
				break;
			case 4:
				service.notificationManager.cancel(service.notificationId);
				Toast.makeText(this.context,msg.obj.toString(),Toast.LENGTH_SHORT).show();
				service.stopSelf();
				break;
			}
		}
	}
}
