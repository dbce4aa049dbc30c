/*
 * Another Keyed value type whose single string key drives getKey, equality and hashing. Because
 * equals checks the class, an equal key held by another keyed type does not make the two objects
 * equal.
 */
package app.home2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class MyNumberWebUpload implements Keyed {
    public final String key;

    public MyNumberWebUpload(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNumberWebUpload)) {
            return false;
        }
        MyNumberWebUpload myNumberWebUpload = (MyNumberWebUpload) obj;
        return Intrinsics.areEqual(this.key, myNumberWebUpload.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("MyNumberWebUpload(key="), this.key, ")");
    }
}
