package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: an empty view, since the ad service is not rebuilt.
 */
public class AdView extends View {
	/**
	 * Unlike the SDK's view, this one shows no ad.
	 */
	public AdView(Context context, String adPlaceId) {
		super(context);
	}
}
