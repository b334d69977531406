package com.baidu.mobads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point; the ad service is not rebuilt, so there is nothing to set up.
 */
public class BaiduManager {
	/**
	 * Does nothing here, unlike the SDK's setup call.
	 */
	public static void init(Context context) {
	}
}
