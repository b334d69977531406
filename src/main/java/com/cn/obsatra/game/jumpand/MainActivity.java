/*
 * Hosts the game inside a Cocos2dx activity, then layers a full-screen ad view with two hidden
 * banner containers and a hidden exit dialog over it, and keeps an interstitial ad loaded. Advert
 * reaches the banner containers, interAd and exitView through the public fields here, so those
 * fields are null until initad and initExitView have run in onCreate. Resume and pause are
 * reported to the analytics agent, and the back key closes the exit dialog when it is open.
 */
package com.cn.obsatra.game.jumpand;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.BaiduManager;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity {

	static {
		// Runs once when the class loads, so the native library named game is loaded before
		// onCreate.
		System.loadLibrary("game");
	}

	private Advert mAdvert = null;
	public LinearLayout banner_layout_1 = null;
	public LinearLayout banner_layout_2 = null;

	public View exitView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede initad and initExitView, so Advert's static handler exists before any call
		// that might post to it; the layouts it touches are still null until initad runs.
		mAdvert = new Advert(this);
		initad();
		// Added after the ad layer, so the exit dialog sits above the banners.
		initExitView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call below so the analytics agent sees each period the activity
		// is in the foreground.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	public InterstitialAd interAd;

	private void initad() {
		BaiduManager.init(this);

		LayoutInflater inflater = LayoutInflater.from(this);
		View ad_view = inflater.inflate(R.layout.ad_view, null);

		banner_layout_1 = ad_view.findViewById(R.id.top_ad_view);
		banner_layout_2 = ad_view.findViewById(R.id.bottom_ad_view);

		// initialize the visible of banner ad
		banner_layout_1.setVisibility(View.GONE);
		banner_layout_2.setVisibility(View.GONE);

		addContentView(ad_view, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		AdView BaiduBanner_1 = new AdView(this, "YOUR_BANNER_AD_PLACE_ID");
		// Each container gets its own AdView, so the top and bottom banners are separate views.
		AdView BaiduBanner_2 = new AdView(this, "YOUR_BANNER_AD_PLACE_ID");

		banner_layout_1.addView(BaiduBanner_1);
		banner_layout_2.addView(BaiduBanner_2);

		// Interstitial Ad
		interAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_PLACE_ID");
		interAd.setListener(new InterstitialAdListener() {
			public void onAdReady() {
				Log.i("InterstitialAd", "onAdReady");
			}

			public void onAdPresent() {
				Log.i("InterstitialAd", "onAdPresent");
			}

			public void onAdFailed(String reason) {
				Log.i("InterstitialAd", "onAdFailed");
			}

			public void onAdDismissed() {
				Log.i("InterstitialAd", "onAdDismissed");
				// Requesting again on dismiss means the next showInterstitial can find an ad
				// ready; a failed load is only logged and is not retried here.
				interAd.loadAd();
			}

			public void onAdClick(InterstitialAd ad) {
				Log.i("InterstitialAd", "onAdClick");
			}
		});

		// Request a ad
		interAd.loadAd();
	}

	public void initExitView() {
		LayoutInflater inflater = LayoutInflater.from(this);
		exitView = inflater.inflate(R.layout.gavin_exit_view, null);
		addContentView(exitView, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		// Hidden until Advert's EXIT message sets it visible.
		exitView.setVisibility(View.GONE);

		Button exit = exitView.findViewById(R.id.btn_ok_layout);
		Button cancel = exitView.findViewById(R.id.btn_colos_layout);
		LinearLayout pop = exitView.findViewById(R.id.pop_layout);
		LinearLayout tank = exitView.findViewById(R.id.tank_layout);

		exit.setOnClickListener(listener);
		cancel.setOnClickListener(listener);
		pop.setOnClickListener(listener);
		tank.setOnClickListener(listener);
	}

	/**
	 * One listener serves all four buttons and tells them apart by view id: ok ends the activity,
	 * cancel hides the dialog, and the two promo entries open a fixed store page and then hide the
	 * dialog.
	 */
	View.OnClickListener listener = new View.OnClickListener() {

		public void onClick(View v) {
			if (v.getId() == R.id.btn_ok_layout) {
				finish();
			} else if (v.getId() == R.id.btn_colos_layout) {
				if (exitView.getVisibility() == View.VISIBLE) {
					exitView.setVisibility(View.GONE);
				}
			} else if (v.getId() == R.id.pop_layout) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.popgame"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// no app on this device opens store links
				}
				// The dialog is hidden whether or not the store opened, since a missing store app
				// is swallowed above.
				if (exitView.getVisibility() == View.VISIBLE) {
					exitView.setVisibility(View.GONE);
				}
			} else if (v.getId() == R.id.tank_layout) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.tankgame"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// no app on this device opens store links
				}
				if (exitView.getVisibility() == View.VISIBLE) {
					exitView.setVisibility(View.GONE);
				}
			}
		}
	};

	/**
	 * Back closes an open exit dialog and is consumed there; otherwise the default back handling
	 * runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (exitView.getVisibility() == View.VISIBLE) {
				exitView.setVisibility(View.GONE);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
