/*
 * Wraps an int as a labelled value whose label is the full decimal number and whose value is its
 * last two digits, zero-padded to two characters. Equality and hashing use only the int, so 5 and
 * 105 are unequal although both give the value "05".
 */
package app.verification;

import java.util.Objects;

public final class NumericCode extends LabeledValue {

    public final int value;

    public NumericCode(int i) {
        this.value = i;
    }

    public NumericCode(String str) {
        // Parsed in base 10; text that is not a decimal integer makes parseInt throw
        // NumberFormatException.
        this.value = Integer.parseInt(str, 10);
    }

    @Override
    public final String getLabel() {
        return String.valueOf(this.value);
    }

    @Override
    public final String getValue() {
        // Example: 1234 % 100 is 34, giving "34"; 7 gives "07". The root locale keeps the digits
        // ASCII whatever the device locale.
        return String.format(LocaleUtils.rootLocale, "%02d", Integer.valueOf(this.value % 100));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NumericCode.class != obj.getClass() || this.value != ((NumericCode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.value));
    }
}
