/*
 * Drives the game activity through the static entry points the native game calls (Advert,
 * NativeCodeAD, NativeCodeLauncher) and checks what each does to the live screen. Setup builds and
 * fully starts MainActivity, then clears the shadow log. After each call the tests run runPosted,
 * so work queued on the main thread has run before views, started intents or ad state are read.
 * The interstitial turns ready on loadAd and not ready on showAd, which lets the score test tell a
 * show from a new request.
 */
package com.cn.obsatra.game.jumpand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mobads.AdView;

import jp.maru.android.nativecode.MaruHelper;
import jp.maru.android.nativecode.NativeCodeAD;
import jp.maru.android.nativecode.NativeCodeLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The game's calls, made here as the native game makes them, on the screen Android started. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void startGameScreen() {
		// setup() runs create, start and resume, so the banners, exit view and interstitial exist
		// before any test body.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Clears startup logging so loggedUnder sees only the calls a test makes.
		ShadowLog.clear();
	}

	/**
	 * Runs every task queued on the main looper; entry points are checked only after this.
	 */
	private static void runPosted() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A hidden banner must still hold its ad view as first child; this fails if the view was never
	 * added or was dropped while hiding.
	 */
	private static void assertHiddenWithAdView(LinearLayout banner) {
		assertEquals(View.GONE, banner.getVisibility());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	/**
	 * Consumes the next started intent, so two calls check two separate starts in order.
	 */
	private void assertOpensMarket(String packageName) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + packageName, intent.getDataString());
	}

	/**
	 * Fails if any entry under the tag is not at ERROR level; messages keep log order, which is
	 * call order.
	 */
	private List<String> loggedUnder(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			assertEquals(Log.ERROR, item.type);
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Sends both halves of a press, as a device would, so the check holds whether the screen
	 * reacts on down or on up.
	 */
	private void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startsTheGameScreen() {
		assertHiddenWithAdView(activity.banner_layout_1);
		assertHiddenWithAdView(activity.banner_layout_2);
		assertEquals(View.GONE, activity.exitView.getVisibility());
		// loadAd makes the interstitial ready at once, so a ready ad here means one was requested
		// during startup.
		assertTrue(activity.interAd.isAdReady());
		controller.pause().resume();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void showsAndHidesBanners() {
		// initADynamic is expected to show the top banner; the bottom one is shown separately.
		NativeCodeAD.initADynamic();
		runPosted();
		assertEquals(View.VISIBLE, activity.banner_layout_1.getVisibility());
		Advert.showBannerBottom();
		runPosted();
		assertEquals(View.VISIBLE, activity.banner_layout_2.getVisibility());
		Advert.hideBannerTop();
		Advert.hideBannerBottom();
		runPosted();
		assertEquals(View.GONE, activity.banner_layout_1.getVisibility());
		assertEquals(View.GONE, activity.banner_layout_2.getVisibility());
	}

	@Test
	public void reportScoreShowsAReadyInterstitialElseRequestsOne() {
		// The first score finds the startup ad ready and shows it: showAd clears ready and the
		// listener logs onAdPresent. The second finds it not ready and requests one, and loadAd
		// sets ready back to true.
		NativeCodeLauncher.reportScore(10);
		runPosted();
		assertFalse(activity.interAd.isAdReady());
		assertEquals("onAdPresent", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		NativeCodeLauncher.reportScore(20);
		runPosted();
		assertTrue(activity.interAd.isAdReady());
	}

	@Test
	public void rateAndRankingsOpenTheGamesMarketPage() {
		NativeCodeLauncher.showMarket();
		runPosted();
		// Rate and rankings both point at the game's own package.
		assertOpensMarket("com.cn.obsatra.game.jumpand");
		NativeCodeLauncher.showRankings();
		runPosted();
		assertOpensMarket("com.cn.obsatra.game.jumpand");
		// From here a start with no handler throws; the screen must not finish because of it.
		shadowOf(activity.getApplication()).checkActivities(true);
		NativeCodeLauncher.showMarket();
		runPosted();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitDialogExitsOrIsCancelled() {
		Advert.ExitAPP();
		runPosted();
		assertEquals(View.VISIBLE, activity.exitView.getVisibility());
		// Close hides the dialog; a second click on the hidden close button must neither reopen it
		// nor finish the game.
		activity.exitView.findViewById(R.id.btn_colos_layout).performClick();
		assertEquals(View.GONE, activity.exitView.getVisibility());
		activity.exitView.findViewById(R.id.btn_colos_layout).performClick();
		assertEquals(View.GONE, activity.exitView.getVisibility());
		assertFalse(activity.isFinishing());
		// Only OK finishes the activity.
		activity.exitView.findViewById(R.id.btn_ok_layout).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitDialogRowsOpenTheirMarketPages() {
		Advert.ExitAPP();
		runPosted();
		activity.exitView.findViewById(R.id.pop_layout).performClick();
		// Each row opens its own market page and also hides the dialog.
		assertOpensMarket("com.example.popgame");
		assertEquals(View.GONE, activity.exitView.getVisibility());
		Advert.ExitAPP();
		runPosted();
		activity.exitView.findViewById(R.id.tank_layout).performClick();
		assertOpensMarket("com.example.tankgame");
		assertEquals(View.GONE, activity.exitView.getVisibility());
		// Repeats the row taps with starts failing; both taps must leave the dialog hidden without
		// the test throwing.
		shadowOf(activity.getApplication()).checkActivities(true);
		Advert.ExitAPP();
		runPosted();
		activity.exitView.findViewById(R.id.pop_layout).performClick();
		activity.exitView.findViewById(R.id.tank_layout).performClick();
		assertEquals(View.GONE, activity.exitView.getVisibility());
	}

	@Test
	public void backClosesAnOpenExitDialogElseTheGame() {
		Advert.ExitAPP();
		runPosted();
		// The first back closes only the dialog; the second, with nothing open, finishes the game.
		pressBack();
		assertEquals(View.GONE, activity.exitView.getVisibility());
		assertFalse(activity.isFinishing());
		pressBack();
		assertEquals(View.GONE, activity.exitView.getVisibility());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareOpensAChooserForPlainText() {
		Advert.showShare();
		runPosted();
		// The share goes out wrapped in a chooser; the send intent itself is the chooser's
		// EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("我是美甲公主", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("内容", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void reportsTheRunningSdkLevel() {
		// Must equal the API level Robolectric runs this test at, which the test expects to be 35.
		assertEquals(35, MaruHelper.getBuildVersionSdkInt());
	}

	@Test
	public void logOnlyEntriesLogTheirOwnNames() {
		// Each call below is expected only to log its own name at ERROR under NativeCodeAD.TAG,
		// launcher calls included.
		NativeCodeAD.displayAst();
		NativeCodeAD.nonDisplayAst();
		NativeCodeAD.pauseAst();
		NativeCodeAD.resumeAst();
		NativeCodeAD.initAst();
		NativeCodeAD.displayAstForResult();
		NativeCodeAD.notificationConversionAst();
		NativeCodeAD.releaseSharedManager();
		NativeCodeAD.displayADynamic(true);
		NativeCodeAD.displayBead();
		NativeCodeAD.initBead();
		NativeCodeLauncher.showAppNotifier();
		NativeCodeLauncher.preloadAppNotifier();
		NativeCodeLauncher.showReviewAlert();
		NativeCodeLauncher.showMargeAppsAlert();
		// showRankings also opens the market page in another test, so it both logs and starts an
		// intent.
		NativeCodeLauncher.showRankings();
		// The list must match call order exactly, and no other entry may log under that tag.
		assertEquals(List.of("displayAst", "nonDisplayAst", "pauseAst", "resumeAst", "initAst",
				"displayAstForResult", "notificationConversionAst", "releaseSharedManager",
				"displayADynamic", "displayBead", "initBead", "showAppNotifier", "preloadAppNotifier",
				"showReviewAlert", "showMargeAppsAlert", "showRankings"), loggedUnder(NativeCodeAD.TAG));
	}
}
