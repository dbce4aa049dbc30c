package app.verification;

import app.network.content.PlaybackState;
import position.PositionEvent;

/**
 * The type picks both the action and the class target must have; a mismatched target throws
 * ClassCastException. The default is the chip position screen's timeout (ChipReadFragment's type
 * 4). Types 1 and 3 stand in SwitchingRunnableCases: 3 waits on its fragment, and 1
 * (ChipVerificationFragment's, which the fragment creates but nothing runs) reads a hintView that
 * the fragment does not have.
 */
public final class SwitchingRunnable implements Runnable {

    public final int type;

    public final Object target;

    public SwitchingRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ActionTask) this.target).open();
                return;
            case 2:
                ((J5.HandlerTask) this.target).execute();
                return;
            case 1:
            case 3:
                throw new IllegalStateException("SwitchingRunnable type " + this.type + " is in SwitchingRunnableCases");
            default: {
                ApplicantSession presenter = ((ChipReadFragment) this.target).presenter;
                NfcSessionTask model = (NfcSessionTask) presenter.primary;
                // Acts only while the current state has no backoff, but updates the pending state.
                // attempts is incremented before the comparison, so the first retry uses
                // Backoff(3, 10) and later ones Backoff(4, 10).
                if ((PositionEvent) ((PlaybackState) ((Wrapper) model.primary).wrapped.state).error == null) {
                    PlaybackState state = (PlaybackState) ((Wrapper) model.secondary).wrapped.state;
                    if (++state.position == 1) {
                        state.error = new PositionEvent(3, 10);
                    } else {
                        state.error = new PositionEvent(4, 10);
                    }
                    presenter.open();
                }
                return;
            }
        }
    }
}
