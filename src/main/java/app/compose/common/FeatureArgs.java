/*
 * Keeps the target of a CompositeHandlerCases as a CardTypeHolder; construction throws
 * ClassCastException if that target is of another type.
 */
package app.compose.common;

import app.net.CompositeHandlerCases;

public final class FeatureArgs {
    public final CardTypeHolder config;

    public FeatureArgs(CompositeHandlerCases compositeHandler) {
        this.config = (CardTypeHolder) compositeHandler.target;
    }
}
