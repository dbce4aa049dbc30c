/*
 * Inflates the face capture flash layout and holds a global-layout listener and a draw listener
 * that callers register on this view's ViewTreeObserver. removeListeners detaches whichever of the
 * two are set and then clears both fields.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

import asia.liquidinc.ekyc.applicant.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.verification.LayoutChangeListener;
import app.verification.DrawStateListener;

public class FlashView extends RelativeLayout {

	/**
	 * Assigned by callers when they register it; null means nothing needs removing.
	 */
	public DrawStateListener drawListener;
	public LayoutChangeListener globalLayoutListener;

	public FlashView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		LayoutInflater.from(context).inflate(R.layout.liquid_face_capture_flash, this, true);
	}

	public final void removeListeners() {
		if(globalLayoutListener != null) {
			// Removal goes through the current ViewTreeObserver, so a listener added to an earlier
			// observer is not reached by this call.
			getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
		}

		if(drawListener != null) {
			getViewTreeObserver().removeOnDrawListener(drawListener);
		}

		// Both fields are cleared after removal, so a second call removes nothing.
		globalLayoutListener = null;
		drawListener = null;
	}
}
