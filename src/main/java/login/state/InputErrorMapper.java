package login.state;

import app.compose.common.ConfirmDialogKt;

import validation.InputText;
import validation.InvalidCharsException;
import validation.InvalidLengthException;

/**
 * Turns a failed input check into the error its field shows: the field named by the check's
 * InputText (branch number, account number, password, log-in id); any other failure is a system
 * error.
 */
public final class InputErrorMapper {
    private InputErrorMapper() {
    }

    public static ConfirmDialogKt toInputError(Throwable error) {
        InputText input;
        if (error instanceof InvalidCharsException) {
            input = ((InvalidCharsException) error).input;
        } else if (error instanceof InvalidLengthException) {
            input = ((InvalidLengthException) error).input;
        } else {
            return SystemError.INSTANCE;
        }
        switch (input) {
            case BRANCH_NUMBER:
                return BranchNoError.INSTANCE;
            case ACCOUNT_NUMBER:
                return AccountNoError.INSTANCE;
            case PASSWORD:
                return PasswordNoError.INSTANCE;
            default:
                return LoginIdNoError.INSTANCE;
        }
    }
}
