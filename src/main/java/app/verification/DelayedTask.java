/*
 * Runs one of three deferred actions chosen by kind: post ControllerAction 4 to the controller's
 * main executor, hide the overlay, or post ControllerAction 2.
 */
package app.verification;

import android.view.View;
import app.evsara.ChipReadController;

public final class DelayedTask implements T3.DeferredRunnable {

    public final ChipHeaderHolder owner;
    public final int kind;

    public DelayedTask(ChipHeaderHolder activity, int i) {
        kind = i;
        owner = activity;
    }

    @Override
    public final void run() {
        switch ( kind) {
            case 0:
                ChipReadController resultPoller = owner.controller;
                ControllerAction controllerAction = new ControllerAction(resultPoller, 4);
                // The main executor is cast to BackgroundHandler, so any other executor type makes
                // this throw ClassCastException.
                BackgroundHandler uiDispatcher = (BackgroundHandler) resultPoller.mainExecutor;
                uiDispatcher.post(controllerAction);

                return;
            case 1:
                // INVISIBLE hides the overlay but keeps its layout space.
                owner.overlayView.setVisibility(View.INVISIBLE);

                return;
            default:
                ChipReadController resultPoller2 = owner.controller;

                ControllerAction controllerAction2 = new ControllerAction(resultPoller2, 2);
                BackgroundHandler uiDispatcher2 = (BackgroundHandler) resultPoller2.mainExecutor;
                uiDispatcher2.post(controllerAction2);
                break;
        }
    }
}
