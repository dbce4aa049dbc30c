/*
 * Thrown by InputValidatorKt.validate for non-empty input under six characters.
 */
package validation;

public final class ShortInputException extends Throwable {}
