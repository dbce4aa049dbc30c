/*
 * Three-valued severity; ordinal() follows the declared order.
 */
package app.verification;

public enum ErrorSeverity {
    RETRYABLE,
    FATAL,
    INFORMATION
}
