/*
 * Serializable screen key carrying an otp and a jinkakuCode. Equality, hashing and the string form
 * all cover both fields. The second constructor takes the bitmask of decoded elements and refuses
 * to build the object unless both elements were read.
 */
package screenprovider;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmBirthdayEntryScreenKey extends AtmScreenBase {
    public static final AtmBirthdayEntryScreenCompanion Companion = new AtmBirthdayEntryScreenCompanion();
    public final String jinkakuCode;
    public final String otp;

    /**
     * Only otp is checked for null here. jinkakuCode is stored as it is given.
     */
    public AtmBirthdayEntryScreenKey(String otp, String jinkakuCode) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otp, "otp");
        this.otp = otp;
        this.jinkakuCode = jinkakuCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmBirthdayEntryScreenKey)) {
            return false;
        }
        AtmBirthdayEntryScreenKey atmBirthdayEntryScreenKey = (AtmBirthdayEntryScreenKey) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.otp, atmBirthdayEntryScreenKey.otp) && kotlin.jvm.internal.Intrinsics.areEqual(this.jinkakuCode, atmBirthdayEntryScreenKey.jinkakuCode);
    }

    @Override
    public final int hashCode() {
        // Computes jinkakuCode's hash plus 31 times otp's hash, using the same two fields that
        // equals compares.
        return this.jinkakuCode.hashCode() + (this.otp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AtmBirthdayEntryScreen(otp=").append(this.otp).append(", jinkakuCode=");
        return TextUtils2.appendTwoStrings(builder, this.jinkakuCode, ")");
    }

    public AtmBirthdayEntryScreenKey(String otp, int i, String jinkakuCode) {
        super();
        // both elements (bits 0 and 1) must have been read
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AtmBirthdayEntryScreenSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws. It only ends this
            // branch.
            throw null;
        }
        this.otp = otp;
        this.jinkakuCode = jinkakuCode;
    }
}
