/*
 * Shows a camera assist frame drawable and tints it by the current `FrameState`, taking the color
 * from an optional per-state override map or else from the state's own color resource. Frame type
 * and initial state can come from XML attributes. Frame type, state and overrides are saved to and
 * restored from a `Bundle`. Every change ends in `refreshFrameTint`, which recolors the current
 * drawable.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import U3.AnimationPair;
import U3.FrameState;
import U3.FrameStateColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ResourceTinter;
import app.verification.ColorResource;

public class LiquidCaptureAssistFrameImage extends AppCompatImageView {
	public final ResourceTinter tinter = new ResourceTinter(getResources());

	public LiquidCaptureAssistFrameImage(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Both defaults are needed before any tinting, because `refreshFrameTint` reads
		// `frameState` and `assistFrame` even when no attributes are given.
		assistFrame = AnimationPair.NONE;
		frameState = FrameState.IDLE;

		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LIQUID_CAPTURE_ASSIST_FRAME_IMAGE);
			// Attribute index 0 holds the frame id and index 1 holds the state id, and both
			// default to 0. Ids that are not found fall back to NONE and IDLE.
			int assistFrameId = a.getInt(0, 0);
			int initialFrameStateId = a.getInt(1, 0);
			a.recycle();

			// Tinting is deferred here because `frameState` has not been read yet. The single
			// `refreshFrameTint` at the end of the constructor covers both values.
			applyAssistFrame((AnimationPair) AnimationPair.LOOKUP.findById(assistFrameId, AnimationPair.NONE), false);
			frameState = (FrameState) FrameState.LOOKUP.findById(initialFrameStateId, FrameState.IDLE);
		}

		refreshFrameTint();
	}

	/**
	 * Optional map from state to color. When it is null, or has no entry for the current state,
	 * the state's color resource is used instead.
	 */
	public FrameStateColors frameColors;

	public FrameState frameState;

	public final void refreshFrameTint() {
		Integer overrideFrameColor = null;
		if (frameColors != null) {
			overrideFrameColor = (Integer) frameColors.colors.get(frameState);
		}

		if (overrideFrameColor != null) {
			setFrameTint(overrideFrameColor.intValue());
		} else {
			setFrameTint(new ColorResource(frameState.getColorResource()));
		}
	}

	public AnimationPair assistFrame;

	/**
	 * `setImageResource` replaces the drawable and drops any previous tint. Pass false only when
	 * the caller tints afterwards itself.
	 */
	public final void applyAssistFrame(AnimationPair assistFrame, boolean refreshTint) {
		this.assistFrame = assistFrame;
		setImageResource(assistFrame.drawableRes);
		if (refreshTint) {
			refreshFrameTint();
		}
	}

	private void setFrameTint(ColorResource frameColor) {
		setFrameTint(frameColor.resolveColor(getResources()));
	}

	private void setFrameTint(int frameColor) {
		// The frame type's `tintTagId` selects which layer of the drawable gets recolored.
		ResourceTinter.tint(getDrawable(), frameColor, assistFrame.tintTagId);
	}

	@Override
	public final void onRestoreInstanceState(Parcelable state) {
		Bundle bundle = null;
		if (state instanceof Bundle) {
			bundle = (Bundle)state;
			// A state that is not a Bundle goes to the superclass unchanged, and nothing of this
			// view's own state is restored.
			state = bundle.getParcelable("super");
		}

		super.onRestoreInstanceState(state);
		if (bundle == null) {
			return;
		}

		Object o;

		// Each entry is applied only if it has the expected type. Missing entries keep their
		// current values, and a single tint refresh runs once all three are read.
		o = bundle.getSerializable("overrideFrameStateColorList");
		if (o instanceof FrameStateColors) {
			frameColors = (FrameStateColors)o;
		}

		o = bundle.getSerializable("assistFrame");
		if (o instanceof AnimationPair) {
			applyAssistFrame((AnimationPair) o, false);
		}

		o = bundle.getSerializable("frameState");
		if (o instanceof FrameState) {
			frameState = (FrameState)o;
		}

		refreshFrameTint();
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();

		bundle.putParcelable("super", super.onSaveInstanceState());

		bundle.putSerializable("overrideFrameStateColorList", frameColors);

		bundle.putSerializable("assistFrame", assistFrame);
		bundle.putSerializable("frameState", frameState);


		return bundle;
	}

	/**
	 * Sets the camera assist frame type.
	 * @param frame camera assist frame type
	 */
	public void setAssistFrame(AnimationPair frame) {
		// Reloads the frame drawable and reapplies the tint for the current state.
		applyAssistFrame(frame, true);
	}

	/**
	 * Sets the camera frame state.
	 * @param state camera frame state
	 */
	public void setFrameState(FrameState state) {
		frameState = state;
		refreshFrameTint();
	}
}
