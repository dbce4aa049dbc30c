/*
 * A serializable navigation key that wraps one MyNumberCardScanItakuScreenInput on top of
 * NavKeyBase, which receives the providerKey and the decoded mask. Decoding goes through the
 * mask-taking constructor, which fails when screenInput was absent, while direct construction uses
 * the one-argument form. Equality covers screenInput only.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kyc.MyNumberCardScanItakuScreenInput;
import app.navigation.ProviderKey;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberCardScanItaku extends NavKeyBase {
    public static final MyNumberCardScanItakuCompanion Companion = new MyNumberCardScanItakuCompanion();
    /**
     * Per-element serializers indexed like the descriptor. The providerKey serializer at index 0
     * is built lazily on first use, and the slot for screenInput is null because its serializer is
     * referenced directly.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)), null};
    public final MyNumberCardScanItakuScreenInput screenInput;

    // Used by the serializer; bit 2 of seenMask marks the required screenInput.
    public MyNumberCardScanItaku(int seenMask, ProviderKey providerKey, MyNumberCardScanItakuScreenInput screenInput) {
        super(seenMask, providerKey);
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, MyNumberCardScanItakuSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the branch;
            // the field assignment below is never reached without screenInput.
            throw null;
        }
        this.screenInput = screenInput;
    }

    public MyNumberCardScanItaku(MyNumberCardScanItakuScreenInput screenInput) {
        this.screenInput = screenInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyNumberCardScanItaku)) {
            return false;
        }
        MyNumberCardScanItaku myNumberCardScanItaku = (MyNumberCardScanItaku) other;
        return Intrinsics.areEqual(this.screenInput, myNumberCardScanItaku.screenInput);
    }

    @Override
    public final int hashCode() {
        // The hash comes from one field of screenInput, keikiTorihiki, not from screenInput as a
        // whole.
        return this.screenInput.keikiTorihiki.hashCode();
    }

    @Override
    public final String toString() {
        return "MyNumberCardScanItaku(screenInput=" + this.screenInput + ")";
    }
}
