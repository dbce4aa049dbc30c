/*
 * Receives the outcome of a load and forwards it to the presenter of a ChipReadingFragment2. A
 * success goes through a ChipComponentFactory conversion chosen by kind and then to
 * presenter.onResult. A failure goes to the presenter's sink, and kind makes no difference there.
 */
package app.verification;

import step.StepEvent;

public final class ForwardingCallback implements LoadCallback {

    public final int kind;
    public final ChipReadingFragment2 target;

    public ForwardingCallback(ChipReadingFragment2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast in each branch throws ClassCastException if o is not the type that kind expects.
     */
    @Override
    public final void onSuccess2(Object o) {
        switch (this.kind) {
            case 0: {
                final SessionData result = ChipComponentFactory.toSessionData((ResponseData) o);
                target.presenter.onResult(result);
                return;
            }
            case 1: {
                final SignedRequest result = ChipComponentFactory.toSignedRequest((CardRecord) o);
                target.presenter.onResult(result);
                return;
            }
            case 2: {
                final ScanResult result = ChipComponentFactory.toResidenceCardData((ResidenceCardRecord) o, 1);
                target.presenter.onResult(result);
                return;
            }
            // Kind 2 passes 1 to the residence-card converter; every other kind not handled above,
            // such as 3, passes 2.
            default: {
                final ScanResult result = ChipComponentFactory.toResidenceCardData((ResidenceCardRecord) o, 2);
                target.presenter.onResult(result);
                return;
            }
        }
    }

    @Override
    public final void onFailure(StepEvent e) {
        app.evsara.ChipReadController presenter;

        // Every branch casts the sink to ChipReadController and forwards the event, so the result
        // is the same for any kind.
        switch (this.kind) {
            case 1:
                presenter = (app.evsara.ChipReadController) target.presenter.sink;
                presenter.onFailure(e);
                break;
            case 2:
                presenter = (app.evsara.ChipReadController) target.presenter.sink;
                presenter.onFailure(e);
                break;
            case 3:
                presenter = (app.evsara.ChipReadController) target.presenter.sink;
                presenter.onFailure(e);
                break;
            default:
                presenter = (app.evsara.ChipReadController) target.presenter.sink;
                presenter.onFailure(e);
        }
    }
}
