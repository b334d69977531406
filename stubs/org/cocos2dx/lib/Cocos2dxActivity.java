package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the game engine's activity, which is not part of this project: a plain Activity
 * with no engine behind it.
 */
public class Cocos2dxActivity extends Activity {
}
