package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * The error dialog's kind: the biometric prompt failed (a crypto or system error). Stateless singleton; any instance equals INSTANCE.
 */
public final class ResultHandler extends EmptyBase {
    public static final ResultHandler INSTANCE = new ResultHandler();

    @Override
    public String toString() {
        return "ResultHandler";
    }

    @Override
    public int hashCode() {
        return 1928903547;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResultHandler;
    }
}
