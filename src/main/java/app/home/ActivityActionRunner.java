/*
 * Wraps an Activity in a no-argument callback whose behaviour is picked by kind: kind 0 finishes
 * the activity if there is one and returns Unit, and every other kind returns whether the activity
 * is absent or not changing configurations.
 */
package app.home;

import android.app.Activity;
import functions.Thunk;
import kotlin.Unit;

public final class ActivityActionRunner implements Thunk {
    // Selects which action this instance runs.
    public final int kind;
    public final Activity activity;

    public ActivityActionRunner(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // functions.Thunk
    public final java.lang.Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                // A null activity counts as not changing configurations, so it yields TRUE.
                if (activity == null || !activity.isChangingConfigurations()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
