/*
 * Static entry points for ad actions, where most methods only write their own name to the error
 * log under TAG, while initADynamic also shows a top banner through Advert.
 */
package jp.maru.android.nativecode;

import android.util.Log;

import com.cn.obsatra.game.jumpand.Advert;

public class NativeCodeAD {
	/**
	 * Shared log tag, used at error level by every method here that has a Java body.
	 */
	public static final String TAG = "JumPand";

	/**
	 * The seven calls from here down only log their names.
	 */
	public static void displayAst(){Log.e(TAG, "displayAst");}
	public static void nonDisplayAst(){Log.e(TAG, "nonDisplayAst");}
	public static void pauseAst(){Log.e(TAG, "pauseAst");}
	public static void resumeAst(){Log.e(TAG, "resumeAst");}
	public static void initAst(){Log.e(TAG, "initAst");}
	public static void displayAstForResult(){Log.e(TAG, "displayAstForResult");}
	public static void notificationConversionAst(){Log.e(TAG, "notificationConversionAst");}



	// 動的表示タイプ
	public static void initADynamic() {Log.e(TAG, "initADynamic");Advert.showBannerTop();}

	public static void releaseSharedManager(){Log.e(TAG, "releaseSharedManager");}
	/**
	 * アスペクト比を取得(ネイティブ実装)
	 */
	private static native float nativeGetAspectRatio();

	public static void displayADynamic(boolean isBottom) {Log.e(TAG, "displayADynamic");

	}


	public static void displayBead() {Log.e(TAG, "displayBead");}
	public static void initBead() {Log.e(TAG, "initBead");

	}
}
