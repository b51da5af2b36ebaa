// Stand-in for the SMS billing SDK, never paid: it shows the tip in a confirm dialog; OK fails, as
// no message can be sent here, and Cancel cancels.
package cn.game189.sms;

import android.app.Activity;
import android.app.AlertDialog;

public class SMS {

	public static boolean checkFee(String feeName, Activity activity, SMSListener listener,
			String feeCode, String tip, String okTip) {
		new AlertDialog.Builder(activity).setMessage(tip).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> listener.smsFail(feeName, 1))
				.setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.smsCancel(feeName, 2))
				.show();
		return false;
	}

}
