/*
 * Holds the Itaku variant of MyNumberConfirmScreenInput: one MyNumberBasicInfo plus the
 * keikiTorihiki and keikiTorihikiName strings, all final once constructed. Callers build it with
 * the three-argument constructor. ItakuConfirmFlowSerializer rebuilds it through the seen-mask
 * constructor after decoding. equals, hashCode and toString all cover the same three fields, so
 * two instances with equal values compare and hash alike.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItakuConfirmFlow extends MyNumberConfirmScreenInput {

    public static final ItakuConfirmFlowCompanion Companion = new ItakuConfirmFlowCompanion();

    public final String keikiTorihiki;

    public final String keikiTorihikiName;

    public final MyNumberBasicInfo myNumberBasicInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItakuConfirmFlow)) {
            return false;
        }
        ItakuConfirmFlow itakuConfirmFlow = (ItakuConfirmFlow) obj;
        // Compares myNumberBasicInfo first, through the overridden getter, then both strings.
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(getMyNumberBasicInfo(), itakuConfirmFlow.getMyNumberBasicInfo()) && Intrinsics.areEqual(this.keikiTorihiki, itakuConfirmFlow.keikiTorihiki) && Intrinsics.areEqual(this.keikiTorihikiName, itakuConfirmFlow.keikiTorihikiName);
    }

    @Override
    public final MyNumberBasicInfo getMyNumberBasicInfo() {
        return this.myNumberBasicInfo;
    }

    @Override
    public final int hashCode() {
        // Multiplies myNumberBasicInfo's hash by 31 and folds in keikiTorihiki through
        // TextUtils2.combineStringHash. keikiTorihikiName's hash is then added unscaled as the
        // last field.
        int hash = TextUtils2.combineStringHash(this.keikiTorihiki, getMyNumberBasicInfo().hashCode() * 31, 31);
        return this.keikiTorihikiName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ItakuConfirmFlow(myNumberBasicInfo=" + getMyNumberBasicInfo() + ", keikiTorihiki=" + this.keikiTorihiki + ", keikiTorihikiName=" + this.keikiTorihikiName + ")";
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public ItakuConfirmFlow(int seen, MyNumberBasicInfo myNumberBasicInfo, String keikiTorihiki, String keikiTorihikiName) {
        // All three element bits must be set, so the mask must contain 7. For seen = 5, bit 2 is
        // clear, and the helper throws naming keikiTorihiki as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ItakuConfirmFlowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.myNumberBasicInfo = myNumberBasicInfo;
        this.keikiTorihiki = keikiTorihiki;
        this.keikiTorihikiName = keikiTorihikiName;
    }

    public ItakuConfirmFlow(MyNumberBasicInfo myNumberBasicInfo, String keikiTorihiki, String keikiTorihikiName) {
        // Only keikiTorihiki is null-checked here; the other two arguments are stored as given.
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.myNumberBasicInfo = myNumberBasicInfo;
        this.keikiTorihiki = keikiTorihiki;
        this.keikiTorihikiName = keikiTorihikiName;
    }
}
