/*
 * Checked exception with no message and no members of its own.
 */
package app.verification;

public final class CancelledException extends Exception {}
