/*
 * A serializable navigation key that carries a MyNumberGuideScreenInput, with its ProviderKey type
 * token supplied by NavKeyBase. The public constructor takes the default token. The decoding
 * constructor lets NavKeyBase restore the token from bit 1 of the presence mask, then requires
 * screenInput at bit 2. Equality, hashing and the text form use screenInput only.
 */
package screenprovider;

import kotlin.LazyKt;
import kyc.MyNumberGuideScreenInput;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberGuideNavKey extends NavKeyBase {
    public static final MyNumberGuideKeyCompanion Companion = new MyNumberGuideKeyCompanion();

    public static final kotlin.Lazy[] serializers2 = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), null};

    public final MyNumberGuideScreenInput screenInput;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyNumberGuideNavKey)) {
            return false;
        }
        MyNumberGuideNavKey that = (MyNumberGuideNavKey) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenInput, that.screenInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenInput.hashCode();
    }

    @Override
    public final String toString() {
        return "MyNumberGuide(screenInput=" + this.screenInput + ")";
    }

    public MyNumberGuideNavKey(MyNumberGuideScreenInput myNumberGuideScreenInput) {
        this.screenInput = myNumberGuideScreenInput;
    }

    /**
     * For example, seen = 2 keeps the default token and stores the input; seen = 3 also takes the
     * decoded key; seen = 1 fails with a missing-field error.
     */
    public MyNumberGuideNavKey(int seen, app.navigation.ProviderKey key, MyNumberGuideScreenInput myNumberGuideScreenInput) {
        super(seen, key);
        // screenInput (bit 2) is required when deserializing
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, MyNumberGuideKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenInput = myNumberGuideScreenInput;
    }
}
