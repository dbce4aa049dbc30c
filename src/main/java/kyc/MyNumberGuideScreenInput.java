/*
 * Immutable pair of strings serialized through MyNumberGuideScreenInputSerializer. The public
 * constructor rejects nulls. The deserialization constructor takes its mask as the middle
 * argument, between the two strings, and the serializer calls it in that order.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberGuideScreenInput {
    public final String managementKey;
    public final String autoFillFlag;

    public static final MyNumberGuideScreenInputCompanion Companion = new MyNumberGuideScreenInputCompanion();

    public MyNumberGuideScreenInput(String managementKey, String autoFillFlag) {
        Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        Intrinsics.checkNotNullParameter(autoFillFlag, "autoFillFlag");
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyNumberGuideScreenInput)) return false;
        MyNumberGuideScreenInput o = (MyNumberGuideScreenInput) other;
        // Both strings are compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.managementKey, o.managementKey)) return false;
        if (!Intrinsics.areEqual(this.autoFillFlag, o.autoFillFlag)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with managementKey "a" (hash 97) and autoFillFlag "b" (hash 98), the result is
        // 97 * 31 + 98 = 3105.
        int i = this.managementKey.hashCode();
        return this.autoFillFlag.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyNumberGuideScreenInput(managementKey=");
        sb.append(this.managementKey);
        sb.append(", autoFillFlag=");
        sb.append(this.autoFillFlag);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen1 marks a field that was read.
    public MyNumberGuideScreenInput(String managementKey, int seen1, String autoFillFlag) {
        // Mask 3 covers both required elements. seen1 = 1 means autoFillFlag was never read, so
        // the helper throws and neither field is assigned.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, MyNumberGuideScreenInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
    }
}
