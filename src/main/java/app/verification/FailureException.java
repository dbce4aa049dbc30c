/*
 * Checked exception that adds no fields, constructors or messages of its own.
 */
package app.verification;

public final class FailureException extends Exception {
}
