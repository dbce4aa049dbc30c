/*
 * A serializable navigation key that wraps an OpeningAccountFlow as its screenInput, with
 * NavKeyBase receiving the optional providerKey. MyNumberConfirmationSerializer rebuilds it
 * through the mask-taking constructor, which rejects input that lacks screenInput, and direct
 * callers use the one-argument constructor. equals, hashCode and toString depend on screenInput
 * alone, so two keys with different providerKeys but equal inputs compare equal.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kyc.OpeningAccountFlow;
import app.navigation.ProviderKey;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberConfirmation extends NavKeyBase {
    public static final MyNumberConfirmationCompanion Companion = new MyNumberConfirmationCompanion();
    /**
     * A lazily built serializer for providerKey at index 0. Index 1 is null because the serializer
     * refers to OpeningAccountFlowSerializer directly.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null};
    public final OpeningAccountFlow screenInput;

    // Used by the serializer; bit 2 of seenMask marks the required screenInput.
    public MyNumberConfirmation(int seenMask, ProviderKey providerKey, OpeningAccountFlow screenInput) {
        super(seenMask, providerKey);
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, MyNumberConfirmationSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above always throws.
            throw null;
        }
        this.screenInput = screenInput;
    }

    public MyNumberConfirmation(OpeningAccountFlow screenInput) {
        this.screenInput = screenInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyNumberConfirmation)) {
            return false;
        }
        MyNumberConfirmation myNumberConfirmation = (MyNumberConfirmation) other;
        return Intrinsics.areEqual(this.screenInput, myNumberConfirmation.screenInput);
    }

    @Override
    public final int hashCode() {
        return this.screenInput.hashCode();
    }

    @Override
    public final String toString() {
        return "MyNumberConfirmation(screenInput=" + this.screenInput + ")";
    }
}
