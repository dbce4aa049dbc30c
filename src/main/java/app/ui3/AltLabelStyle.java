/*
 * A stateless marker for the no-icon case: any AltLabelStyle equals any other, hashCode is 3, and
 * toString gives "None".
 */
package app.ui3;

/**
 * No trailing icon.
 */
public final class AltLabelStyle implements IconType {
    public static final AltLabelStyle INSTANCE = new AltLabelStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AltLabelStyle);
    }

    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
