/*
 * Replays the space-separated script in the system property calls, such as FromUnityCall:x OK
 * GetState. OK or Cancel clicks that button on the latest dialog. Any other token calls the public
 * method of that name by reflection, with no argument or with one String taken after the colon,
 * and prints the result.
 */
package com.selvavan.NoOneStay;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** The host's part of a start, outside the plain test run: see the README. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		ActivityController<AndroidApplicationActivity> controller = Robolectric
				.buildActivity(AndroidApplicationActivity.class).setup();
		Object activity = controller.get();
		for (String call : System.getProperty("calls").split(" ")) {
			// The limit of 2 keeps later colons in the argument: TestUI:a:b calls TestUI with a:b.
			String[] parts = call.split(":", 2);
			if (call.matches("OK|Cancel")) {
				ShadowAlertDialog.getLatestAlertDialog().getButton(call.equals("OK")
						? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
			} else {
				Object result = parts.length == 1 ? activity.getClass().getMethod(call).invoke(activity)
						: activity.getClass().getMethod(parts[0], String.class).invoke(activity, parts[1]);
				System.out.println(call + " returned " + result);
			}
			// The looper is idled after every token, so a dialog shown by one call exists before
			// the next OK or Cancel clicks it.
			ShadowLooper.idleMainLooper();
		}
		controller.pause().stop().destroy();
	}

}
