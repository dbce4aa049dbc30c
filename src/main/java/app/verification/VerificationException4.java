/*
 * A checked exception with no fields, messages or constructors of its own.
 */
package app.verification;

public final class VerificationException4 extends Exception {
}
