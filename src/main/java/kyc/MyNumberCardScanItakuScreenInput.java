/*
 * Carries one required keikiTorihiki string, with value-based equals, hashCode and toString over
 * that field. Callers use the one-argument constructor. MyNumberCardScanItakuScreenInputSerializer
 * uses the seen-mask constructor after decoding.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberCardScanItakuScreenInput {

    public final String keikiTorihiki;

    public static final MyNumberCardScanItakuScreenInputCompanion Companion = new MyNumberCardScanItakuScreenInputCompanion();

    // Used by the serializer; each bit of seen marks a decoded field.
    public MyNumberCardScanItakuScreenInput(int seen, String keikiTorihiki) {
        // Bit 1 is the only element bit. If decoding never produced keikiTorihiki, seen is 0 and
        // the helper throws a missing-field exception.
        if (1 == (seen & 1)) {
            this.keikiTorihiki = keikiTorihiki;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MyNumberCardScanItakuScreenInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNumberCardScanItakuScreenInput)) {
            return false;
        }
        MyNumberCardScanItakuScreenInput myNumberCardScanItakuScreenInput = (MyNumberCardScanItakuScreenInput) obj;
        return Intrinsics.areEqual(this.keikiTorihiki, myNumberCardScanItakuScreenInput.keikiTorihiki);
    }

    @Override
    public final int hashCode() {
        return this.keikiTorihiki.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix builder, the field value and a closing parenthesis.
        return TextUtils2.appendTwoStrings(new StringBuilder("MyNumberCardScanItakuScreenInput(keikiTorihiki="), this.keikiTorihiki, ")");
    }

    public MyNumberCardScanItakuScreenInput(String keikiTorihiki) {
        // Rejects a null keikiTorihiki up front; hashCode depends on this because it calls
        // keikiTorihiki.hashCode() directly.
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.keikiTorihiki = keikiTorihiki;
    }
}
