/*
 * Drag callback that lets a captured view slide only horizontally, within one view width of where
 * it was picked up. It fades the view as it moves, and on release either slides it back to its
 * starting left edge or off to one side. The behavior's e value, together with the view's layout
 * direction, picks the allowed side. Its f and g values set where fading starts and ends, as
 * fractions of the width, and a is asked to settle the view. activePointerId and originX are set
 * at capture and used by the clamping, fading and release steps, so capture must come first. A
 * dismissed view is passed to b's hideView, either at once or after settling through
 * SwipeSettleRunnable.
 */
package app.swipe;

import androidx.customview.widget.ViewDragHelper;

import views.ViewTags;

import callbacks.ViewCallback;

import animation.AnimationHolder;

import app.internal.WrapperHolderCases;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    /**
     * Holds -1 while no pointer holds the view; otherwise only this pointer may recapture it.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    /**
     * The left edge at capture time, which is the reference for clamping, fading and release.
     */
    public int originX;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int i) {
        int i2;
        int i3;
        WeakHashMap weakHashMap = ViewTags.store;
        // Layout direction 1 is right-to-left, which mirrors the allowed side.
        boolean z = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int i4 = swipeDismissBehavior.e;
        // An e of 0 allows movement toward the end side (right in left-to-right), 1 toward the
        // start side, and any other value both sides. For example, originX 0, width 300, e 0 and
        // left-to-right give the range 0..300.
        if (i4 != 0) {
            if (i4 != 1) {
                i2 = this.originX - view.getWidth();
                i3 = this.originX + view.getWidth();
            } else if (z) {
                i2 = this.originX;
                i3 = view.getWidth() + i2;
            } else {
                i2 = this.originX - view.getWidth();
                i3 = this.originX;
            }
        } else if (z) {
            i2 = this.originX - view.getWidth();
            i3 = this.originX;
        } else {
            i2 = this.originX;
            i3 = view.getWidth() + i2;
        }
        // Clamps the proposed left edge into that range.
        return Math.min(Math.max(i2, i), i3);
    }

    @Override // ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int i) {
        // Vertical movement is locked to the current top.
        return view.getTop();
    }

    @Override // ViewDragHelper.Callback
    public final int getViewHorizontalDragRange(View view) {
        // A positive range lets ViewDragHelper capture horizontal drags and sets how long settle
        // animations take.
        return view.getWidth();
    }

    @Override // ViewDragHelper.Callback
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.originX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // d is true only while the disallow-intercept request is sent to the parent.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override // ViewDragHelper.Callback
    public final void onViewDragStateChanged(int i) {
        WrapperHolderCases dataBridge = this.behavior.b;
        if (dataBridge != null) {
            ViewCallback viewCallback = (ViewCallback) dataBridge.target;
            // Idle (0) calls resume for the token, while dragging (1) and settling (2) call pause.
            // Other states do nothing, and nothing happens while b is null.
            if (i != 0) {
                if (i == 1 || i == 2) {
                    AnimationHolder animationHolder = AnimationHolder.getInstance();
                    String str = viewCallback.token;
                    animationHolder.pause(str);
                    return;
                }
                return;
            }
            AnimationHolder animationHolder2 = AnimationHolder.getInstance();
            String str2 = viewCallback.token;
            animationHolder2.resume(str2);
        }
    }

    @Override // ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int i, int i2) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float f = swipeDismissBehavior.f;
        float f2 = width * f;
        float width2 = view.getWidth() * swipeDismissBehavior.g;
        // Alpha stays 1 up to a distance of f × width, then falls linearly to 0 at g × width. For
        // example, with width 200, f 0.1 and g 0.6, a distance of 70 px gives 1 − (70 − 20) / (120
        // − 20) = 0.5.
        float abs = Math.abs(i - this.originX);
        if (abs <= f2) {
            view.setAlpha(1.0f);
            return;
        }
        if (abs >= width2) {
            view.setAlpha(0.0f);
            return;
        }
        view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - f2) / (width2 - f2))), 1.0f));
    }

    @Override // ViewDragHelper.Callback
    public final void onViewReleased(View view, float f, float f2) {
        boolean z;
        int left;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // With a horizontal fling, the sign of the velocity decides. An e of 2 accepts either
        // sign, 0 needs a positive velocity (negative in right-to-left), 1 needs a negative
        // velocity (positive in right-to-left), and any other value never dismisses.
        if (f != 0.0f) {
            WeakHashMap weakHashMap = ViewTags.store;
            boolean z2 = view.getLayoutDirection() == 1;
            int i = swipeDismissBehavior.e;
            boolean z3 = true;
            if (i != 2) {
                if (i == 0) {
                    if (z2 ? !(f < 0.0f) : !(f > 0.0f)) {
                        z3 = false;
                    }
                } else if (i != 1) {
                    z3 = false;
                } else if (z2 ? !(f > 0.0f) : !(f < 0.0f)) {
                    z3 = false;
                }
            }
            z = z3;
        } else {
            // With no velocity, the view is dismissed once it has moved at least half its width,
            // rounded; for example, width 301 needs 151 px.
            int i2 = view.getLeft() - this.originX;
            int round = Math.round(view.getWidth() * 0.5f);
            z = Math.abs(i2) >= round;
        }
        // A kept view returns to originX. A dismissed view with negative velocity goes one width
        // left; otherwise it goes to the side it is on, so a view at or right of originX goes one
        // width right.
        if (!z) {
            left = this.originX;
        } else if (!(f < 0.0f)) {
            int left2 = view.getLeft();
            int i3 = this.originX;
            if (left2 >= i3) {
                left = i3 + width;
            } else {
                left = this.originX - width;
            }
        } else {
            left = this.originX - width;
        }
        // If settling continues, a SwipeSettleRunnable waits for it on animation frames and then
        // hides the view; otherwise a dismissed view is hidden immediately.
        if (swipeDismissBehavior.a.settleAt(left, view.getTop())) {
            SwipeSettleRunnable swipeSettleRunnable = new SwipeSettleRunnable(swipeDismissBehavior, view, z);
            WeakHashMap weakHashMap2 = ViewTags.store;
            view.postOnAnimation(swipeSettleRunnable);
            return;
        }
        if (z) {
            WrapperHolderCases dataBridge = swipeDismissBehavior.b;
            if (dataBridge != null) {
                dataBridge.hideView(view);
            }
        }
    }

    @Override // ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int i) {
        // A second pointer cannot take the view while another pointer holds it; the capture itself
        // is decided by the behavior's r.
        if (this.activePointerId == -1 || this.activePointerId == i) {
            return this.behavior.r(view);
        }
        return false;
    }
}
