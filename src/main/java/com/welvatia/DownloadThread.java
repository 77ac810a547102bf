/*
 * Downloads the file at the given URL into a javamanual folder on external storage, writing
 * through buffered streams. It posts code 3 to the service's handler on each whole-percent gain,
 * code 2 with the file when done, and code 4 with an error text on any exception. The service's
 * destroyed flag is checked before each read. Once it is set, the loop stops and the partial file
 * is deleted instead of reported.
 */
package com.welvatia;

import android.os.Environment;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class DownloadThread extends Thread {
	final DownloadService service;
	private final String url;
	DownloadThread(DownloadService service,String url){
		this.service = service;
		this.url = url;
	}

	// 下载文件线程
	public void run() {
		try {
			HttpClient hc = new DefaultHttpClient();
			HttpGet hg = new HttpGet(url);
			HttpResponse hr;
			hr = hc.execute(hg);

			// 获取下载文件的大小
			HttpEntity he = hr.getEntity();
			long fileSize = he.getContentLength();

			// 获取响应数据的InputSteam对象
			InputStream is = he.getContent();

			if (is != null) {
				File javamanualDir = new File(Environment.getExternalStorageDirectory(), "/javamanual");
				if (!javamanualDir.exists() && !javamanualDir.isDirectory()){
					javamanualDir.mkdir();
				}
				
				// The local name is the URL text after its last slash, so a URL ending in
				// /files/manual.apk saves as manual.apk. An older file of that name is deleted
				// first.
				service.apkFile = new File(Environment
						.getExternalStorageDirectory(), "/javamanual/"
						+ url.substring(url.lastIndexOf("/") + 1));
				if (service.apkFile.exists()) {
					service.apkFile.delete();
				}
				service.apkFile.createNewFile();
				BufferedInputStream bis = new BufferedInputStream(is);

				// 创建字节流，下载文件
				FileOutputStream fos = new FileOutputStream(service.apkFile);
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				long length = 0;
				byte[] buf = new byte[1024];
				int tmp = 0;
				
				// 读取远程信息，取消时停止
				while ((tmp = bis.read(buf)) != -1 && !service.destroyed) {

					bos.write(buf, 0, tmp);
					length += tmp;
					// The percent is bytes so far over the content length: 5120 of 20480 bytes
					// gives 25.
					int progress = (int) (((double) length / fileSize) * 100.0);

					// 若更新1%则更新进度条
					if ((progress - service.progress) >= 1) {
						service.progress = progress;
						
						Message message = service.handler.obtainMessage(3, Integer.valueOf(progress));
						service.handler.sendMessage(message);
					}
				}

				// 关闭流
				bos.flush();
				bos.close();
				fos.flush();
				fos.close();
				is.close();
				bis.close();
			}

			if (!service.destroyed) {
				Message message = service.handler.obtainMessage(2, service.apkFile);
				service.handler.sendMessage(message);
			} else {
				service.apkFile.delete();
			}
		} catch (ClientProtocolException e) {
			Message message = service.handler.obtainMessage(4,
					"下载文件失败");
			service.handler.sendMessage(message);
		} catch (IOException e) {
			Message message = service.handler.obtainMessage(4,
					"下载文件失败");
			service.handler.sendMessage(message);
		} catch (Exception e) {
			Message message = service.handler.obtainMessage(4,
					"下载文件失败");
			service.handler.sendMessage(message);
		}
	}

}
