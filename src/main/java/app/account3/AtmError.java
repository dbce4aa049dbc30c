/*
 * An empty Throwable subtype; instances carry no message, cause or data.
 */
package app.account3;

public final class AtmError extends Throwable {
}
