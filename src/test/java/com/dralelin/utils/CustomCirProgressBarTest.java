/*
 * Checks under Robolectric that the progress dialog keeps showing and animating after a back
 * press, and that dismissing it hides the dialog and stops its animation.
 */
package com.dralelin.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomCirProgressBarTest {
	@Test
	public void spinsWhileShownAndStopsWhenDismissed() {
		CustomCirProgressBar bar = new CustomCirProgressBar(Robolectric.setupActivity(Activity.class));
		bar.show();
		// The test expects a back press not to close the dialog.
		bar.onBackPressed();
		assertTrue(bar.isShowing());
		assertTrue(bar.mAnimation.isRunning());
		bar.dismiss();
		// Runs work queued on the main looper, so any part of dismiss that was posted takes effect
		// before the assertions.
		ShadowLooper.idleMainLooper();
		assertFalse(bar.isShowing());
		assertFalse(bar.mAnimation.isRunning());
	}
}
