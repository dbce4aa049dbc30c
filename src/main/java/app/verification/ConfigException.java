/*
 * Checked exception with no message, cause or fields of its own; only its type tells it apart.
 */
package app.verification;

public final class ConfigException extends Exception {
    public ConfigException() {
    }
}
