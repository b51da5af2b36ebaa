/*
 * Bridges the Unity game to an SMS billing SDK and an ad banner. onCreate starts SaleApi, builds
 * the banner through WqAdView, and pins it to the top and makes it visible. Unity-invoked methods
 * later move or hide the banner. FromUnityCall starts the fee check, and the listener reports back
 * to the Unity object "DX" with "1" on success and "0" on failure or cancel. onStop calls
 * SaleApi's usetimes before the activity stops.
 */
package com.selvavan.NoOneStay;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.game189.sms.SMS;
import cn.game189.sms.SMSListener;

import com.igeeker.sale.SaleApi;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

/**
 * Unity calls these public methods by name. Ad layout and visibility go through this activity's
 * WqAdView instance.
 */
public class AndroidApplicationActivity extends UnityPlayerActivity {

	@Override
	public void onCreate(Bundle bundle) {
		Log.e("Creat Unity", "*********Creat a unitygame*********");
		// WqAdView adds its banner to this activity's content, so it is created only after
		// super.onCreate has set the activity up.
		super.onCreate(bundle);
		SaleApi.getInstance().init(this, "无人生还", "android", "安智市场");
		WqAdView.getInstance(this);
		setAdViewTop();
	}

	public int GetState() {
		return 0;
	}

	public int TestUI(String st) {
		UnityPlayer.UnitySendMessage("DX", "DX", "0");
		return 0;
	}

	public int FromUnityCall(String st) {
		Log.d("asd", "press unity button");
		checkFeeA();
		// The returned value has nothing to do with billing. nextInt(1000) gives 0 to 999, and the
		// billing outcome reaches Unity only through the listener's UnitySendMessage calls.
		int result = new Random().nextInt(1000);
		Log.d("asd", String.valueOf(result));
		return result;
	}

	@Override
	protected void onStop() {
		SaleApi.getInstance().usetimes();
		super.onStop();
	}

	protected void checkFeeA() {
		// 检测是否已经计费，已计费时不会再次发送计费短信
		String mode_A = "mode_C";
		// 监听短代计费完成--利用SMSListener
		if (SMS.checkFee(mode_A, this, new SMSListener() {
			// 发送成功
			@Override
			public void smsOK(String feeName) {
				// 统计计费成功
				SaleApi.getInstance().profits("关卡", "5");
				Log.i("SMSListener", "发送成功!已成功解锁!");
				Toast.makeText(AndroidApplicationActivity.this, "游戏已完成计费",
						Toast.LENGTH_SHORT).show();
				// This is the only place "1" is sent to DX, while smsFail and smsCancel both send
				// "0".
				UnityPlayer.UnitySendMessage("DX", "DX", "1");
			}

			// 发送错误
			@Override
			public void smsFail(String feeName, int errorCode) {
				Log.e("SMSListener", "计费失败!错误码:" + errorCode);
				UnityPlayer.UnitySendMessage("DX", "DX", "0");
			}

			// 用户取消
			@Override
			public void smsCancel(String feeName, int errorCode) {
				UnityPlayer.UnitySendMessage("DX", "DX", "0");
				Log.e("SMSListener", "用户点击取消!计费点:" + feeName + " 错误码:"
						+ errorCode);
			}
		},
				// 计费参数串
				"FEE_CODE_PLACEHOLDER",
				"开启无人生还,点击确定将会发送一条三元短信,不含信息费.", "发送成功!已成功解锁!")) {
			// Runs when checkFee returns true, which by the comment above means the fee was
			// already charged.
			Toast.makeText(this, "已计过费,游戏" + mode_A + "开启后的操作",
					Toast.LENGTH_SHORT).show();
		}
	}

	public int setAdViewTop() {
		WqAdView.getInstance(this).setAdViewTop();
		setAdViewVISIBLE();
		return 0;
	}

	public int setAdViewBottom() {
		WqAdView.getInstance(this).setAdViewBottom();
		// Returns setAdViewVISIBLE's 0, so the result matches setAdViewTop's.
		return setAdViewVISIBLE();
	}

	public int setAdViewGONE() {
		WqAdView.getInstance(this).setAdViewGONE();
		return 0;
	}

	public int setAdViewVISIBLE() {
		WqAdView.getInstance(this)
				.setAdViewVISIBLE();
		return 0;
	}

}
