/*
 * Mutable serializable pair of strings; the no-argument constructor leaves both fields null.
 */
package app.verification;

import java.io.Serializable;

public final class StringPair implements Serializable {
    public String key;
    public String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public StringPair() {
    }
}
