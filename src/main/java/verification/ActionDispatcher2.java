package verification;

import app.evsara.ChipReadController;
import app.verification.ActionDispatcher;
import app.verification.ActionTask;
import app.verification.ApplicantSession;
import app.verification.ErrorKind;
import app.verification.ScanState;
import app.verification.ServiceHolder;
import app.verification.StateUpdater;

/**
 * The chip reading controller's steps that its mode 2 (the My Number card screens) posts on its own
 * handler: kind 2 is reportAttachError's (the screen was attached to an activity that reads no
 * card), which ChipReaderFragment also runs inline. Kind 3 is onClose's: the chip data is sent, as
 * the twin flow's onClose does (TaskRunner kind 2), which is ActionDispatcher's action 3.
 */
public final class ActionDispatcher2 implements ActionTask {
    public final ChipReadController controller;
    public final int kind;

    public ActionDispatcher2(ChipReadController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 2: {
                // Logs the event, records UNEXPECTED on the error slot and shows the current scan
                // state's error.
                ChipReadController controller = this.controller;
                ((ApplicantSession) controller.reporter).logEventWithMessage("OnAttachError", "");
                ServiceHolder services = (ServiceHolder) controller.state;
                ((StateUpdater) services.errorSession).host.recordError(ErrorKind.UNEXPECTED);
                controller.applyResult((ScanState) ((StateUpdater) services.currentSession).host.primary);
                return;
            }
            case 3:
                new ActionDispatcher(this.controller, 3).open();
                return;
        }
    }
}
