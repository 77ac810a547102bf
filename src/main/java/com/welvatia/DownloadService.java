/*
 * Downloads a file in the background while showing a custom status-bar notification.
 * onStartCommand builds the notification with a RemoteViews layout and picks a cover bitmap and
 * title from the "downname" extra, then posts the notification under notificationId. It then
 * creates a DownloadHandler on the calling thread's looper, sends it a first message and starts a
 * DownloadThread for the "url" extra. Both helpers receive this service, so they can reach its
 * package-private fields. onDestroy sets the volatile destroyed flag, so a thread other than the
 * one calling onDestroy sees the change.
 */
package com.welvatia;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import java.io.File;

public class DownloadService extends Service {
	NotificationManager notificationManager;
	Notification notification;
	DownloadHandler handler;
	RemoteViews remoteViews;
	File apkFile = null;

	/**
	 * Opens the package installer for the file through an ACTION_VIEW intent with the Android
	 * archive MIME type. FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
	 * non-activity context such as this service.
	 */
	final void installApk(File apkFile, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(android.content.Intent.ACTION_VIEW);
		// 设置intent的数据类型是应用程序application
		intent.setDataAndType(Uri.fromFile(apkFile),
				"application/vnd.android.package-archive");
		// 通过startActivity调用安装
		context.startActivity(intent);
	}

	private void startDownload(String downUrl) {
		// Each call starts a separate thread, and a later start command does not stop the threads
		// started earlier.
		Thread downLoadThread = new DownloadThread(this, downUrl);
		downLoadThread.start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		destroyed = true;
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A sticky restart after the system killed the service brings no intent, so no download.
		if (intent == null) {
			stopSelf();
			return START_NOT_STICKY;
		}
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.icon = android.R.drawable.stat_sys_download;

		String downname=intent.getStringExtra("downname");
		notification.tickerText = downname+ "下载中";
		notification.when = System.currentTimeMillis();
		// 设置通知显示的参数
		notification.defaults = Notification.DEFAULT_LIGHTS;
		
		// 可在通知信息栏中看到进度条，类似下载,更新当前进度
		  remoteViews = new RemoteViews( getPackageName(),R.layout.download);
		// Only these two names set bitmap and bookTitle. Any other name keeps the values from an
		// earlier start, or null on the first one.
		if("Android学习手册".equals(downname)){
			this.bitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.android_book)).getBitmap();
			this.bookTitle="Android学习手册";
		}else if("C语言学习手册".equals(downname)){
			this.bitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.cyuyan)).getBitmap();
			this.bookTitle="C语言学习手册";
		}
		
		notification.contentView = remoteViews;
		Intent appintent=new Intent(this,RecommandActivity.class);
		// 点击进入
		PendingIntent contentintent =  PendingIntent.getActivity(this, 0, appintent, 0);
		notification.contentIntent = contentintent;
		// 把通知加入到状态栏
		notificationManager.notify(notificationId, notification);

		// 初始化 Handler
		handler = new DownloadHandler(this, Looper.myLooper(),this);
		// Message what=3 carries an Integer 0 as obj. It is queued on this thread's looper, so it
		// is handled after onStartCommand returns.
		Message msg = handler.obtainMessage(3, 0);
		handler.sendMessage(msg);
		startDownload(intent.getStringExtra("url"));
		// The base class's start mode applies, which is how a later restart can arrive with the
		// null intent handled above.
		return super.onStartCommand(intent, flags, startId);
	}
	int progress = 0;
	int notificationId = 1234;
	Bitmap bitmap;
	String bookTitle;
	volatile boolean destroyed=false;
}
