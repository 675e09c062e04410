package com.soltara.pope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the app: Robolectric stands in for Android, resolves the manifest's
 * launcher intent, starts that activity and prints what came up. Run by the README's start
 * command; surefire's own test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Screens.follow(intent);
		System.out.println("Launched: " + activity.getClass().getName());
		Intent onTop = shadowOf(activity).getNextStartedActivity();
		System.out.println("Opened on top: " + (onTop == null ? "nothing" : onTop.getComponent().getClassName()));
	}
}
