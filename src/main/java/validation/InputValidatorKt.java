package validation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validator logic for certain input
 *
 * Returns Unit if the input is valid. Otherwise, a failure wrapping the exception is returned instead.
 * Empty input counts as valid; non-empty input shorter than six characters does not.
 */
public final class InputValidatorKt {
    public static Object validate(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        int length = str.length();
        Unit kotlinUnit = Unit.INSTANCE;
        try {
            // Empty passes; one to five characters fails, e.g. "abc", while "abcdef" passes.
            if (length != 0 && str.length() < 6) {
                throw new ShortInputException();
            }
            return kotlinUnit;
        } catch (Throwable exception) {
            return ResultKt.createFailure(exception);
        }
    }
}
