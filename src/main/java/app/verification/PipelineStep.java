/*
 * Runs one of two actions on open(). Kind 0 executes the held ImageRequest. Any other kind takes
 * the current screen state from the request's controller and applies it as an error result.
 */
package app.verification;

import app.evsara.ChipReadController;

public final class PipelineStep implements ActionTask {

    public final int kind;
    public final v.ImageRequest holder;

    public PipelineStep(v.ImageRequest holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 0:
                this.holder.execute();
                break;
            default:
                // The chained casts expect component to be an OptionalDocUploader whose controller
                // is a ChipReadController with ServiceHolder and SessionHolder beneath it; any
                // other type throws ClassCastException.
                ChipReadController ctrl = (ChipReadController) ((OptionalDocUploader) this.holder.component).controller;
                ScreenState result = (ScreenState) ((SessionHolder) ((ServiceHolder) ctrl.state).currentSession).owner.source;
                ctrl.applyErrorResult(result);
                break;
        }
    }
}
