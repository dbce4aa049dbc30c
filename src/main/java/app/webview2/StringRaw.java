package app.webview2;

import app.dispatch2.SerialHelper;
import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializable2;
import app.strings.TextUtils2;

/**
 * Title given as literal text. The public constructor rejects null data, and equality and the hash
 * follow data alone.
 */
@Serializable2
public final class StringRaw implements WebPageTitle {
    public static final StringRawCompanion Companion;
    public final String data;
    
    static {
        Companion = new StringRawCompanion();
    }
    
    public StringRaw(final String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringRaw)) {
            return false;
        }
        final StringRaw stringRaw = (StringRaw)o;
        if (!Intrinsics.areEqual(this.data, stringRaw.data)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("StringRaw(data="), this.data, ")");
    }
    // Used by the serializer; bit 0 of seen tells whether "data" was present.
    public StringRaw(final int seen, final String data) {
        if (1 != (seen & 0x1)) {
            SerialHelper.throwMissingField(seen, 1, StringRawSerializer.instance.getDescriptor());
            // Ends this branch so data is never left unassigned when the field was missing.
            throw null;
        }
        this.data = data;
    }
}
