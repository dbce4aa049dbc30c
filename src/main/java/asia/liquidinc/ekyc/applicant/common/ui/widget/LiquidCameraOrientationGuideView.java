/*
 * Shows the inflated guide layout only while this view is enabled and the EkycContextHelper
 * reports both a tablet layout and a rotated state, and hides it otherwise. The decision is made
 * in updateVisibility. It runs once at construction, again on every setEnabled call, and again on
 * every display change reported while the view is attached to a window. While the guide is visible
 * it consumes every touch that reaches it.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.verification.EkycContextHelper;
import asia.liquidinc.ekyc.applicant.R;

public class LiquidCameraOrientationGuideView extends FrameLayout implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final EkycContextHelper orientationChecker;

    public LiquidCameraOrientationGuideView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_camera_orientation_guide, this, true);
        this.displayManager = (DisplayManager) context.getSystemService("display");
        this.orientationChecker = new EkycContextHelper(context, 0);
        // In the layout editor the helper check is skipped, so the inflated guide keeps its
        // default visibility there.
        if (isInEditMode()) {
            return;
        }
        updateVisibility();
    }

    public final void updateVisibility() {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden guide also gives up its layout space.
        // Because isEnabled is checked first, a disabled guide stays hidden whatever the
        // orientation.
        setVisibility((isEnabled() && this.orientationChecker.isTabletLayout() && this.orientationChecker.isRotated()) ? 0 : 8);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayManager displayManager = this.displayManager;
        if (displayManager != null) {
            // A null handler delivers callbacks on the looper of the attaching thread. The
            // matching unregister in onDetachedFromWindow stops the manager from holding this view
            // after it leaves the window.
            displayManager.registerDisplayListener(this, null);
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DisplayManager displayManager = this.displayManager;
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(this);
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        updateVisibility();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true claims every touch, so taps on the guide do not fall through to controls
        // beneath it; while the view is gone it receives no touches.
        return true;
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        updateVisibility();
    }
}
