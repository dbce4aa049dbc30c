/*
 * Screen key that carries one TransitActionOptions value, params, which alone decides equality,
 * hash and text form. One constructor serves direct callers; the other takes a field mask from
 * InternalWebViewScreenSerializer and insists that params was decoded.
 */
package screenprovider;

import kotlin.LazyKt;
import app.webview2.TransitActionOptions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalWebViewScreen extends BaseScreenKey {
    public static final InternalWebViewScreenCompanion Companion = new InternalWebViewScreenCompanion();
    /**
     * Holds the params serializer as a PUBLICATION-mode lazy built by SerializerProvider(29),
     * shared by the encode, decode and childSerializers paths.
     */
    public static final kotlin.Lazy[] childSerializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29))};
    public final TransitActionOptions params;

    public InternalWebViewScreen(int seenFields, TransitActionOptions transitActionOptions) {
        // Mask 1 means params was read; mask 0 throws before any field is set.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, InternalWebViewScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = transitActionOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalWebViewScreen)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((InternalWebViewScreen) other).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    /**
     * Direct construction takes no mask and does no check.
     */
    public InternalWebViewScreen(TransitActionOptions transitActionOptions) {
        this.params = transitActionOptions;
    }

    @Override
    public final String toString() {
        return "InternalWebViewScreen(params=" + this.params + ")";
    }
}
