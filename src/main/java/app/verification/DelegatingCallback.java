/*
 * Forwards each primary event to the target, wrapping it in a ChipReadingHandler built with the
 * constant 13.
 */
package app.verification;

public final class DelegatingCallback extends SessionConfig2 {
    public final ResultListener5 target;

    public DelegatingCallback(ResultListener5 target) {
        this.target = target;
    }

    @Override
    public final void onPrimaryEvent(ChipResultHandler result) {
        target.onResult(new ChipReadingHandler(result, 13));
    }
}
