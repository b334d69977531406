/*
 * Checks the more-apps list screen under Robolectric, reached through the same static launcher
 * call the game makes rather than built directly. Setup starts the game activity, fires showApps,
 * drains the main looper, then builds GavinMore from the intent the game activity started and
 * keeps its list for every test. Rows are matched to the app's string arrays by index, so those
 * arrays and the icon table below must stay in the same order.
 */
package com.cn.obsatra.game.jumpand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import jp.maru.android.nativecode.NativeCodeLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The more-apps screen, started the way the game's showApps call starts it. */
@RunWith(RobolectricTestRunner.class)
public class GavinMoreTest {
	private GavinMore more;
	private ListView list;

	@Before
	public void openMoreApps() {
		MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The call takes no activity; the intent it causes is read off the game activity built
		// just above.
		NativeCodeLauncher.showApps();
		// Runs whatever the call queued on the main thread; without this getNextStartedActivity
		// could find nothing yet.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(GavinMore.class.getName(), intent.getComponent().getClassName());
		// Building from the captured intent starts the screen exactly as the game would, extras
		// included.
		more = Robolectric.buildActivity(GavinMore.class, intent).setup().get();
		list = (ListView) more.findViewById(R.id.gavin_more_list);
	}

	@Test
	public void listsEachAppWithItsIconNameAndMessage() {
		Resources res = more.getResources();
		String[] names = res.getStringArray(R.array.more_list_name);
		String[] msgs = res.getStringArray(R.array.more_list_msg);
		// Expected icons in list order; entry i must match entry i of more_list_name and
		// more_list_msg.
		int[] icons = {R.drawable.gavin_more_popstar_icon, R.drawable.gavin_more_tank_icon,
				R.drawable.gavin_more_maliaoshushu_icon, R.drawable.gavin_more_hahchechuangg_icon,
				R.drawable.gavin_more_xiaomotuo_icon, R.drawable.gavin_more_quweilianliankan_icon,
				R.drawable.gavin_more_kaixinzuma_icon, R.drawable.gavin_more_mofaxiaoxiaole_icon};
		// The loop below relies on exactly eight rows and on the icon table having eight entries.
		assertEquals(8, list.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			// A null convertView makes the adapter inflate a fresh row for every position.
			View row = list.getAdapter().getView(i, null, list);
			ImageView icon = (ImageView) row.findViewById(R.id.app_icon);
			// getCreatedFromResId reports the resource the drawable came from, so this holds only
			// if the row sets its icon from that id.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			assertEquals(names[i], ((TextView) row.findViewById(R.id.app_name)).getText().toString());
			assertEquals(msgs[i], ((TextView) row.findViewById(R.id.app_msg)).getText().toString());
		}
	}

	@Test
	public void tappingARowOpensThatAppsMarketPage() {
		String[] packages = more.getResources().getStringArray(R.array.more_list_pack_name);
		for (int position : new int[] {1, 6}) {
			list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
			Intent intent = shadowOf(more).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=" + packages[position], intent.getDataString());
		}
		// With checkActivities(true), starting an activity that nothing can handle throws, as on a
		// device without a market app.
		shadowOf(more.getApplication()).checkActivities(true);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		// The test expects that failed start to leave the screen open.
		assertFalse(more.isFinishing());
	}

	@Test
	public void closeButtonClosesTheScreen() {
		more.findViewById(R.id.gavin_colose_btn).performClick();
		assertTrue(more.isFinishing());
	}
}
