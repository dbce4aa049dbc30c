package app.verification;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;

/**
 * One global-layout listener per type code. Types 0-2 feed ChipVerificationFragment's presenter, 3-5
 * DocumentVerificationFragment's flow, and 6 and above ChipReadFragment's flow. The fragment must match
 * its type or the cast throws ClassCastException.
 *
 * The types of LayoutPositionListener whose classes are still out of the build (see README, left-out.txt):
 * unchanged lines, in their order. Each goes back into LayoutPositionListener with its creator.
 */
public final class LayoutPositionListenerCases implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int type;

    public final Fragment fragment;

    public final View view;

    public LayoutPositionListenerCases(Fragment fragment, View view, int type) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Nothing here removes the listener, so every layout pass repeats the work. Each case does
        // nothing while getContext() returns null.
        switch (this.type) {
            case 6: {
                ChipReadFragment chipFragment = (ChipReadFragment) this.fragment;
                if (chipFragment.getContext() != null) {
                    C6.ChipCaptureFlow flow = chipFragment.flow;
                    View target = this.view;
                    target.getWidth();
                    int height = target.getHeight();
                    ((LayoutInfo) flow.layoutInfo).previewHeight = height;
                }
                return;
            }
            case 7: {
                ChipReadFragment chipFragment = (ChipReadFragment) this.fragment;
                if (chipFragment.getContext() != null) {
                    C6.ChipCaptureFlow flow = chipFragment.flow;
                    int left = chipFragment.frameView.getLeft();
                    View target = (ImageView) this.view;
                    int x = target.getLeft() + left;
                    int top = chipFragment.frameView.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    ((HandlerDispatcher) flow.dispatcher).post(new StateUpdateTask(flow, x, y, width, height, 0));
                }
                return;
            }
            // Any type above 7, or negative, lands in this chip RelativeLayout case.
            default: {
                ChipReadFragment chipFragment = (ChipReadFragment) this.fragment;
                if (chipFragment.getContext() != null) {
                    C6.ChipCaptureFlow flow = chipFragment.flow;
                    int left = chipFragment.frameView.getLeft();
                    View target = (RelativeLayout) this.view;
                    int x = target.getLeft() + left;
                    int top = chipFragment.frameView.getTop();
                    int y = target.getTop() + top;
                    int width = target.getWidth();
                    int height = target.getHeight();
                    ((HandlerDispatcher) flow.dispatcher).post(new StateUpdateTask(flow, x, y, width, height, 1));
                }
                return;
            }
                }
    }
}
