package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * No log-in is running. Stateless singleton; any instance equals INSTANCE.
 */
public final class IdleState extends EmptyBase {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "IdleState";
    }

    @Override
    public int hashCode() {
        return -255410903;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdleState;
    }
}
