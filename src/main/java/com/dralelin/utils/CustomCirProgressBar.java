/*
 * Shows a dialog with a transparent, partly see-through window whose image plays a frame animation
 * from creation until dismissal. The constructor registers the dialog as its own dismiss listener,
 * onCreate builds the view and starts the animation, and onDismiss stops it.
 */
package com.dralelin.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.rkreverse.videomagic.R;

@SuppressLint("NewApi")
public class CustomCirProgressBar extends Dialog implements OnShowListener,
		OnDismissListener {
	Context mContext;
	ImageView ivProgress;
	AnimationDrawable mAnimation;

	public CustomCirProgressBar(Context context) {
		super(context);
		mContext = context;
		setOnDismissListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before any content is set, so this
		// precedes setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams wlmp = getWindow().getAttributes();
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// Alpha 0.8 renders the whole window at 80% opacity.
		wlmp.alpha = 0.8f;
		getWindow().setAttributes(wlmp);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_progress);
		// Back presses and outside touches won't close it, so callers must dismiss it themselves.
		setCancelable(false);
		ivProgress = findViewById(R.id.ivProgress);
		// The cast assumes the layout's ivProgress image is an AnimationDrawable; any other
		// drawable throws ClassCastException.
		mAnimation = (AnimationDrawable) ivProgress.getDrawable();
		mAnimation.start();
	}


	@Override
	public void onDismiss(DialogInterface dialog) {
		super.dismiss();
		mAnimation.stop();
	}

	@Override
	public void onShow(DialogInterface dialog) {
		super.show();
	}
}
