/*
 * Maps a login error state to the ErrorTorneRaData a dialog shows: an event object plus title,
 * message and button string ids. It handles NoErrorTorneRa and ErrorShown, whose wrapped error is
 * matched by type. Any other state or error type throws NoWhenBranchMatchedException.
 */
package app.compose.common;

import app.velrafen.ErrorTorneRaData;
import jp.co.evvorix.bank.R;
import kotlin.NoWhenBranchMatchedException;
import login.state.AccountLocked;
import login.state.CloseEvent;
import login.state.ContactEvent;
import login.state.ErrorTorneRaState;
import login.state.ErrorShown;
import login.state.InvalidCredentials;
import login.state.LoginTryLimitExceeded;
import login.state.NoErrorTorneRa;
import login.state.RetryEvent;
import login.state.SystemError;

public abstract class StyleMapperKt {

    /**
     * NoErrorTorneRa maps to a close event with the same string id three times.
     */
    public static final ErrorTorneRaData toStyle(ErrorTorneRaState errorTorneRaState) {
        // The parameter name reflects a receiver-style helper; a null state fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorTorneRaState, "<this>");
        // NoErrorTorneRa is matched by equals against its singleton, not by instanceof.
        boolean isNoError = errorTorneRaState.equals(NoErrorTorneRa.INSTANCE);
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        if (isNoError) {
            return new ErrorTorneRaData(closeEvent,
                    R.string.login_error_none,
                    R.string.login_error_none,
                    R.string.login_error_none);
        }
        if (errorTorneRaState instanceof ErrorShown) {
            // The wrapped error is held as Object, so every case below is a runtime type test.
            Object loginError = ((ErrorShown) errorTorneRaState).error;
            if (loginError instanceof InvalidCredentials) {
                // Invalid credentials and system errors both use the close event with an OK
                // button.
                return new ErrorTorneRaData(closeEvent,
                        R.string.login_error_invalid_title,
                        R.string.login_error_invalid_msg,
                        R.string.button_ok);
            } else if (loginError instanceof AccountLocked) {
                // A locked account uses the contact event, and an exceeded try limit uses the
                // retry event; both use the same next button.
                return new ErrorTorneRaData(ContactEvent.INSTANCE,
                        R.string.login_error_locked_title,
                        R.string.login_error_locked_msg,
                        R.string.login_error_next);
            } else if (loginError instanceof LoginTryLimitExceeded) {
                return new ErrorTorneRaData(RetryEvent.INSTANCE,
                        R.string.login_error_limit_title,
                        R.string.login_error_limit_msg,
                        R.string.login_error_next);
            } else if (loginError instanceof SystemError) {
                return new ErrorTorneRaData(closeEvent,
                        R.string.login_error_system_title,
                        R.string.login_error_system_msg,
                        R.string.button_ok);
            } else {
                // An ErrorShown carrying any other error type throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Any state other than NoErrorTorneRa or ErrorShown also throws.
        throw new NoWhenBranchMatchedException();
    }
}
