/*
 * A checked exception with no message or cause, whichever constructor is used.
 */
package app.verification;

public final class ConfigException2 extends Exception {

    public ConfigException2() {
        super();
    }

    public ConfigException2(int code) {
    }
}
