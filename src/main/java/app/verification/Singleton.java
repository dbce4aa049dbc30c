/*
 * Stateless serializable type with a shared instance in INSTANCE.
 */
package app.verification;

import java.io.Serializable;

public final class Singleton implements Serializable {
    public static final Singleton INSTANCE = new Singleton();
}
