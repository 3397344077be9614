/*
 * Stand-in for the Cocos2d-x engine's Java side, which is not rebuilt here: an Activity that
 * shows the view that its subclass makes in onCreateView().
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This stub sets the view as the content directly, unlike Cocos2d-x, which first places it
		// inside a FrameLayout.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
