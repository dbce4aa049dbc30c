package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * The error dialog's kind: the device's biometrics changed since the pattern was stored. Stateless singleton; any instance equals INSTANCE.
 */
public final class AppName extends EmptyBase {
    public static final AppName INSTANCE = new AppName();

    @Override
    public String toString() {
        return "AppName";
    }

    @Override
    public int hashCode() {
        return -759872871;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AppName;
    }
}
