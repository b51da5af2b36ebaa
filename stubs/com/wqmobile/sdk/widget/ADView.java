// Stand-in for the ad SDK's banner: a solid strip showing the word its settings give.
package com.wqmobile.sdk.widget;

import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

public class ADView extends TextView {

	public ADView(Context context) {
		super(context);
		setBackgroundColor(0xFFFFD54F);
	}

	public void Init(InputStream settings) {
		try (Scanner scanner = new Scanner(settings, "UTF-8")) {
			setText(scanner.nextLine());
		}
	}

}
