/*
 * Checks under Robolectric that the package's launch intent resolves to TieXue and that starting
 * TieXue puts a Cocos2dxGLSurfaceView first in the content frame. It then reads, by reflection,
 * the EGL config sizes and the context that view was given.
 */
package com.zentadex.tiexue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** J1: the launcher starts TieXue, which shows its GL view. Run alone, it starts the game. */
@RunWith(RobolectricTestRunner.class)
public class TieXueTest {

	@Test
	public void launcherStartsTieXueWithItsGlView() {
		// If no activity is declared as the launcher, this intent is null, and the next assertion
		// fails with a NullPointerException rather than an assertion message.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zentadex.tiexue");
		assertEquals(TieXue.class.getName(), intent.getComponent().getClassName());

		// setup() drives the activity through create, start and resume and makes it visible, so
		// onCreate has already set the content view.
		Activity activity = Robolectric.buildActivity(TieXue.class, intent).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		Cocos2dxGLSurfaceView view = (Cocos2dxGLSurfaceView) content.getChildAt(0);
		// mEGLConfigChooser is a private GLSurfaceView field that setEGLConfigChooser fills with a
		// chooser keeping each component size in a field of the names below.
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		String[] fields = { "mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize",
				"mStencilSize" };
		// That is an RGB565 color buffer with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		int[] sizes = { 5, 6, 5, 0, 16, 8 };
		for (int i = 0; i < fields.length; i++) {
			assertEquals(fields[i], sizes[i], (int) ReflectionHelpers.getField(chooser, fields[i]));
		}
		// The view must be built with the activity itself as its context, not the application.
		assertSame(activity, view.getContext());
	}
}
