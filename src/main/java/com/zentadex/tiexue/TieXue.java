/*
 * Starts the game activity. The native library loads once with the class, onCreate sets up
 * payments through payInit after the base setup, and onCreateView supplies the GL surface view.
 */
package com.zentadex.tiexue;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class TieXue extends Cocos2dxActivity{

    static {
        System.loadLibrary("cocos2dcpp");
    }
	
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new payInit(this);
    }
  
	//RGB565颜色，无alpha，16位深度，8位模板
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }
}
