package app.compose.common;

import app.velrafen.ErrorTorneRaData;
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorTorneRaState, "<this>");
        boolean isNoError = errorTorneRaState.equals(NoErrorTorneRa.INSTANCE);
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        if (isNoError) {
            return new ErrorTorneRaData(closeEvent,
                    2131886229,
                    2131886229,
                    2131886229);
        }
        // Only ErrorShown with one of four error types maps; any other state or error type throws
        // IllegalConfigException.
        if (errorTorneRaState instanceof ErrorShown) {
            Object loginError = ((ErrorShown) errorTorneRaState).error;
            if (loginError instanceof InvalidCredentials) {
                return new ErrorTorneRaData(closeEvent,
                        2131886285,
                        2131886284,
                        2131886226);
            } else if (loginError instanceof AccountLocked) {
                // A locked account leads to contact and an exceeded try limit to retry; invalid
                // credentials and system errors close.
                return new ErrorTorneRaData(ContactEvent.INSTANCE,
                        2131886277,
                        2131886276,
                        2131886260);
            } else if (loginError instanceof LoginTryLimitExceeded) {
                return new ErrorTorneRaData(RetryEvent.INSTANCE,
                        2131886287,
                        2131886286,
                        2131886260);
            } else if (loginError instanceof SystemError) {
                return new ErrorTorneRaData(closeEvent,
                        2131886293,
                        2131886292,
                        2131886226);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
