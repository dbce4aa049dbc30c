/*
 * Abstract checked exception base class that declares no members of its own.
 */
package app.verification;

public abstract class AbstractVerificationException extends Exception {
}
