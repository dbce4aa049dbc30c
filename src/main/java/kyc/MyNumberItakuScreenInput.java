/*
 * Immutable wrapper around one string, serialized through MyNumberItakuScreenInputSerializer. The
 * public constructor rejects null, and the int-first constructor is the deserialization entry,
 * which requires mask bit 0. equals and hashCode depend on that string only, and toString shows
 * it.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberItakuScreenInput {
    public final String keikiTorihiki;

    public static final MyNumberItakuScreenInputCompanion Companion = new MyNumberItakuScreenInputCompanion();

    public MyNumberItakuScreenInput(String keikiTorihiki) {
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.keikiTorihiki = keikiTorihiki;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyNumberItakuScreenInput)) return false;
        MyNumberItakuScreenInput o = (MyNumberItakuScreenInput) other;
        // Null-safe comparison through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.keikiTorihiki, o.keikiTorihiki)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The wrapper's hash is exactly the string's hash, for example 97 for "a".
        return this.keikiTorihiki.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyNumberItakuScreenInput(keikiTorihiki=");
        sb.append(this.keikiTorihiki);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen1 marks a field that was read.
    public MyNumberItakuScreenInput(int seen1, String keikiTorihiki) {
        // seen1 = 0 means the string was absent from the input, and the helper then throws using
        // the descriptor's element names.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MyNumberItakuScreenInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keikiTorihiki = keikiTorihiki;
    }
}
