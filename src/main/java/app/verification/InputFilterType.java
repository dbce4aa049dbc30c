/*
 * Pairs each input kind with a CharacterFilter built with its own mode number, 0 or 1.
 */
package app.verification;

import android.text.InputFilter;

public enum InputFilterType {
    CAPITALIZED_ALPHANUMERIC(new CharacterFilter(0)),
    NUMBER(new CharacterFilter(1));

    public final InputFilter filter;

    InputFilterType(InputFilter inputFilter) {
        this.filter = inputFilter;
    }
}
