/*
 * Common Throwable base for the Aborted and Failed results, adding no members.
 */
package app.splash;

public abstract class ResultException extends Throwable {
}
