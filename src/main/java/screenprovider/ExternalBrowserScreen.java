/*
 * Screen key wrapping a single required ExternalWebViewScreenInput, with equality, hashing and
 * text all based on that input. The one-argument constructor is for direct use. The mask
 * constructor is called by ExternalBrowserScreenSerializer after decoding and rejects data that
 * lacks the input.
 */
package screenprovider;

import kotlin.LazyKt;
import app.webview2.ExternalWebViewScreenInput;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalBrowserScreen extends BaseScreenKey {
    public static final ExternalBrowserScreenCompanion Companion = new ExternalBrowserScreenCompanion();
    /**
     * The single entry lazily supplies the serializer for params. PUBLICATION mode may compute it
     * more than once under contention but keeps one result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28))};
    public final ExternalWebViewScreenInput params;

    public ExternalBrowserScreen(ExternalWebViewScreenInput externalWebViewScreenInput) {
        this.params = externalWebViewScreenInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalBrowserScreen)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((ExternalBrowserScreen) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalBrowserScreen(params=" + this.params + ")";
    }

    // Used by the serializer; the params field is required
    public ExternalBrowserScreen(int i, ExternalWebViewScreenInput externalWebViewScreenInput) {
        // Bit 0 is set only when params was decoded. With mask 0 the helper throws a missing-field
        // exception and the following throw is never reached.
        if ((i & 1) != 0) {
            this.params = externalWebViewScreenInput;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ExternalBrowserScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
