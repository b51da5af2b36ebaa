// Stand-in for the sales statistics SDK: it logs each call.
package com.igeeker.sale;

import android.content.Context;
import android.util.Log;

public class SaleApi {

	public static SaleApi getInstance() {
		return new SaleApi();
	}

	public void init(Context context, String app, String platform, String channel) {
		Log.i("SaleApi", "init " + app + " " + platform + " " + channel);
	}

	public void usetimes() {
		Log.i("SaleApi", "usetimes");
	}

	public void profits(String item, String amount) {
		Log.i("SaleApi", "profits " + item + " " + amount);
	}

}
