// Stand-in for Unity's activity: it shows a UnityPlayer as its content.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(new UnityPlayer(this));
	}

}
