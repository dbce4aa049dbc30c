/*
 * Checked exception that carries only a message, with no cause and no extra fields.
 */
package app.verification;

public final class ConfigException3 extends Exception {
    public ConfigException3(String message) {
        super(message);
    }
}
