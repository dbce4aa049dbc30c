/*
 * Carries the offending InputText; the expected length range only shapes the message and is not
 * kept as a field.
 */
package validation;

import kotlin.ranges.IntProgression;

/**
 * Exception thrown for length validation failure
 */
public final class InvalidLengthException extends IllegalArgumentException {
    public final InputText input;

    public InvalidLengthException(InputText input, IntProgression expectedLength) {
        super(input + " must be within " + expectedLength + " characters long");
        this.input = input;
    }
}
