package app.verification;

/**
 * The position-detection screen's listener on its working view, holding the ChipReadFragment.
 */
public final class WorkingViewListener {
    public final ChipReadFragment fragment;

    public WorkingViewListener(ChipReadFragment fragment) {
        this.fragment = fragment;
    }
}
