/*
 * A Runnable that performs one of two controller actions, chosen by the selector i.
 */
package app.verification;

import app.evsara.ChipReadController;

public final class ControllerRunnable implements Runnable {

    public final ChipReadController controller;
    public final int i;

    public ControllerRunnable(ChipReadController controller, int i) {
        this.i = i;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Selector 0 reports a user cancel to the controller's activity listener. Any other value
        // posts an ActionDispatcher with selector 0 to the controller's background executor.
        switch (i) {
            case 0:
                CardReadListener listener = ((CardReadListener) this.controller.mainExecutor);
                listener.onEvent(UserAction.CANCEL);
                break;
            default:
                ChipReadController controller = this.controller;
                ActionDispatcher dispatcher = new ActionDispatcher(controller, 0);
                ((BackgroundHandler) controller.executor).post(dispatcher);
        }
    }
}
