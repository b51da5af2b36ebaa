/*
 * Robolectric tests of AndroidApplicationActivity that check what it does through the stubs. They
 * read back messages logged under the SaleApi and Unity tags with ShadowLog, and inspect the
 * content view, whose child 0 is the Unity player and child 1 the ad banner. Billing goes through
 * the SMS stub's confirm dialog, or through PaidSMS where a test installs it as a shadow.
 */
package com.selvavan.NoOneStay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.*;
import android.widget.TextView;

import cn.game189.sms.*;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidApplicationActivityTest {

	/** Billing paid, now or already: for tests only. */
	@Implements(SMS.class)
	public static class PaidSMS {

		static boolean alreadyPaid;

		@Implementation
		protected static boolean checkFee(String feeName, Activity activity, SMSListener listener,
				String code, String tip, String ok) {
			// When not yet paid, it reports success to the listener at once but returns false;
			// once paid, it returns true without calling the listener.
			if (!alreadyPaid) {
				listener.smsOK(feeName);
			}
			return alreadyPaid;
		}

	}

	/**
	 * JUnit builds a new test object for each test method, so each test gets its own activity,
	 * already created, started and resumed by setup().
	 */
	private final ActivityController<AndroidApplicationActivity> controller = Robolectric
			.buildActivity(AndroidApplicationActivity.class).setup();
	private final AndroidApplicationActivity activity = controller.get();

	private static String logs(String tag) {
		// Each message is followed by a semicolon, so expected strings end in one; no logs for the
		// tag gives an empty string.
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			all += item.msg + ";";
		}
		return all;
	}

	private static ViewGroup content(Activity activity) {
		// Pending main-looper work runs first, so views and sizes are read only after posted tasks
		// and layout have run.
		ShadowLooper.idleMainLooper();
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void launch() {
		assertEquals("init 无人生还 android 安智市场;", logs("SaleApi"));
		ViewGroup content = content(activity);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		TextView banner = (TextView) content.getChildAt(1);
		assertEquals("Ad", banner.getText().toString());
		// The banner is centred at half the content width: for a width of 320, left is 80 and
		// width is 160.
		assertEquals(content.getWidth() / 4, banner.getLeft());
		assertEquals(content.getWidth() / 2, banner.getWidth());
		assertEquals(0, banner.getTop());
		assertTrue(banner.isShown());
	}

	@Test
	public void testUI() {
		assertEquals(0, activity.GetState());
		assertEquals(0, activity.TestUI("x"));
		assertEquals("DX DX 0;", logs("Unity"));
	}

	@Test
	public void billingOkAndCancel() {
		for (int button : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			int result = activity.FromUnityCall("x");
			assertTrue(result >= 0 && result < 1000);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(shadowOf(dialog).getMessage().toString().startsWith("开启无人生还"));
			dialog.getButton(button).performClick();
			content(activity);
		}
		// OK, which fails in the stub, and Cancel each send one Unity message with 0.
		assertEquals("DX DX 0;DX DX 0;", logs("Unity"));
	}

	@Test
	@Config(shadows = PaidSMS.class, instrumentedPackages = "cn.game189.sms")
	public void billingPaidAndAlreadyPaid() {
		activity.FromUnityCall("x");
		assertEquals("DX DX 1;", logs("Unity"));
		assertTrue(logs("SaleApi").endsWith(";profits 关卡 5;"));
		assertEquals("游戏已完成计费", ShadowToast.getTextOfLatestToast());
		// From here on, checkFee takes the already-paid path, which gives a different toast but
		// the same Unity message.
		PaidSMS.alreadyPaid = true;
		activity.FromUnityCall("x");
		assertEquals("DX DX 1;", logs("Unity"));
		assertEquals("已计过费,游戏mode_C开启后的操作", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void stop() {
		controller.pause().stop();
		assertTrue(logs("SaleApi").endsWith(";usetimes;"));
	}

	@Test
	public void bannerMovesHidesAndShows() {
		assertEquals(0, activity.setAdViewBottom());
		View banner = content(activity).getChildAt(1);
		assertEquals(content(activity).getHeight(), banner.getBottom());
		assertEquals(0, activity.setAdViewTop());
		assertEquals(0, content(activity).getChildAt(1).getTop());
		assertEquals(0, activity.setAdViewGONE());
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(0, activity.setAdViewVISIBLE());
		assertTrue(banner.isShown());
	}

	@Test
	public void aSecondActivityHasItsOwnBanner() {
		Activity second = Robolectric.buildActivity(AndroidApplicationActivity.class).setup().get();
		assertEquals(WqAdView.getInstance(second).view, content(second).getChildAt(1));
	}

}
