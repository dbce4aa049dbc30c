/*
 * Keyed implementation carrying one non-null string key. getKey, equality and hashing all go
 * through that key, so two instances built from the same string are interchangeable, for example
 * as an Action key.
 */
package app.home2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class Counterparty implements Keyed {
    public final String key;

    public Counterparty(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counterparty)) {
            return false;
        }
        Counterparty counterparty = (Counterparty) obj;
        return Intrinsics.areEqual(this.key, counterparty.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        // The printed label differs from the class name, so log searches must use this text.
        return TextUtils2.appendTwoStrings(new StringBuilder("Torihikiji(key="), this.key, ")");
    }
}
