package jp.maru.android.nativecode;

import android.util.Log;

import com.cn.obsatra.game.jumpand.Advert;

/**
 * Maps launcher actions onto Advert calls; each logs its own name at error level under TAG.
 */
public class NativeCodeLauncher {
	public static final String TAG = "JumPand";
	/**
	 * score is ignored; reporting a score shows an interstitial instead.
	 */
	public static void reportScore(long score) { Advert.showInterstitial(); Log.e(TAG, "reportScore");}
	public static void showMarket() {Advert.showRate();Log.e(TAG, "showMarket");}
	/**
	 * Rankings open the rate prompt, like showMarket.
	 */
	public static void showRankings() {Advert.showRate();Log.e(TAG, "showRankings");}
	public static void showAppNotifier() {Log.e(TAG, "showAppNotifier");}
	public static void preloadAppNotifier() {Log.e(TAG, "preloadAppNotifier");}
	public static void showApps() {Log.e(TAG, "showApps");Advert.showMoreApp();}
	public static void showReviewAlert() {Log.e(TAG, "showReviewAlert");}
	public static void showMargeAppsAlert() {Log.e(TAG, "showMargeAppsAlert");}
}
