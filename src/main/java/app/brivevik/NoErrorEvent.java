package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * No error dialog is shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class NoErrorEvent extends EmptyBase {
    public static final NoErrorEvent INSTANCE = new NoErrorEvent();

    @Override
    public String toString() {
        return "NoErrorEvent";
    }

    @Override
    public int hashCode() {
        return -1371458723;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoErrorEvent;
    }
}
