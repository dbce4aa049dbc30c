/*
 * A serializable navigation key that wraps an ItakuConfirmFlow as screenInput and extends
 * NavKeyBase, which receives the decoded mask and the providerKey. Decoding runs through the
 * mask-taking constructor and fails when screenInput was not read, while direct construction takes
 * just the flow. Equality, hash and text form all come from screenInput, so providerKey plays no
 * part in equality.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kyc.ItakuConfirmFlow;
import app.navigation.ProviderKey;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberConfirmationItaku extends NavKeyBase {
    public static final MyNumberConfirmationItakuCompanion Companion = new MyNumberConfirmationItakuCompanion();
    /**
     * Element serializers by descriptor index: first a lazily built providerKey serializer, then
     * null for screenInput, whose serializer is referenced directly.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)), null};
    public final ItakuConfirmFlow screenInput;

    // Used by the serializer; bit 2 of seenMask marks the required screenInput.
    public MyNumberConfirmationItaku(int seenMask, ProviderKey providerKey, ItakuConfirmFlow screenInput) {
        super(seenMask, providerKey);
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, MyNumberConfirmationItakuSerializer.INSTANCE.getDescriptor());
            // Never runs, since the helper always throws; it only closes the branch.
            throw null;
        }
        this.screenInput = screenInput;
    }

    public MyNumberConfirmationItaku(ItakuConfirmFlow screenInput) {
        this.screenInput = screenInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyNumberConfirmationItaku)) {
            return false;
        }
        MyNumberConfirmationItaku myNumberConfirmationItaku = (MyNumberConfirmationItaku) other;
        return Intrinsics.areEqual(this.screenInput, myNumberConfirmationItaku.screenInput);
    }

    @Override
    public final int hashCode() {
        return this.screenInput.hashCode();
    }

    @Override
    public final String toString() {
        return "MyNumberConfirmationItaku(screenInput=" + this.screenInput + ")";
    }
}
