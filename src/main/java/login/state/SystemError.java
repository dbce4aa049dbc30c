package login.state;

import app.compose.common.ConfirmDialogKt;

/**
 * Stateless singleton. Equality is by type, so any instance equals INSTANCE.
 */
public final class SystemError extends ConfirmDialogKt implements ErrorCarrier {
    public static final SystemError INSTANCE = new SystemError();

    @Override
    public String toString() {
        // Returns "System", not the class name; code that matches on this text must use that
        // value.
        return "System";
    }

    @Override
    public int hashCode() {
        return 1725017569;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SystemError;
    }
}
