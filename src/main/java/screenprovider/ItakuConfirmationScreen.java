/*
 * Navigation key in the NavKeyBase hierarchy carrying a MyNumberItakuScreenInput. Equality
 * compares the whole screen input. Deserialized instances come through the mask constructor, which
 * forwards the mask and providerKey to NavKeyBase and then requires element 1, screenInput. The
 * providerKey element uses a serializer held lazily in $childSerializers.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kyc.MyNumberItakuScreenInput;
import app.navigation.ProviderKey;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItakuConfirmationScreen extends NavKeyBase {

    public static final ItakuConfirmationScreenCompanion Companion = new ItakuConfirmationScreenCompanion();

    /**
     * Slot 0 lazily obtains the providerKey serializer from SerializerProvider id 15, a
     * ProviderKey serializer over a polymorphic Destination. Slot 1 stays null because
     * ItakuConfirmationScreenSerializer names the screenInput serializer directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null};

    public final MyNumberItakuScreenInput screenInput;

    @Override
    public String toString() {
        return "ItakuConfirmationScreen(screenInput=" + this.screenInput + ")";
    }

    @Override
    public int hashCode() {
        // The hash is taken from screenInput's keikiTorihiki field alone, not from the whole input
        // that equals compares.
        return this.screenInput.keikiTorihiki.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItakuConfirmationScreen)) {
            return false;
        }
        ItakuConfirmationScreen itakuConfirmationScreen = (ItakuConfirmationScreen) other;
        if (!Intrinsics.areEqual(this.screenInput, itakuConfirmationScreen.screenInput)) {
            return false;
        }
        return true;
    }

    /**
     * NavKeyBase receives the mask first. Then bit value 2 must be present: for example, mask 3
     * passes, while mask 1 (only providerKey read) throws the missing-field exception using this
     * class's descriptor.
     */
    public ItakuConfirmationScreen(int seen1, ProviderKey providerKey, MyNumberItakuScreenInput screenInput) {
        super(seen1, providerKey);
        if ((seen1 & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, ItakuConfirmationScreenSerializer.INSTANCE.getDescriptor());
        }
        this.screenInput = screenInput;
    }

    /**
     * This is the constructor for code. It relies on NavKeyBase's no-argument constructor for
     * inherited state and stores screenInput as given.
     */
    public ItakuConfirmationScreen(MyNumberItakuScreenInput screenInput) {
        this.screenInput = screenInput;
    }
}
