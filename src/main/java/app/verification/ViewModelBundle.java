/*
 * Pairs an ApplicantSession with an EventTracker in two final fields, both set once at
 * construction.
 */
package app.verification;

import G3.EventTracker;


public final class ViewModelBundle {
    public final ApplicantSession viewModel;
    public final EventTracker config;

    public ViewModelBundle(ApplicantSession viewModel, EventTracker config) {
        this.viewModel = viewModel;
        this.config = config;
    }
}
