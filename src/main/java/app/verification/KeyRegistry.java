/*
 * A serializable map from keys to entries, with one shared static instance.
 */
package app.verification;

import java.io.Serializable;
import java.util.HashMap;

public final class KeyRegistry implements Serializable {
    public final HashMap entries = new HashMap();
    public static final KeyRegistry instance = new KeyRegistry();

    /**
     * A key whose mapped value is null counts as absent here, the same as a key that was never
     * added.
     */
    public final boolean containsKey(MyNumberCardCredential key) {
        return this.entries.get(key) != null;
    }

    public KeyRegistry() { }
}
