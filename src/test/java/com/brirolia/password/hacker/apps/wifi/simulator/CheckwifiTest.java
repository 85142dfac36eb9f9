/*
 * Drives Checkwifi under Robolectric with faked connectivity and scan results, then checks the
 * rows its list adapter builds: the network names, the signal icon picked for each RSSI band, the
 * intent a tap sends to ResultHacking, the empty list when offline, and the back key. scan must
 * set every fake before building the activity, because the tests read the list right after setup.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckwifiTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Connects Wi-Fi, sets one scan result per level and opens the list. */
	private ListView scan(int... levels) {
		// Reports Wi-Fi as connected, and the list stays empty without it (see
		// listIsEmptyWhileWifiIsNotConnected).
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int level : levels) {
			ScanResult result = new ScanResult();
			// Naming each network after its level lets a test find a row by its text, so level -90
			// gives "Net-90".
			result.SSID = "Net" + level;
			result.level = level;
			results.add(result);
		}
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		return (ListView) Robolectric.buildActivity(Checkwifi.class).setup().get().findViewById(R.id.listView1);
	}

	/**
	 * Renders the row afresh and returns the drawable's resource id, or 0 when the row shows no
	 * icon.
	 */
	private static int icon(ListView list, int position) {
		ImageView image = (ImageView) list.getAdapter().getView(position, null, list).findViewById(R.id.imageView1);
		return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listShowsEachNetworkWithItsSignalIcon() {
		ListView list = scan(-30, -90);
		assertEquals(2, list.getAdapter().getCount());
		// Rows keep the scan order, so position 1 is the -90 network.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Net-90", ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
		assertEquals(R.drawable.icon1, icon(list, 1));
	}

	@Test
	public void rssiBandsPickTheIcons() {
		ListView list = scan(1, 0, -20, -21, -40, -41, -60, -61, -80, -81, -100, -101);
		// Bands are 20 dBm wide: 0 to -20 gives icon5, -21 to -40 gives icon4, and so on down to
		// -81 to -100, which gives icon1. A positive level (1) or one below -100 (-101) gives no
		// icon.
		int[] expected = {0, R.drawable.icon5, R.drawable.icon5, R.drawable.icon4, R.drawable.icon4, R.drawable.icon3,
				R.drawable.icon3, R.drawable.icon2, R.drawable.icon2, R.drawable.icon1, R.drawable.icon1, 0};
		for (int i = 0; i < expected.length; i++) {
			assertEquals("row " + i, expected[i], icon(list, i));
		}
	}

	@Test
	public void listIsEmptyWhileWifiIsNotConnected() {
		Checkwifi activity = Robolectric.buildActivity(Checkwifi.class).setup().get();
		assertEquals(0, ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount());
	}

	@Test
	public void tappingARowOpensTheScriptForThatNetwork() {
		ListView list = scan(-50, -70);
		// Position 1 is Net-70, and its SSID must arrive as the "Value" extra.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		Intent intent = shadowOf((Checkwifi) list.getContext()).getNextStartedActivity();
		assertEquals(ResultHacking.class.getName(), intent.getComponent().getClassName());
		assertEquals("Net-70", intent.getStringExtra("Value"));
	}

	@Test
	public void backLoadsTheInterstitialAndLeaves() {
		Checkwifi activity = Robolectric.buildActivity(Checkwifi.class).setup().get();
		activity.onBackPressed();
		assertTrue(activity.interstitialAd != null && activity.isFinishing());
	}
}
