/*
 * Tests the recommended-software screen and DownloadService under Robolectric. The service tests
 * start the service with a book name and an address, then poll for up to 200 rounds of 25 ms
 * (about 5 s). Each round drains the main looper and checks the notification, the next started
 * activity or the notification count, because they expect the download to run on another thread.
 * For the progress check, a loopback HttpServer sends half the body, blocks on a latch, then sends
 * the rest, so the half-way state can be observed. tearDown stops that server even when a test
 * fails.
 */
package com.welvatia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** 推荐软件: each entry starts DownloadService, which downloads its book and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set only by a test that serves a download and stays null otherwise, which is what tearDown
	 * checks.
	 */
	private HttpServer server;

	@Before
	public void setUp() {
		Device.mount();
	}

	@After
	public void tearDown() {
		if (server != null) {
			// A delay of 0 closes the server at once, without waiting for open exchanges.
			server.stop(0);
		}
	}

	@Test
	public void eachEntryStartsTheServiceWithItsBook() {
		RecommandActivity activity = Robolectric.buildActivity(RecommandActivity.class).setup().get();
		assertEquals("推荐软件", activity.getActionBar().getTitle().toString());
		// entries and books are parallel arrays: index i pairs a view id with its shown name and
		// the path that the address must end with.
		int[] entries = {R.id.recommandAc_p1, R.id.recommandAc_p2};
		String[][] books = {{"Android学习手册", "/androidmanual.apk"}, {"C语言学习手册", "/cmanual.apk"}};
		for (int i = 0; i < entries.length; i++) {
			TextView entry = (TextView) activity.findViewById(entries[i]);
			assertEquals(books[i][0], entry.getText().toString());
			entry.performClick();
			// Each click records one service start, and taking the next one keeps the second round
			// from reading the first round's intent.
			Intent started = shadowOf(activity).getNextStartedService();
			assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
			assertEquals(books[i][0], started.getStringExtra("downname"));
			assertTrue(started.getStringExtra("url").endsWith(books[i][1]));
		}
	}

	@Test
	public void downloadShowsProgressWritesTheFileAndOpensTheInstaller() throws Exception {
		// 4096 bytes of value 7, so the half sent first is 2048 bytes, 50% of the declared length.
		final byte[] body = new byte[4096];
		Arrays.fill(body, (byte) 7);
		final CountDownLatch rest = new CountDownLatch(1);
		// Port 0 lets the system pick a free loopback port, read back through getAddress.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// Declaring the full 4096 bytes lets the 2048 bytes received so far be read as 50%.
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body, 0, body.length / 2);
			out.flush();
			try {
				// Holds the connection open, for at most 10 s, until the test counts the latch
				// down, keeping the download at half.
				rest.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			out.write(body, body.length / 2, body.length / 2);
			out.close();
		});
		server.start();
		DownloadService service = start("Android学习手册",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/androidmanual.apk");
		// Only this one object is re-read in the loop, so the check passes only if the service
		// updates this notification's views.
		Notification notification = notifications().getNotification(service.notificationId);

		// Half the body is sent: the notification shows the book and 50%.
		View shown = null;
		for (int i = 0; i < 200 && shown == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
			// apply inflates the RemoteViews into a real view each round, so that its current
			// texts can be read.
			View view = notification.contentView.apply(app, new FrameLayout(app));
			if ("已下载50%".equals(text(view, R.id.content_view_text2))) {
				shown = view;
			}
		}
		assertNotNull("progress never reached 50%", shown);
		assertEquals("Android学习手册", text(shown, R.id.content_view_text1));
		assertEquals(50, ((ProgressBar) shown.findViewById(R.id.content_view_progress)).getProgress());

		// Releases the second half. The service is then expected to write the file, remove its
		// notification and start the installer.
		rest.countDown();
		Intent install = waitForInstall();
		File file = new File(Environment.getExternalStorageDirectory(), "javamanual/androidmanual.apk");
		assertNotNull("installer never asked", install);
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(file), install.getData());
		// The file on external storage must hold all 4096 bytes, in order.
		assertArrayEquals(body, Files.readAllBytes(file.toPath()));
		assertNull(notifications().getNotification(service.notificationId));
	}

	@Test
	public void failedAddressCancelsTheNotificationAndInstallsNothing() throws Exception {
		int port;
		// Binds a free loopback port and closes it at once, so the service's connection to that
		// port is expected to be refused.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = closed.getLocalPort();
		}
		DownloadService service = start("C语言学习手册", "http://127.0.0.1:" + port + "/cmanual.apk");
		// The refused connection may already have cancelled it: read the one the service built.
		Notification notification = service.notification;
		// Waits up to about 5 s for the service to cancel its notification.
		for (int i = 0; i < 200 && notifications().size() > 0; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(0, notifications().size());
		View view = notification.contentView.apply(app, new FrameLayout(app));
		assertEquals("C语言学习手册", text(view, R.id.content_view_text1));
		// Nothing was received, so the progress text never moved from 0%.
		assertEquals("已下载0%", text(view, R.id.content_view_text2));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "javamanual/cmanual.apk").exists());
		// The user is told, and the service ends.
		assertEquals("下载文件失败", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void aRestartWithNoIntentStopsTheService() {
		// As the system restarts a sticky service that it killed: with no intent.
		DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
		// A null intent with start id 2, as the system delivers when it restarts the service.
		service.onStartCommand(null, 0, 2);
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	private DownloadService start(String name, String url) {
		Intent intent = new Intent(app, DownloadService.class).putExtra("downname", name).putExtra("url", url);
		// create followed by startCommand with flags 0 and start id 1 runs onStartCommand once
		// with the intent, as a startService call would.
		return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
	}

	private Intent waitForInstall() throws InterruptedException {
		Intent install = null;
		for (int i = 0; i < 200 && install == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
			// getNextStartedActivity takes the intent off the queue, so the first non-null intent
			// found is returned and will not be seen again.
			install = shadowOf(app).getNextStartedActivity();
		}
		return install;
	}

	private ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	private static String text(View view, int id) {
		CharSequence text = ((TextView) view.findViewById(id)).getText();
		// A view with no text set gives null instead of failing on toString.
		return text == null ? null : text.toString();
	}
}
