/*
 * Implements Outcome and declares no members of its own.
 */
package app.verification;

public final class NoOpCallback implements Outcome {
}
