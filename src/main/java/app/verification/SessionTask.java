/*
 * DismissCallback and TimeoutListener that, on completion, posts a TaskDispatcher wrapping itself
 * to its BackgroundHandler. Mode 0 passes selector 16 and any other mode passes 29.
 */
package app.verification;

import app.ekyc.dispatch.TaskDispatcher;

public final class SessionTask implements DismissCallback, TimeoutListener {
    public final int mode;
    public final ReadStepTask session;
    public final BackgroundHandler executor;

    public SessionTask(ReadStepTask sessionHolder, BackgroundHandler backgroundHandler, int i) {
        this.mode = i;
        this.session = sessionHolder;
        this.executor = backgroundHandler;
    }

    @Override // app.verification.TimeoutListener
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                TaskDispatcher task = new TaskDispatcher(this, 16);
                executor.post(task);
                return;
            // Every mode other than 0, negative values included, takes this branch.
            default:
                TaskDispatcher task2 = new TaskDispatcher(this, 29);
                executor.post(task2);
                return;
        }
    }

}
