/*
 * Keeps a SQLite database as a file on external storage, copied on first use from a raw resource
 * bundled with the app. openDatabase checks that the card is mounted writable, probes for an
 * existing file with a read-only open, copies the resource there if that probe fails, then opens
 * the file. The context is static, so every instance uses the context passed to the latest create
 * call.
 */
package loading.javaapi.database;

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

import loading.javasamples.R;

/**
 * 数据库操作类
 */
public class DatabaseHelper {
	private static boolean sdAvailable = false;
	private static boolean sdWritable = false;
	/**
	 * Read again by each checkStorage call, so the current card state counts.
	 */
	private static String storageState = Environment.getExternalStorageState();
	private static final String dbDir = "sdcard"+File.separator+
			"javaapi";
	private static final String dbFileName = "javaapi.db";
	private String dbPath = dbDir+ File.separator + dbFileName;
	/**
	 * Overwritten by each constructor call; used both for the toasts and for reading the raw
	 * resource.
	 */
	private static Context appContext;
	
	private DatabaseHelper(Context context){
		appContext = context;
	}
	
	public static DatabaseHelper create(Context context){
		return new DatabaseHelper(context);
	}
	
	/**
	 * 检查sd卡
	 * @return 返回sd卡是否可用且可写
	 */
	private boolean checkStorage(){
		storageState = Environment.getExternalStorageState();
		if(Environment.MEDIA_MOUNTED.equals(storageState)){
			sdWritable = true;
			sdAvailable = true;
		}else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)){
			sdAvailable = true;
			sdWritable = false;
		}else{
			sdWritable = false;
			sdAvailable = false;
		}
		// An unmounted card shows both toasts; a read-only card shows only the second; either way
		// the method returns false.
		if(!sdAvailable){
			Toast.makeText(appContext, "sd卡不可用", Toast.LENGTH_SHORT).show();
		}
		if(!sdWritable){
			Toast.makeText(appContext, "sd卡不可写", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	/**
	 * 拷贝数据库
	 * @return 返回是否拷贝成功
	 */
	public boolean copyDatabase(){
		boolean canCopy = false;
		if(checkStorage()){
			InputStream input = null;
			FileOutputStream output = null;
			try {
				File dir = new File(dbDir);
				if(!dir.exists()){
					// mkdir creates only the last directory level, so the parent of dbDir must
					// already exist.
					dir.mkdir();
				}
				input = appContext.getResources().openRawResource(R.raw.javaapi);
				output = new FileOutputStream(dbPath);
				byte[] buf = new byte[1024];
				int count = 0;
				while((count = input.read(buf))>0){
					output.write(buf, 0, count);
					output.flush();
				}
				canCopy = true;
			} catch (FileNotFoundException e) {
				Log.e("dbtag", "文件无法找到");
			}catch(IOException e){
				Log.e("dbtag", "IO错误");
			}finally{
				try {
					if(output!=null){
						output.close();
					}
					if(input!=null){
						input.close();
					}
				} catch (IOException e) {
					Log.e("dbtag", "IO错误");
				}
			}
		}
		return canCopy;
	}
	
	/**
	 * 开启数据库
	 * @return 返回SQLiteDatabase对象
	 */
	public SQLiteDatabase openDatabase(){
		SQLiteDatabase db = null;
		if(checkStorage()){
			if(!databaseExists()){
				copyDatabase();
			}
			// If the copy failed, openOrCreateDatabase still succeeds by creating a new empty
			// database at dbPath.
			db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
		}
		return db;
	}
	
	/**
	 * 判断数据库是否存在
	 * @return 返回boolean变量
	 */
	public boolean databaseExists(){
		SQLiteDatabase db = null;
		try {
			// A missing file or one that is not a database throws SQLiteException, which leaves db
			// null, so the method returns false.
			db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
		}catch(SQLiteException s){
			
		}
		if(db!=null){
			db.close();
		}
		return db != null;
	}
}
