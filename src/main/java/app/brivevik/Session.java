package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * The drawn pattern joins too few points (the message unlocked_pattern_invalid). Stateless singleton; any instance equals INSTANCE.
 */
public final class Session extends EmptyBase {
    public static final Session INSTANCE = new Session();

    @Override
    public String toString() {
        return "Session";
    }

    @Override
    public int hashCode() {
        return -1611011000;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Session;
    }
}
