/*
 * Checks that AlertDialogFactory.fromFlowException maps each of three flow failures to the
 * navigation event on its dialog's positive button.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import app.liquid.RedirectToLoginPage;
import app.liquid.RestartFromPageCode;
import app.liquid.CannotVerify;
import kyc.flow.NavigateToApplicationPage;
import kyc.flow.NavigateToIntroduction;
import kyc.flow.NavigateToLogin;
import org.junit.Test;

/** The KYC flow's error dialog sends the user where the failure says the flow goes on. */
public class AlertDialogFactoryTest {
    @Test
    public void eachFlowFailureLeadsWhereTheFlowGoesOn() {
        assertEquals(NavigateToLogin.INSTANCE, AlertDialogFactory.fromFlowException(new RedirectToLoginPage(1)).positiveButton.event);
        assertEquals(NavigateToApplicationPage.INSTANCE, AlertDialogFactory.fromFlowException(new RestartFromPageCode("E01")).positiveButton.event);
        assertEquals(NavigateToIntroduction.INSTANCE, AlertDialogFactory.fromFlowException(new CannotVerify(2)).positiveButton.event);
        // A CannotVerify failure also takes its title resource from the generic dialog, so the
        // test compares the two title resources directly.
        assertEquals(AlertDialogFactory.generic().titleRes, AlertDialogFactory.fromFlowException(new CannotVerify(2)).titleRes);
    }
}
