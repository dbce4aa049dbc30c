/*
 * Failure scan event that holds a FailureInfo and can write its failure kind and cause into a
 * result bundle.
 */
package app.cardscan;

import android.os.Bundle;

public final class FailureEvent extends ScanEvent {
    public final FailureInfo failure;

    public FailureEvent(FailureInfo failure) {
        super(EventType.FAILURE);
        this.failure = failure;
    }

    /**
     * Fills a separate bundle and merges it into the caller's, so only the two failure keys are
     * added. The caller writes the event type key itself, as ProcessListener does before calling
     * this method.
     */
    public final void fillBundle(Bundle bundle) {
        FailureInfo info = this.failure;
        Bundle failureBundle = new Bundle();
        failureBundle.putString(FailureInfo.FAILURE_TYPE_KEY, info.type.value);
        failureBundle.putSerializable(FailureInfo.FAILURE_CAUSE_KEY, info.cause);
        bundle.putAll(failureBundle);
    }
}
