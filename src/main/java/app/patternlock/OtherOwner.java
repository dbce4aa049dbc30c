package app.patternlock;

import app.compose.common.ObjectRoute;

/**
 * The error sheet shows an error of another service. Stateless singleton; any instance equals INSTANCE.
 */
public final class OtherOwner extends ObjectRoute implements Route {
    public static final OtherOwner INSTANCE = new OtherOwner();

    @Override
    public String toString() {
        return "OtherOwner";
    }

    @Override
    public int hashCode() {
        return -174199711;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OtherOwner;
    }
}
