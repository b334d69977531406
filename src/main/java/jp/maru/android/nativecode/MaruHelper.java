/*
 * Exposes the running device's Android API level through one static call.
 */
package jp.maru.android.nativecode;

import android.os.Build;

public class MaruHelper{
	/** SDKのバージョンを返す。 */
	public static int getBuildVersionSdkInt() {
		return Build.VERSION.SDK_INT;
	}
}
