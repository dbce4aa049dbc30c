package app.verification;

/**
 * The mode of ResultObserver whose lines name members still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ResultObserver with their
 * creators.
 */
public final class ResultObserverCases {

    /**
     * Mode 12 answers the terms agreement request: the answer goes straight to the terms
     * presenter (proceed on success, handleError on failure), with no dispatcher.
     */
    public ResultObserverCases(Object payload, int mode) {
        this(payload, null, null, 0, null, mode);
    }

    @Override
    public void onSuccess2(Object response) {
        if (mode == 12) {
            ((v.ImageRequest) payload).proceed(response);
            return;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (mode) {
            case 12:
                ((v.ImageRequest) payload).handleError(t);
                return;
        }
    }
}
