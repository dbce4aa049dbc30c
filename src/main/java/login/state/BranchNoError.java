package login.state;

import app.compose.common.ConfirmDialogKt;

/**
 * The branch number field has no error. Stateless singleton; any instance equals INSTANCE.
 */
public final class BranchNoError extends ConfirmDialogKt {
    public static final BranchNoError INSTANCE = new BranchNoError();

    @Override
    public String toString() {
        return "BranchNoError";
    }

    @Override
    public int hashCode() {
        return 367579550;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BranchNoError;
    }
}
