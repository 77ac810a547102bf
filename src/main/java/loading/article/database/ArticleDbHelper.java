/*
 * Places a SQLite database shipped as a raw resource into a directory on the SD card and opens it
 * from there. openDatabase checks the card state and probes the file with databaseExists. If the
 * probe fails it copies the resource over the file through copyDatabase, then opens the file
 * read-write. checkStorage runs at the start of both openDatabase and copyDatabase, so an open
 * that has to copy checks the card twice.
 */
package loading.article.database;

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

import loading.javaapi.R;

/**
 * Each create call builds a new helper, but the context field is static, so every instance
 * uses the context passed most recently.
 */
public class ArticleDbHelper {
	
	//数据库路径，保存在SD卡根目录的javamanual文件夹下
	private String databasePath;
	private static final String databaseDirectory = "sdcard" + File.separator + "javamanual";
	
	private static Context context;  //程序上下文环境
	
	private static boolean sdReadable = false;  //sd卡是否可读
	private static boolean sdWritable = false;  //sd卡是否可写
	
	/**
	 * Read again by each checkStorage call, so the current card state counts.
	 */
	private static String storageState = Environment.getExternalStorageState();  //sd卡是否可用判断标志
	
	private ArticleDbHelper(Context context){
		// The full path is fixed at construction, and every method reads and writes this one file.
		this.databasePath = databaseDirectory + File.separator + "myarticle.db";
		ArticleDbHelper.context = context;
	}
	
	public static ArticleDbHelper create(Context context){
		return new ArticleDbHelper(context);
	}
	
	/**
	 * Returns true only for a card mounted read-write. A read-only card shows one toast and
	 * returns false; an unmounted card shows both toasts and returns false.
	 */
	private boolean checkStorage(){
		boolean result = true;
		storageState = Environment.getExternalStorageState();
		//判断sdcard是否存在并且可用
		if(Environment.MEDIA_MOUNTED.equals(storageState)){
			sdReadable=true;
			sdWritable=true;
		}else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)){
			sdReadable=true;
			sdWritable=false;
		}else{
			sdReadable=false;
			sdWritable=false;
		}
		if(!sdReadable){
			Toast.makeText(context, "sd卡不可用", Toast.LENGTH_SHORT).show();
			result = false;
		}
		if(!sdWritable){
			Toast.makeText(context, "sd卡不可写", Toast.LENGTH_SHORT).show();
			result = false;
		}
		return result;
	}
	
	/**
	 * 复制数据库文件到SD卡
	 */
	public boolean copyDatabase(){
		boolean result = false;
		
		//判断SD卡状态
		if(checkStorage()){
			InputStream input = null;
			FileOutputStream output = null;
			try {
				// 创建数据库所在的目录
				File dir = new File(databaseDirectory);
				if(!dir.exists()){
					// mkdir creates only the last directory; if it fails, opening the output below
					// throws FileNotFoundException and the method returns false.
					dir.mkdir();
				}
				
				input = context.getResources().openRawResource(R.raw.myarticle);
				output = new FileOutputStream(databasePath);
				byte[] buffer = new byte[1024];
				int length;
				// Copies in 1024-byte chunks until read returns -1. FileOutputStream truncates any
				// existing file, so a recopy replaces the whole database.
				while((length=input.read(buffer))>0){
					output.write(buffer, 0, length);
					output.flush();
				} 
				
				result = true;
			} catch (FileNotFoundException e) {
				Log.e("dbtag", "文件无法找到");
			} catch (IOException e) {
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
		return result;
	}
	
	/**
	 * 打开数据库
	 */
	public SQLiteDatabase openDatabase(){
		if(checkStorage()){
			if(!databaseExists()){
				copyDatabase();
			}
			return SQLiteDatabase.openOrCreateDatabase(databasePath, null);
		}
		return null;
	}
	
	/**
	 * 判断数据库是否已经存在
	 */
	public boolean databaseExists(){
		SQLiteDatabase db = null;
		
		try{
			// A file that is missing, or that cannot be opened as a database, makes this open
			// throw, so both cases report false.
			db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
		}catch(SQLiteException e){}
		
		if(db!=null){
			db.close();
		}
		
		//数据库不存时db为null，否则db不为null
		return db!=null;
	}
	

}
