/*
 * Screen key holding one TransitActionOptions, params, which alone drives equality, hash and text
 * form. It can be built from a SimpleUrl2, which the assignment shows is a TransitActionOptions,
 * or by SubInternalWebViewScreenSerializer with a field mask.
 */
package screenprovider;

import kotlin.LazyKt;
import app.webview2.SimpleUrl2;
import app.webview2.TransitActionOptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubInternalWebViewScreen extends BaseScreenKey {
    public static final SubInternalWebViewScreenCompanion Companion = new SubInternalWebViewScreenCompanion();
    /**
     * Built lazily through ProviderFactory(0), a PolymorphicSerializer for TransitActionOptions,
     * so params is encoded by its runtime subtype.
     */
    public static final kotlin.Lazy[] childSerializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0))};
    public final TransitActionOptions params;

    public SubInternalWebViewScreen(int seenFields, TransitActionOptions transitActionOptions) {
        // Bit 0 stands for params; a mask without it, such as 0, throws before params is assigned.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SubInternalWebViewScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = transitActionOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubInternalWebViewScreen)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((SubInternalWebViewScreen) other).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    /**
     * This path does no mask check.
     */
    public SubInternalWebViewScreen(SimpleUrl2 simpleUrl2) {
        this.params = simpleUrl2;
    }

    @Override
    public final String toString() {
        return "SubInternalWebViewScreen(params=" + this.params + ")";
    }
}
