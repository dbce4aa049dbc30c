package app.compose.common;

import app.net.CompositeHandler;

public final class FeatureArgs {
    public final CardTypeHolder config;

    /**
     * Casts the handler's target; a target of another type throws ClassCastException.
     */
    public FeatureArgs(CompositeHandler compositeHandler) {
        this.config = (CardTypeHolder) compositeHandler.target;
    }
}
