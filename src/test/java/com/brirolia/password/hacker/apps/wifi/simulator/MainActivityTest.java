/*
 * Builds a fresh MainActivity for every test, because JUnit makes a new instance for each test
 * method, and checks what each home button starts or shows: the list when online or after the
 * offline dialog, the share chooser, the about screen, the store page and the rate-or-exit dialog.
 * Started activities are read back one at a time from the shadow's queue.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent tap(int id) {
		home.findViewById(id).performClick();
		// Returns the next activity the click started, or null when it started none.
		return shadowOf(home).getNextStartedActivity();
	}

	private static View withText(View root, String text) {
		ArrayList<View> found = new ArrayList<View>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Returns the first view whose text contains the string, ignoring case, and throws
		// IndexOutOfBoundsException when none matches.
		return found.get(0);
	}

	@Test
	public void homeShowsFourButtonsAndHidesTheBanner() {
		for (int id : new int[] {R.id.wifibreaker, R.id.more, R.id.about_us, R.id.shareapp}) {
			assertTrue(home.findViewById(id).isShown());
		}
		// No ad loads in these runs, so the test expects the banner never to be made visible.
		assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void wifiBreakerOpensTheListWhenANetworkIsConnected() {
		assertEquals(Checkwifi.class.getName(), tap(R.id.wifibreaker).getComponent().getClassName());
		// Robolectric's default active network counts as online here.
		assertTrue(home.isOnline());
	}

	@Test
	public void wifiBreakerWithoutNetworkAsksFirst() {
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertNull(tap(R.id.wifibreaker));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No internet Connection", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work the click posted to the main looper, so the dismissal has happened before
		// the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());

		// The negative button only dismissed the dialog, and the positive button then opens the
		// list even though isOnline is still false.
		assertFalse(home.isOnline());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Checkwifi.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void shareOffersTheStoreLink() {
		Intent chooser = tap(R.id.shareapp);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual ACTION_SEND intent as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("WiFi Password Prank: market://details?id=com.brirolia.password.hacker.apps.wifi.simulator",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutUsOpensTheAboutScreen() {
		Intent intent = tap(R.id.about_us);
		About_us about = Robolectric.buildActivity(About_us.class, intent).setup().get();
		assertTrue(withText(about.getWindow().getDecorView(), "WiFi Password Prank").isShown());
	}

	@Test
	public void moreAppsOpensTheStorePage() {
		Intent intent = tap(R.id.more);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=exampledeveloper", intent.getDataString());
	}

	@Test
	public void backLoadsTheInterstitialAndLeaves() {
		home.onBackPressed();
		assertNotNull(home.interstitialAd);
		assertTrue(home.isFinishing());
	}

	@Test
	public void rateDialogAsksAndRatesOrExits() {
		// Each onexit builds a new dialog, so the exit path below reads the latest one.
		home.onexit();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Rate \"WiFi Password Prank\"", shadowOf(dialog).getTitle());
		View content = dialog.getWindow().getDecorView();
		assertTrue(withText(content, "If you like \"WiFi Password Prank\" app, please take a moment").isShown());
		// "Rate it!" dismisses the dialog and opens the store entry for this package without
		// finishing, while Exit, below, dismisses and finishes.
		withText(content, "Rate it!").performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
		assertFalse(home.isFinishing());

		home.onexit();
		withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Exit").performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(home.isFinishing());
	}
}
