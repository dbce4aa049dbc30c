package app.verification;

import recycler.RecyclerConfig;

/**
 * Holds a session and a recycler config, both set once.
 */
public final class ViewModelBundle {
    public final ApplicantSession viewModel;
    public final RecyclerConfig config;

    public ViewModelBundle(ApplicantSession viewModel, RecyclerConfig config) {
        this.viewModel = viewModel;
        this.config = config;
    }
}
