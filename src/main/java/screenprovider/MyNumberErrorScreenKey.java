/*
 * Serializable key holding one MyNumberErrorScreenInput. Equality, hashing and the string form are
 * based on that field alone. The second constructor receives the decoded fields and the presence
 * bitmask, passes providerKey on to NavKeyBase, and refuses to build the object if screenInput was
 * not read.
 */
package screenprovider;

import kotlin.LazyKt;
import app.navigation.ProviderKey;
import kyc.MyNumberErrorScreenInput;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberErrorScreenKey extends NavKeyBase {
    public static final MyNumberErrorScreenCompanion Companion = new MyNumberErrorScreenCompanion();
    /**
     * Serializers indexed by element. Slot 0 is created on first use from SerializerProvider(20)
     * in PUBLICATION mode, where concurrent first calls may each build one but a single value is
     * kept. Slot 1 is null.
     */
    public static final kotlin.Lazy[] serializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), null};
    public final MyNumberErrorScreenInput screenInput;

    public MyNumberErrorScreenKey(MyNumberErrorScreenInput screenInput) {
        this.screenInput = screenInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyNumberErrorScreenKey)) {
            return false;
        }
        MyNumberErrorScreenKey myNumberErrorScreenKey = (MyNumberErrorScreenKey) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.screenInput, myNumberErrorScreenKey.screenInput);
    }

    @Override
    public final int hashCode() {
        return this.screenInput.hashCode();
    }

    @Override
    public final String toString() {
        return "MyNumberErrorScreen(screenInput=" + this.screenInput + ")";
    }

    public MyNumberErrorScreenKey(int i, ProviderKey providerKey, MyNumberErrorScreenInput myNumberErrorScreenInput) {
        super(i, providerKey);
        // the screenInput element (bit 1) must have been read
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, MyNumberErrorScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenInput = myNumberErrorScreenInput;
    }
}
