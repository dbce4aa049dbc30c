/*
 * Drives the PIN field widget under Robolectric with a rule given either through a built attribute
 * set or through a host view's layout. Every validation callback goes into a list, so the list's
 * last entry reflects the latest change. Each test sets a value, then reads the listener's last
 * answer, the status text, the stored value and the input type's variation bits.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputType;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInput12digitNumberView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chip step's PIN field, laid out with a rule code as its layout gives it: it checks every
 * change against the rule, tells its listener, shows the rule's message, and its toggle shows or
 * hides the digits.
 */
@RunWith(RobolectricTestRunner.class)
public class LiquidInputPinViewTest {
    @Test
    public void fourDigitPinIsCheckedOnEveryChangeAndCanBeShown() {
        Context context = RuntimeEnvironment.getApplication();
        // The rule attribute is passed as the string "1". The asserts below show it acting as the
        // four-digit rule: the liquid_pin_error_pin4 message, and input cut to four digits.
        LiquidInputPinView view = new LiquidInputPinView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.liquidPinInputRule, "1").build());
        // Only the last element is ever read, so a listener that fires more than once per change
        // still passes.
        List<Boolean> heard = new ArrayList<>();
        view.setPinValidateListener(heard::add);

        view.setPinValue("123");
        // If the listener never fired, get(-1) throws IndexOutOfBoundsException, so this also
        // requires at least one callback per change.
        assertFalse(heard.get(heard.size() - 1));
        assertEquals(context.getString(R.string.liquid_pin_error_pin4), view.statusText.getText().toString());

        view.setPinValue("12345");
        // Five digits typed, four kept: the field trims to the rule's length, and the trimmed
        // value then passes.
        assertEquals("1234", view.getInputtedPinValue());
        assertTrue(heard.get(heard.size() - 1));
        assertEquals("", view.statusText.getText().toString());

        int hidden = view.pinInputField.getInputType();
        // Masking with TYPE_MASK_VARIATION isolates the variation from the number class bits;
        // hidden digits use the number password variation.
        assertEquals(InputType.TYPE_NUMBER_VARIATION_PASSWORD, hidden & InputType.TYPE_MASK_VARIATION);
        view.maskToggle.performClick();
        assertTrue(view.maskToggle.isActivated());
        // After the toggle click the variation bits are zero, the plain number variation.
        assertEquals(0, view.pinInputField.getInputType() & InputType.TYPE_MASK_VARIATION);
    }

    @Test
    public void twelveDigitEntryTakesItsRuleFromItsLayout() {
        ChipMyNumberInput12digitNumberView entry = new ChipMyNumberInput12digitNumberView(RuntimeEnvironment.getApplication(), null);
        List<Boolean> heard = new ArrayList<>();
        entry.pinInputView.setPinValidateListener(heard::add);
        entry.pinInputView.setPinValue("12345678901");
        assertFalse(heard.get(heard.size() - 1));
        entry.pinInputView.setPinValue("123456789012");
        assertTrue(heard.get(heard.size() - 1));
        assertEquals("123456789012", entry.getInputtedData());
        // The number is not a secret: it is shown as typed.
        assertTrue(entry.pinInputView.maskToggle.isActivated());
    }
}
