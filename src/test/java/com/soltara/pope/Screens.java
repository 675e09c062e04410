package com.soltara.pope;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.TreeSet;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens the way their callers start them and touches them at points given in whole
 * percent of the window, as the screens' hot zones are.
 */
final class Screens {
	static final String PACKAGE = "com.soltara.pope";

	private Screens() {
	}

	/** Starts the activity that the Intent names, with that Intent, as Android would. */
	static Activity follow(Intent intent) {
		assertNotNull("not in the manifest: " + intent, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the named activity of the app with the given String extras, key then value. */
	static Activity start(String simpleName, String... extras) {
		Intent intent = new Intent();
		intent.setClassName(PACKAGE, PACKAGE + "." + simpleName);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return follow(intent);
	}

	/** Sends one touch action to the view at the middle of whole percent x, y of the window. */
	static void touch(View view, int action, int x, int y) {
		View decor = ((Activity) view.getContext()).getWindow().getDecorView();
		float px = (x + 0.5f) * decor.getWidth() / 100, py = (y + 0.5f) * decor.getHeight() / 100;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, px, py, 0));
	}

	/** The Intent that a tap, a press and release at x, y percent, starts on the screen's image. */
	static Intent intentOf(Activity activity, int x, int y) {
		View view = activity.findViewById(R.id.imageView1);
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Says what a tap at x, y percent starts. */
	static String tap(Activity activity, int x, int y) {
		return opened(intentOf(activity, x, y));
	}

	/**
	 * What an Intent starts, in short: the screen's simple name with its extras and CLEAR_TOP, or
	 * the action and URL of an ACTION_VIEW; "nothing" for no Intent.
	 */
	static String opened(Intent intent) {
		if (intent == null) {
			return "nothing";
		}
		if (intent.getComponent() == null) {
			return intent.getAction() + " " + intent.getDataString();
		}
		StringBuilder said = new StringBuilder(intent.getComponent().getClassName().substring(PACKAGE.length() + 1));
		if (intent.getExtras() != null) {
			for (String key : new TreeSet<String>(intent.getExtras().keySet())) {
				said.append(' ').append(key).append('=').append(intent.getStringExtra(key));
			}
		}
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
			said.append(" CLEAR_TOP");
		}
		return said.toString();
	}

	/** The entry name of the drawable that the screen's image shows, such as "cover1". */
	static String shown(Activity activity) {
		ImageView view = (ImageView) activity.findViewById(R.id.imageView1);
		return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	/** Holds the options menu once the window opens it. */
	static final class OptionsMenu {
		Menu menu;
	}

	/** Watches the activity's window for the options menu that the activity builds and opens. */
	static OptionsMenu watchOptionsMenu(Activity activity) {
		final OptionsMenu opened = new OptionsMenu();
		final Window.Callback callback = activity.getWindow().getCallback();
		activity.getWindow().setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
				new Class<?>[] {Window.Callback.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						Object result = method.invoke(callback, args);
						if (method.getName().equals("onCreatePanelMenu") && (Integer) args[0] == Window.FEATURE_OPTIONS_PANEL) {
							opened.menu = (Menu) args[1];
						}
						return result;
					}
				}));
		return opened;
	}
}
