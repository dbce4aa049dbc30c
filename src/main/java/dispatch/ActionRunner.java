package dispatch;

import app.evsara.ChipReadController;
import app.verification.ActionTask;
import app.verification.ScanState;
import app.verification.ServiceHolder;
import app.verification.StateUpdater;

/**
 * The chip reading controller's steps that its mode 2 (the My Number card screens) posts on its own
 * handler. Kind 15 is setMultiWindow's, when the screen comes back in a supported window mode: the
 * My Number twin of CameraActionHandler kind 16, which the other modes post at the same place.
 */
public final class ActionRunner implements ActionTask {
    public final ChipReadController controller;
    public final int kind;

    public ActionRunner(ChipReadController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 15: {
                // A read that finished while the screen was away ends the step now.
                ChipReadController controller = this.controller;
                ScanState scanState = (ScanState) ((StateUpdater) ((ServiceHolder) controller.state).currentSession).host.primary;
                if (scanState.isFinished) {
                    controller.finish();
                }
                return;
            }
        }
    }
}
