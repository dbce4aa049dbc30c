/*
 * Checked exception with no fields, used only as a signal type.
 */
package app.verification;

public final class FrameException extends Exception {
}
