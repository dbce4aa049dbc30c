package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.verification.PinType3;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The My Number card's second credential, entered as the 4-digit PIN: the next button follows the
 * PIN's check, and the link below the field switches the credential to the 12-digit number.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipMyNumberInput2ndCredentialPin4ViewTest {
    @Test
    public void nextFollowsThePinAndTheLinkSwitchesToTheTwelveDigitNumber() {
        ChipMyNumberInput2ndCredentialPin4View screen =
                new ChipMyNumberInput2ndCredentialPin4View(RuntimeEnvironment.getApplication(), null);
        List<PinType3> switched = new ArrayList<>();
        screen.setTypeChangedListener(switched::add);

        screen.pinInputView.setPinValue("12");
        assertFalse(screen.nextButton.isEnabled());
        screen.pinInputView.setPinValue("1234");
        assertTrue(screen.nextButton.isEnabled());
        assertEquals("1234", screen.getInputtedData());

        View link = screen.findViewById(2131362274);
        link.performClick();
        assertEquals(List.of(PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER), switched);
    }
}
