package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * No dialog has been shown yet. Stateless singleton; any instance equals INSTANCE.
 */
public final class InitialDialogState extends EmptyBase {
    public static final InitialDialogState INSTANCE = new InitialDialogState();

    @Override
    public String toString() {
        return "InitialDialogState";
    }

    @Override
    public int hashCode() {
        return 1756891709;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InitialDialogState;
    }
}
