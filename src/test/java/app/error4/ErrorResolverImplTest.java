/*
 * Checks how ErrorResolverImpl's companion turns card-flow error codes and API exceptions into the
 * error objects that screens display. Each assertion pins one branch of that mapping: the concrete
 * error class, its message resource, its remaining-attempt count, its dialog title or its
 * send-back flag.
 */
package app.error4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ixralor.ResponseHttpException;
import app.ixralor.WrappedHttpException;
import jp.co.evvorix.bank.R;
import org.junit.Test;

/** The card flows' failures become the errors that their screens show (ErrorResolverImpl). */
public class ErrorResolverImplTest {
    @Test
    public void cardCodesPickTheirDialogAndSendBackFlag() {
        // The cast is itself an assertion: if the code maps to any other class, the
        // ClassCastException fails the test before any field is read.
        PasswordDidNotMatch wrong = (PasswordDidNotMatch) ErrorResolverImpl.Companion.fromErrorCode("30000020");
        assertEquals(2, wrong.remainingAttempts);
        assertEquals(R.string.eATM_TrnAuth148W, wrong.getErrorMessage());
        assertFalse(wrong.isNeedToSendBack());

        assertTrue(ErrorResolverImpl.Companion.fromErrorCode("10099030") instanceof NfcDisabled);
        // Only the flag is checked here, so this code may map to any class as long as it is not
        // sent back.
        assertFalse(ErrorResolverImpl.Companion.fromErrorCode("30020010").isNeedToSendBack());
        // A code without its own branch is a system error that is reported.
        ErrorBase unknown = ErrorResolverImpl.Companion.fromErrorCode("ZZ999999");
        assertTrue(unknown instanceof SystemError);
        assertTrue(unknown.isNeedToSendBack());
    }

    @Test
    public void apiFailuresPickTheirTitle() {
        // assertSame needs the shared DEFAULT instance for status 462; an equal but new object
        // would fail.
        assertSame(ServerUnavailable.DEFAULT, ErrorResolverImpl.Companion.fromApiException(new ResponseHttpException(462, null, "")));
        // Status 401 must give a MynaNetworkError carrying the survey title resource.
        MynaNetworkError listed = (MynaNetworkError) ErrorResolverImpl.Companion.fromApiException(new ResponseHttpException(401, null, ""));
        assertEquals(R.string.eCMT_N_MPBSA_MsgSurvey_Title, listed.getErrorMessage());
        // No response: the network title, not the HTTP-error one.
        HttpError lost = (HttpError) ErrorResolverImpl.Companion.fromApiException(new WrappedHttpException(""));
        assertEquals(R.string.eCMT_N_MPBSA_MsgSurvey_NetworkTitle, lost.dialogMessage);
        // Without a response there is no status, and the error code comes out as the string "0".
        assertEquals("0", lost.getErrorCode());
    }
}
