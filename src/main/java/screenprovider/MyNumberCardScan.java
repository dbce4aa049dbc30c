package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import Xf.Serializable;
import app.dispatch2.b0_2;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kyc.MyNumberCardScanScreenInput;
import app.navigation.ProviderKey;

@Serializable
public final class MyNumberCardScan extends NavKeyBase {

    public static final MyNumberCardScanCompanion Companion = new MyNumberCardScanCompanion();

    /**
     * Slot 0 lazily holds the providerKey serializer from SerializerProvider case 16. Slot 1 stays
     * null.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)), null};

    public final MyNumberCardScanScreenInput screenInput;

    @Override
    public String toString() {
        return "MyNumberCardScan(screenInput=" + this.screenInput + ")";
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
        if (!(other instanceof MyNumberCardScan)) {
            return false;
        }
        MyNumberCardScan myNumberCardScan = (MyNumberCardScan) other;
        if (!Intrinsics.areEqual(this.screenInput, myNumberCardScan.screenInput)) {
            return false;
        }
        return true;
    }

    /**
     * This constructor is for the serializer only. Bit 2 of seen1 marks screenInput as decoded,
     * and otherwise the missing-field exception is thrown. seen1 and providerKey go to NavKeyBase
     * first.
     */
    public MyNumberCardScan(int seen1, ProviderKey providerKey, MyNumberCardScanScreenInput screenInput) {
        super(seen1, providerKey);
        if ((seen1 & 2) == 0) {
            b0_2.throwMissingFieldException(seen1, 2, MyNumberCardScanSerializer.INSTANCE.getDescriptor());
        }
        this.screenInput = screenInput;
    }

    /**
     * The public constructor takes screenInput only and leaves providerKey to NavKeyBase.
     */
    public MyNumberCardScan(MyNumberCardScanScreenInput screenInput) {
        this.screenInput = screenInput;
    }
}
