/*
 * Runs one of two actions against a ChipReadController, chosen by kind. Kind 0 posts a
 * ControllerAction of kind 4 to the controller's mainExecutor, so it runs later on that handler.
 * Any other kind sends UserAction.CANCEL to the chip view at once, on the calling thread.
 */
package app.verification;

import app.evsara.ChipReadController;

public final class ActionRunnable implements Runnable {

    public final ChipReadController target;

    public final int kind;

    public ActionRunnable(ChipReadController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {

                ChipReadController scanner = this.target;
                // getClass is called only to throw NullPointerException for a null target before
                // anything is posted.
                scanner.getClass();
                ControllerAction command = new ControllerAction(scanner, 4);
                ((BackgroundHandler)scanner.mainExecutor).post(command);
            }
            break;
            default:
                ChipReadController scanner = this.target;
                ((ChipEventListener2)scanner.chipView).onEvent(UserAction.CANCEL);
        }
    }
}
