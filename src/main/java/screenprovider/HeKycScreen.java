package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import Xf.Serializable;
import app.dispatch2.b0_2;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kyc.HeKycScreenInput;
import app.navigation.ProviderKey;

@Serializable
public final class HeKycScreen extends NavKeyBase {

    public static final HeKycCompanion Companion = new HeKycCompanion();
    /**
     * Slot 0 lazily holds the providerKey serializer built by SerializerProvider case 14. Slot 1
     * stays null.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)), null};

    public final HeKycScreenInput screenInput;

    @Override
    public String toString() {
        return "HeKyc(heKycScreenInput=" + this.screenInput + ")";
    }

    @Override
    public int hashCode() {
        return this.screenInput.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeKycScreen)) {
            return false;
        }
        HeKycScreen heKycScreen = (HeKycScreen) other;
        if (!Intrinsics.areEqual(this.screenInput, heKycScreen.screenInput)) {
            return false;
        }
        return true;
    }

    /**
     * This is the deserialization constructor. Bit 2 of seen1 marks screenInput as decoded, and
     * without it the missing-field exception is thrown. seen1 and providerKey go to NavKeyBase
     * first.
     */
    public HeKycScreen(int seen1, ProviderKey providerKey, HeKycScreenInput screenInput) {
        super(seen1, providerKey);
        if ((seen1 & 2) == 0) {
            b0_2.throwMissingFieldException(seen1, 2, HeKycSerializer.INSTANCE.getDescriptor());
        }
        this.screenInput = screenInput;
    }

    public HeKycScreen(HeKycScreenInput screenInput) {
        this.screenInput = screenInput;
    }
}
