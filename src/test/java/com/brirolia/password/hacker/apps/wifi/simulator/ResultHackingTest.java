/*
 * Runs ResultHacking for a network named HomeNet and moves the main looper's clock by hand to
 * follow its timed script: one text view fills each second for five seconds, and the password
 * dialog appears at the sixth. Either dialog button finishes the screen and reopens the list, and
 * stopping early must show no dialog.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultHackingTest {

	private final ActivityController<ResultHacking> controller = Robolectric.buildActivity(ResultHacking.class,
			new Intent().putExtra("Value", "HomeNet")).setup();
	private final ResultHacking screen = controller.get();

	private static void wait(int seconds) {
		// idleFor moves the looper clock forward and runs every task that falls due in that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private void press(int which) {
		// Six seconds reach the dialog from a fresh screen.
		wait(6);
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Zero seconds still runs the tasks the click posted.
		wait(0);
		assertTrue(screen.isFinishing());
		assertEquals(Checkwifi.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void scriptRunsThenShowsAPasswordToCopy() {
		int[] steps = {R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4};
		for (int step = 0; step < steps.length; step++) {
			assertEquals("", text(steps[step]));
			wait(1);
			assertFalse(text(steps[step]).isEmpty());
		}
		assertTrue(text(R.id.animation1).startsWith("Processing  HomeNet"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		wait(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your password", shadowOf(dialog).getTitle());
		// Strips the fixed "Password is : " prefix, leaving the generated string.
		String password = shadowOf(dialog).getMessage().toString().substring("Password is : ".length());
		// SessionIdGenerator writes base 32, hence only 0-9 and a-v. 20 is only a lower bound,
		// since the string can be up to 26 characters long.
		assertTrue(password.matches("[0-9a-v]{20,}"));
		press(DialogInterface.BUTTON_POSITIVE);
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(password, clipboard.getText().toString());
	}

	@Test
	public void closeReopensTheList() {
		press(DialogInterface.BUTTON_NEGATIVE);
	}

	@Test
	public void leavingEarlyShowsNoDialog() {
		wait(3);
		// Destroying the screen at three seconds must keep the steps still queued from showing a
		// dialog in the three seconds that follow.
		controller.pause().stop().destroy();
		wait(3);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backDoesNothing() {
		screen.onBackPressed();
		assertFalse(screen.isFinishing());
	}
}
