/*
 * Framed notice message inflated from a layout, with text and size optionally preset from XML and
 * a frame tinted with the theme color or a caller-supplied override. It holds fade-in and fade-out
 * animations plus a pending hide, a pending task and an animation listener. Detaching from the
 * window cancels or releases all of them. Only the override frame color is saved and restored
 * across instance state.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import app.camera.DelayedHide;
import app.camera.CameraActionHandler;

import widgets.NoticeAnimationListener;
import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ResourceTinter;

public class LiquidNoticeText extends FrameLayout {
	public final View frameView;

	public final TextView messageView;

	public final ResourceTinter tinter = new ResourceTinter(getResources());

	public LiquidNoticeText(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Attaching during inflation lets the `findViewById` calls below find the frame and
		// message children.
		LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_notice_text, this, true);

		frameView = findViewById(R.id.liquid_notice_frame);
		messageView = findViewById(R.id.liquid_notice_message);

		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LIQUID_NOTICE_TEXT);
			// Attribute index 0 is the message text, and index 1 is the text size in pixels. A
			// size of 0 or less keeps the layout's size.
			CharSequence message = a.getText(0);
			if (message != null) {
				messageView.setText(message);
			}

			int textSizePx = a.getDimensionPixelSize(1, 0);
			if (textSizePx > 0) {
				messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
			}

			a.recycle();
		}

		Resources r = getResources();
		// Applies the theme frame color at construction. A later `setOverrideFrameColor` call
		// tints over it.
		setFrameTint(ThemeColors.noticeTextFrame.resolveColor(r));

		// Both animations are loaded once and reused for every show and hide.
		fadeIn = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
		fadeOut = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
	}

	public void setText(int resId) {
		messageView.setText(resId);
	}

	public final Animation fadeIn;

	public final Animation fadeOut;

	public NoticeAnimationListener listener;

	public CameraActionHandler pendingTask;

	public DelayedHide pendingHide;

	public Integer overrideFrameColor;

	private void setFrameTint(int frameColor) {
		// Tints only the layer tagged `liquid_notice_frame_layer` in the frame's background
		// drawable.
		tinter.tint(frameView.getBackground(), frameColor, R.id.liquid_notice_frame_layer);
	}

	/**
	 * Passing null clears the stored override but does not return the frame to the theme color.
	 */
	public final void setOverrideFrameColor(Integer color) {
		this.overrideFrameColor = color;

		if (this.overrideFrameColor == null) {
			return;
		}

		setFrameTint(overrideFrameColor);
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// Removes the queued hide so it cannot run after the view has left the window.
		DelayedHide h = pendingHide;
		if (h != null) {
			removeCallbacks(h);
			pendingHide = null;
		}

		clearAnimation();

		// Detaching the fade-out listener and dropping `listener` means a cancelled animation
		// raises no callback.
		fadeOut.setAnimationListener(null);
		listener = null;

		// A pending task is released once through `open()` and then dropped, so a second detach
		// does nothing.
		CameraActionHandler t = pendingTask;
		if (t != null) {
			t.open();
			pendingTask = null;
		}
	}

	@Override
	public final void onRestoreInstanceState(Parcelable state) {
		Bundle bundle = null;
		if (state instanceof Bundle) {
			bundle = (Bundle)state;
			state = bundle.getParcelable("super");
		}

		super.onRestoreInstanceState(state);
		if (bundle == null) {
			return;
		}

		// `getInt` returns 0 when the key is absent, so an override color whose int value is 0 is
		// not restored.
		int frameColor = bundle.getInt("overrideFrameColor");
		if (frameColor != 0) {
			setOverrideFrameColor(frameColor);
		}
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();

		bundle.putParcelable("super", super.onSaveInstanceState());

		if (overrideFrameColor != null) {
			// The key is written only when an override exists, which matches the 0 check in
			// restore.
			bundle.putInt("overrideFrameColor", overrideFrameColor);
		}

		return bundle;
	}
}
