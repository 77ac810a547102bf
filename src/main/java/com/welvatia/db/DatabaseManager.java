/*
 * Keeps the app's SQLite database on external storage. openDatabase checks the card, and when no
 * openable database is found it copies the bundled raw resource to javamanual/javamanual.db before
 * opening it. Every public path except databaseExists runs checkStorage first, which shows toasts
 * and fails unless storage is mounted writable. The context is a static field, so each create call
 * replaces it for all instances.
 */
package com.welvatia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseManager {
	// 获取主目录
	private static final String appDir = "sdcard" + File.separator + "javamanual";
	private String dbPath = appDir + File.separator + "javamanual.db";
	private static boolean mountedForWrite = false, mountedForRead = false;
	private static String storageState = Environment.getExternalStorageState();
	private static Context context = null;

	private DatabaseManager(Context c) {
		context = c;
	}

	public static DatabaseManager create(Context c) {
		return new DatabaseManager(c);
	}

	// 检查SD卡状态
	private boolean checkStorage() {
		// A read-only card sets read true and write false, and any other state clears both. A
		// missing card therefore toasts both messages, and only MEDIA_MOUNTED returns true.
		storageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(storageState)) {
			mountedForRead = mountedForWrite = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)) {
			mountedForRead = true;
			mountedForWrite = false;
		} else {
			mountedForWrite = mountedForRead = false;
		}

		// 检查是否可用
		boolean usable = true;
		if (!mountedForRead) {
			Toast.makeText(context, "sd卡不可用！", Toast.LENGTH_SHORT).show();

			usable = false;
		}
		if (!mountedForWrite) {
			Toast.makeText(context, "sd卡不可写！", Toast.LENGTH_SHORT).show();

			return false;
		} else {
			return usable;
		}
	}

	// 复制数据库到SD卡
	public boolean copyDatabase() {
		boolean flag = false;
		if (checkStorage()) {
			InputStream is = null;
			FileOutputStream fos = null;
			try {

				File dir = new File(appDir);
				// 创建目录
				if (!dir.exists()) {
					dir.mkdir();
				}

				is = context.getResources().openRawResource(R.raw.javamanual);
				fos = new FileOutputStream(this.dbPath);

				byte[] buffer = new byte[1024];
				int count = 0;

				// 循环从输入流读取
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}

				// 刷新输出流
				fos.flush();

				// 标记复制成功
				flag = true;
			} catch (FileNotFoundException e) {
				Log.e("dbtag", "文件无法找到！");
			} catch (IOException e) {
				Log.e("dbtag", "IO错误！");
			} finally {
				try {
					if (fos != null) {
						fos.close();
					}

					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					Log.e("dbtag", "IO错误！");
				}
			}
		}

		return flag;
	}

	// 打开数据库连接
	public SQLiteDatabase openDatabase() {
		SQLiteDatabase result = null;
		if (checkStorage()) {
			if (!this.databaseExists()) {
				this.copyDatabase();
				// Opening with openOrCreateDatabase and closing at once creates an empty database
				// file at the path if the copy wrote none, so the open below has a file to open.
				SQLiteDatabase.openOrCreateDatabase(this.dbPath, null).close();
			}

			result = SQLiteDatabase.openDatabase(this.dbPath, null,
					SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		}
		return result;
	}

	// 判断数据库是否存在
	public boolean databaseExists() {
		SQLiteDatabase tempDatabase = null;
		// Existence here means the file opens as a database. An SQLiteException is swallowed and
		// reported as false, and a successful open is closed at once.
		try {
			tempDatabase = SQLiteDatabase.openDatabase(this.dbPath, null,
					SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (SQLiteException e) {
		}

		if (tempDatabase != null) {
			tempDatabase.close();
		}

		return tempDatabase != null;
	}
}
