/*
 * Holds the inputs of one screen as an immutable value that kotlinx.serialization writes and reads
 * through HeKycScreenInputSerializer. The public constructor rejects null strings. The int-first
 * constructor is the one the serializer's deserialize calls with a bit mask of the elements it
 * read, so skipIntroductionScreen may be absent and then falls back to false. equals, hashCode and
 * toString cover the four fields in declaration order.
 */
package kyc;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import screenprovider.ProviderFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HeKycScreenInput {
    public final HeKycType heKycType;
    public final String managementKey;
    public final String autoFillFlag;
    public final boolean skipIntroductionScreen;

    /**
     * Per-element lazy serializers that the serializer reads by descriptor index. Only slot 0, for
     * heKycType, is set. PUBLICATION mode lets racing threads each run the initializer, and all of
     * them then see the first stored result.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            LazyKt.lazy(/* mode= PUBLICATION */ LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17)),
            null,
            null,
            null,
    };

    public static final HeKycScreenInputCompanion Companion = new HeKycScreenInputCompanion();

    public HeKycScreenInput(HeKycType heKycType, String managementKey, String autoFillFlag, boolean skipIntroductionScreen) {
        Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        Intrinsics.checkNotNullParameter(autoFillFlag, "autoFillFlag");
        this.heKycType = heKycType;
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
        this.skipIntroductionScreen = skipIntroductionScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeKycScreenInput)) return false;
        HeKycScreenInput o = (HeKycScreenInput) other;
        // heKycType is compared with != (reference identity); the other fields go through the
        // null-safe Intrinsics.areEqual.
        if (this.heKycType != o.heKycType) return false;
        if (!Intrinsics.areEqual(this.managementKey, o.managementKey)) return false;
        if (!Intrinsics.areEqual(this.autoFillFlag, o.autoFillFlag)) return false;
        if (this.skipIntroductionScreen != o.skipIntroductionScreen) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the previous result by 31 and adds the next field's hash; a true
        // flag then adds Boolean.hashCode(true), which is 1231, and false adds 1237.
        int i = this.heKycType.hashCode();
        int i2 = this.managementKey.hashCode() + (i * 31);
        int i3 = this.autoFillFlag.hashCode() + (i2 * 31);
        return Boolean.hashCode(this.skipIntroductionScreen) + (i3 * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HeKycScreenInput(heKycType=");
        sb.append(this.heKycType);
        sb.append(", managementKey=");
        sb.append(this.managementKey);
        sb.append(", autoFillFlag=");
        sb.append(this.autoFillFlag);
        sb.append(", skipIntroductionScreen=");
        sb.append(this.skipIntroductionScreen);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: bits 0-2 of seen1 are required, bit 3 marks the optional flag.
    public HeKycScreenInput(int seen1, HeKycType heKycType, String managementKey, String autoFillFlag, boolean skipIntroductionScreen) {
        // With seen1 = 5 (binary 101) the test gives 5 != 7, so the missing managementKey bit 1
        // triggers the exception. The helper always throws, so the following throw is never
        // reached.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, HeKycScreenInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heKycType = heKycType;
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
        // Bit 3 clear means the flag was not in the input, as with seen1 = 7, so the declared
        // default false is used.
        if ((seen1 & 8) == 0) {
            this.skipIntroductionScreen = false;
        } else {
            this.skipIntroductionScreen = skipIntroductionScreen;
        }
    }
}
