/*
 * Runnable whose behaviour is chosen by kind. With kind 0, built from a behavior, a view and a
 * dismiss flag, it reposts itself each animation frame while the behavior's drag helper is
 * settling, then hides the view through b if the view was dismissed. With kind 1, built from an
 * Owner and a ResultHandler, it hands an ActionRunnable wrapping itself to the handler's execute.
 * The owner and view fields hold different types for each kind and are cast according to kind.
 */
package app.swipe;

import capture.Owner;

import concurrent.ResultHandler;

import app.animation2.ActionRunnable;

import views.ViewTags;

import drag.DragHelper;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeSettleRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 this records whether the view was dismissed; for kind 1 it is always false.
     */
    public boolean settled;
    public final Object view;

    public SwipeSettleRunnable(Owner owner, ResultHandler resultHandler) {
        this.kind = 1;
        this.owner = owner;
        this.settled = false;
        this.view = resultHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.view;
        switch (i) {
            case 0:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.owner;
                DragHelper dragHelper = swipeDismissBehavior.a;
                View view = (View) obj;
                // A null drag helper counts as finished settling.
                if (dragHelper != null && dragHelper.isSettling()) {
                    WeakHashMap weakHashMap = ViewTags.store;
                    view.postOnAnimation(this);
                    return;
                } else {
                    // Nothing is hidden if the view was kept or b is null.
                    if (this.settled && swipeDismissBehavior.b != null) {
                        swipeDismissBehavior.b.hideView(view);
                        return;
                    }
                    return;
                }
            default:
                ActionRunnable actionRunnable = new ActionRunnable(this, 16);
                ((ResultHandler) obj).execute(actionRunnable);
                return;
        }
    }

    public SwipeSettleRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 0;
        this.owner = swipeDismissBehavior;
        this.view = view;
        this.settled = z;
    }
}
