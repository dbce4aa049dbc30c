/*
 * Checks how ErrorMapper turns an error and the AtmStep it happened at into a DialogConfig, or
 * into none. Each test maps one error, a ResponseHttpException with result code 563 or a bare
 * AtmError, at one step, then compares the dialog's title and message with singleton screens by
 * identity, or expects null.
 */
package app.account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ixralor.ResponseHttpException;
import org.junit.Test;

/**
 * The smartphone ATM's error dialogs (job 17): a server result code becomes a dialog only at the
 * steps that list it, and the dialog depends on the step.
 */
public class ErrorMapperTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own mapper.
     */
    private final ErrorMapper mapper = new ErrorMapper(new AtmTransactionRules(null));

    @Test
    public void code563DuringTheOtpStepAsksForTheCodeAgain() {
        // At the OTP step, code 563 gives a dialog that asks for the code again and carries 563 as
        // its requestCode.
        DialogConfig dialog = mapper.mapError(new ResponseHttpException(563, null, "ResultCode 563"), AtmStep.APP_ATM_OTP);
        assertSame(StepScreen.instance, dialog.title);
        assertSame(HeEnterCodeScreen.instance, dialog.message);
        assertEquals(Integer.valueOf(563), dialog.requestCode);
    }

    @Test
    public void code563AtAnotherListingStepOffersARetry() {
        DialogConfig dialog = mapper.mapError(new ResponseHttpException(563, null, "ResultCode 563"), AtmStep.APP_ATM_REGISTER_AUTH_TRANSACTION);
        assertSame(RetryScreen.instance, dialog.title);
        assertSame(PlainScreen.instance, dialog.message);
    }

    @Test
    public void aCodeTheStepDoesNotListShowsNoDialog() {
        // This step does not list 563, so mapError returns null rather than falling back to a
        // generic dialog.
        assertNull(mapper.mapError(new ResponseHttpException(563, null, "ResultCode 563"), AtmStep.APP_ATM_CHECK_TEL_NO));
    }

    @Test
    public void aFailedAtmExchangeFallsBackToTheOtpRetry() {
        // An AtmError carries no result code, yet at the QR step it maps to the same OTP title and
        // requestCode 563 as code 563 at the OTP step.
        DialogConfig dialog = mapper.mapError(new AtmError(), AtmStep.APP_ATM_REGIST_QR);
        assertSame(StepScreen.instance, dialog.title);
        assertEquals(Integer.valueOf(563), dialog.requestCode);
    }
}
