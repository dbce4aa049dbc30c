/*
 * Wraps a non-null FxUiState as the loaded state of the FX home. Equality, hashing and text all
 * delegate to the wrapped state.
 */
package app.fx;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FX home has loaded: its two panels and its announcement.
 */
public final class FxStateLoaded implements FxState {
    public final FxUiState state;

    public FxStateLoaded(FxUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // A new FxStateLoaded with an equal state compares equal to the old one.
        return this == obj || (obj instanceof FxStateLoaded && this.state.equals(((FxStateLoaded) obj).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "FxStateLoaded(state=" + this.state + ")";
    }
}
