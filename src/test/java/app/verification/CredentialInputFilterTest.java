/*
 * Puts each credential filter on a fresh EditText and checks what survives: the card-number filter
 * uppercases letters and drops everything that is not a letter or digit, and the PIN filter keeps
 * digits only.
 */
package app.verification;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a user can type into the chip step's credential fields: a card number or a PIN. */
@RunWith(RobolectricTestRunner.class)
public class CredentialInputFilterTest {
    static EditText fieldWith(InputFilterType type) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // setFilters replaces the field's filter list, so only this one filter runs, on setText
        // and on append alike.
        field.setFilters(new InputFilter[] {type.filter});
        return field;
    }

    @Test
    public void cardNumberFieldCapitalizesLettersAndDropsTheRest() {
        EditText field = fieldWith(InputFilterType.CAPITALIZED_ALPHANUMERIC);
        field.setText("ab12-cd 34");
        assertEquals("AB12CD34", field.getText().toString());
        // Only the appended text is filtered: "x" becomes "X" and "!" is dropped, while the
        // existing text stays as it was.
        field.append("x!");
        assertEquals("AB12CD34X", field.getText().toString());
    }

    @Test
    public void pinFieldKeepsDigitsOnly() {
        EditText field = fieldWith(InputFilterType.NUMBER);
        field.setText("12a3 4");
        assertEquals("1234", field.getText().toString());
    }
}
