/*
 * Guidance toast that inflates a frame, a title, a subtitle, an icon and an action label, and can
 * be preset from XML attributes. At runtime it stays hidden until `showToast`, which fills every
 * part from `GuidanceToastData`, fades the toast in and schedules `hideRunnable` four seconds
 * later. Each text or icon part is hidden when it has no content, and visibility changes are
 * skipped in the layout editor.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import G3.ToastHider;

import U3.GuidanceToastData;
import theme.ThemeColors;
import U3.ToastFrameType;
import U3.ToastListener;

import W3.ToastWrapper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

import androidx.lifecycle.LifecycleOwner;

import app.verification.ResourceTinter;
import app.verification.ColorResource;

public class LiquidGuidanceToastView extends FrameLayout {
	public final TextView titleView;

	public final TextView subtitleView;

	public final ImageView iconView;

	public final TextView actionView;

	public final View frameView;

	public final ResourceTinter tinter = new ResourceTinter(getResources());

	public LiquidGuidanceToastView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		// Attaching to this view during inflation is what lets the following `findViewById` calls
		// find the children.
		LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_guidance_toast, this, true);

		frameView = findViewById(R.id.guidance_toast_frame);
		titleView = findViewById(R.id.guidance_toast_title);
		subtitleView = findViewById(R.id.guidance_toast_subtitle);
		iconView = findViewById(R.id.guidance_toast_icon);
		actionView = findViewById(R.id.guidance_toast_action);

		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LIQUID_GUIDANCE_TOAST_VIEW);

			// Attribute index 0 holds the frame type. It is matched against each type's
			// `attrValue`, and any value with no match falls back to STANDARD.
			int frameTypeId = a.getInt(0, 0);
			ToastFrameType frameType = ToastFrameType.STANDARD;
			for (ToastFrameType type : ToastFrameType.values()) {
				if (type.attrValue == frameTypeId) {
					frameType = type;
					break;
				}
			}
			setFrameType(frameType);

			// Text attribute indices are 2 for title, 1 for subtitle and 4 for action, and index 3
			// is the icon. A missing value hides that child.
			setTextOrHide(titleView, a.getText(2));
			setTextOrHide(subtitleView, a.getText(1));
			setTextOrHide(actionView, a.getText(4));
			setIconOrHide(iconView, a.getResourceId(3, 0));

			a.recycle();
		}

		if (!isInEditMode()) {
			// At runtime the toast starts hidden until `showToast` is called. In the editor
			// preview it stays visible.
			setVisibility(GONE);
		}
	}

	public void setFrameType(ToastFrameType frameType) {
		// Branches on the enum's position, so reordering `ToastFrameType` changes which branch
		// runs. Positions after 1 leave the frame background as it was.
		switch (frameType.ordinal()) {
			case 0: {
				// The first frame type gets its background tinted with the theme color.
				Resources resources = tinter.resources;
				Drawable drawable = resources.getDrawable(frameType.backgroundRes, null);
				ColorResource frameColor = ThemeColors.guidanceToastFrame;
				// If the drawable or the theme color is null, the drawable is set untinted, and it
				// may itself be null.
				frameView.setBackground(drawable != null && frameColor != null
						? ResourceTinter.tint(drawable, frameColor.resolveColor(resources), frameType.tintTagId)
						: drawable);
				break;
			}
			case 1:
				// The second frame type uses its background resource as is, without a theme tint.
				frameView.setBackgroundResource(frameType.backgroundRes);
				break;
			default:
				break;
		}
	}

	public ToastWrapper pendingToast;

	public final void showToast(LifecycleOwner pendingToast, GuidanceToastData data, ToastListener listener) {
		setFrameType(data.frameType);

		setTextOrHide(titleView, data.titleRes);
		setTextOrHide(subtitleView, data.messageRes);
		if (!actionView.isInEditMode()) {
			// Unlike title and subtitle, the action label is always made visible, even when
			// `actionText` is null.
			actionView.setVisibility(VISIBLE);
		}
		actionView.setText(data.actionText);
		setIconOrHide(iconView, data.iconRes);

		startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
		setVisibility(VISIBLE);

		this.dismissListener = listener;
		// Wraps the given `LifecycleOwner`, which reaches this method under the name
		// `pendingToast`.
		this.pendingToast = new ToastWrapper(pendingToast);

		// Hide the toast again after four seconds.
		removeCallbacks(hideRunnable);
		// Cancelling before reposting restarts the four-second countdown, so showing the toast
		// again extends it rather than stacking hides.
		postDelayed(hideRunnable, 4000L);
	}

	/**
	 * The null-text counterpart of the resource overload below. In edit mode the text is still
	 * set, but visibility is left untouched.
	 */
	private static void setTextOrHide(TextView view, CharSequence text) {
		if (text != null) {
			if (!view.isInEditMode()) {
				view.setVisibility(VISIBLE);
			}
			view.setText(text);
		} else if (!view.isInEditMode()) {
			view.setVisibility(GONE);
		}
	}

	/**
	 * A resource id of 0 means "no text" and hides the view.
	 */
	private static void setTextOrHide(TextView view, int resId) {
		if (resId != 0) {
			if (!view.isInEditMode()) {
				view.setVisibility(VISIBLE);
			}
			view.setText(resId);
		} else if (!view.isInEditMode()) {
			view.setVisibility(GONE);
		}
	}

	/**
	 * A resource id of 0 means "no icon" and hides the view.
	 */
	private static void setIconOrHide(ImageView view, int resId) {
		if (resId != 0) {
			if (!view.isInEditMode()) {
				view.setVisibility(VISIBLE);
			}
			view.setImageResource(resId);
		} else if (!view.isInEditMode()) {
			view.setVisibility(GONE);
		}
	}

	public ToastListener dismissListener;

	/**
	 * Posted by `showToast` and cancelled there before each repost.
	 */
	public final ToastHider hideRunnable = new ToastHider(this, 13);
}
