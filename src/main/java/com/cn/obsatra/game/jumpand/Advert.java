/*
 * Static calls from elsewhere in the app post an action code to a Handler. The handler then
 * changes MainActivity's banner visibility, shows or loads the interstitial, or opens the store
 * page, the more-apps screen, the exit dialog or a share chooser. The handler and the activity are
 * static fields set by the constructor, so an Advert must be built before any static method runs,
 * and a later construction replaces both. Because the work runs in handleMessage, the view changes
 * happen on the looper thread of whoever built the Advert, not on the caller's thread.
 */
package com.cn.obsatra.game.jumpand;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class Advert {
	
	/**
	 * Shared by every static method and by the handler; each reads the activity's public fields at
	 * the moment it runs.
	 */
	private static MainActivity mContext;
	
	/**
	 * Each code is a msg.what value matched by MyHandler; any other value falls through and does
	 * nothing.
	 */
	public static final int AD_BANNER_TOP_VISIBLE = 10000;
	public static final int AD_BANNER_TOP_GONE = 10001;
	public static final int AD_BANNER_BOTTOM_VISIBLE = 10002;
	public static final int AD_BANNER_BOTTOM_GONE = 10003;
	public static final int AD_INTERSTITIAL = 10004;
	public static final int RATE = 10005;
	public static final int MORE = 10006;
	public static final int EXIT = 10007;
	public static final int SHARE = 10008;

	public static MyHandler mHandler = null;
	
	public Advert(MainActivity context) {
		// A Handler built with no arguments binds to the current thread's Looper, so this
		// constructor needs one, such as the main thread's.
		mHandler = new MyHandler();
		Advert.mContext = context;
	}
	
    public static void showBannerTop() {
    	if (Advert.mContext.banner_layout_1 != null) {
    		mHandler.sendEmptyMessage(AD_BANNER_TOP_VISIBLE);
    	}
    }
   
    public static void hideBannerTop() {
    	if (Advert.mContext.banner_layout_2 != null) {
    		mHandler.sendEmptyMessage(AD_BANNER_TOP_GONE);
    	}
    }
    
    public static void showBannerBottom() {
    	if (Advert.mContext.banner_layout_1 != null) {
    		mHandler.sendEmptyMessage(AD_BANNER_BOTTOM_VISIBLE);
    	}
    }
  
    public static void hideBannerBottom() {
    	if (Advert.mContext.banner_layout_2 != null) {
    		mHandler.sendEmptyMessage(AD_BANNER_BOTTOM_GONE);
    	}
    }
    
    public static void showInterstitial() {
        mHandler.sendEmptyMessage(AD_INTERSTITIAL);
    }
    
    public static void ExitAPP(){
    	mHandler.sendEmptyMessage(EXIT);
    }
    
    public static void showMoreApp(){
    	mHandler.sendEmptyMessage(MORE);
    }
    
    public static void showRate(){
    	mHandler.sendEmptyMessage(RATE);
    }
    
    public static void showShare(){
    	mHandler.sendEmptyMessage(SHARE);
    }
    
    class MyHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == AD_BANNER_TOP_VISIBLE) {
				mContext.banner_layout_1.setVisibility(View.VISIBLE);
			} else if (msg.what == AD_BANNER_TOP_GONE) {
				mContext.banner_layout_1.setVisibility(View.GONE);
			} else if (msg.what == AD_BANNER_BOTTOM_VISIBLE) {
				mContext.banner_layout_2.setVisibility(View.VISIBLE);
			} else if (msg.what == AD_BANNER_BOTTOM_GONE) {
				mContext.banner_layout_2.setVisibility(View.GONE);
			} else if (msg.what == AD_INTERSTITIAL) {
				// If no ad is ready yet, a call only starts a load, so it takes a later
				// showInterstitial, after loading completes, to display the ad.
				if (mContext.interAd.isAdReady()) {
					mContext.interAd.showAd(mContext);
				} else {
					mContext.interAd.loadAd();
				}
			}else if(msg.what == RATE){
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + mContext.getPackageName()));
				try {
					mContext.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// no app on this device opens store links
				}
			}else if(msg.what == MORE){
				Intent intent = new Intent(mContext, GavinMore.class);
				mContext.startActivity(intent);
			}else if(msg.what == EXIT){
				// show the exit dialog
				mContext.exitView.setVisibility(View.VISIBLE);
			}else if(msg.what == SHARE){
				//share
				Intent intent = new Intent(Intent.ACTION_SEND);
		        intent.setType("text/plain");
		        intent.putExtra(Intent.EXTRA_SUBJECT, "我是美甲公主");
		        intent.putExtra(Intent.EXTRA_TEXT, "内容");
		         
		        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		        mContext.startActivity(Intent.createChooser(intent, "我是美甲公主"));
			}
			
		}  	
    }
}
