/*
 * Keeps one ADView banner in a static instance and rebuilds it whenever getInstance gets an
 * activity other than the one the current view was made with. Building reads the screen width,
 * initializes the ad from the raw wqappsetting resource, and adds the view at half the screen
 * width to the activity's content. After that, calls change only the banner's gravity or
 * visibility. The static context must be set before the constructor runs, because initData and
 * addAdView read it.
 */
package com.selvavan.NoOneStay;

import android.app.Activity;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.wqmobile.sdk.widget.ADView;

import java.io.InputStream;

public class WqAdView {

	private float screenWidth;
	private static Activity context;
	ADView view;
	private FrameLayout.LayoutParams params;
	private static WqAdView instance;

	private WqAdView() {
		initData();
	}

	/**
	 * Builds the view on the first call for each activity, so every activity shows its own banner.
	 */
	public static WqAdView getInstance(Activity context) {
		// Set before the check so that an instance built below attaches to this activity.
		WqAdView.context = context;
		if (instance == null || instance.view.getContext() != context) {
			instance = new WqAdView();
		}
		return instance;
	}

	protected void initData() {
		Display display = context.getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth(); // 屏幕宽度（像素）
		addAdView();
	}

	protected void addAdView() {
		view = new ADView(context);

		InputStream appSettingInputStream = context.getResources()
				.openRawResource(R.raw.wqappsetting);
		view.Init(appSettingInputStream);

		// 广告宽度为屏幕宽度的一半，高度设置为包裹
		params = new FrameLayout.LayoutParams((int) screenWidth / 2,
				FrameLayout.LayoutParams.WRAP_CONTENT);

		// 将广告添加到界面
		context.addContentView(view, params);

		view.requestFocus();

	}

	public void setAdViewTop() {
		// TOP and CENTER_HORIZONTAL use separate bits, so + gives the same value as |. The params
		// object is changed in place, so setLayoutParams is needed to apply the change.
		params.gravity = Gravity.TOP + Gravity.CENTER_HORIZONTAL;
		view.setLayoutParams(params);
		System.out.println("setAdViewTop");
	}

	public void setAdViewBottom() {
		params.gravity = Gravity.BOTTOM + Gravity.CENTER_HORIZONTAL;
		view.setLayoutParams(params);
	}

	public void setAdViewGONE() {
		view.setVisibility(View.GONE);
	}

	public void setAdViewVISIBLE() {
		view.setVisibility(View.VISIBLE);
	}

}
