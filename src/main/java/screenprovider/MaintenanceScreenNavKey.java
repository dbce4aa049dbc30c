/*
 * A serializable navigation key that carries HTML text for a screen, plus a ProviderKey type token
 * that defaults to one built from MaintenanceScreenProvider. Callers construct it from the text
 * alone. MaintenanceScreenNavKeySerializer decodes the fields and hands them, with a presence
 * bitmask, to the second constructor, which supplies the default token when the encoded form left
 * it out. Equality, hashing and the text form depend only on htmlContent.
 */
package screenprovider;

import kotlin.LazyKt;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MaintenanceScreenNavKey implements NavKey {
    public static final MaintenanceScreenNavKeyCompanion Companion = new MaintenanceScreenNavKeyCompanion();

    /**
     * Child serializers by element index: slot 0 is null because htmlContent is handled by the
     * string serializer directly, and slot 1 lazily provides the ProviderKey serializer.
     */
    public static final kotlin.Lazy[] serializers = {null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};

    public final String htmlContent;
    public final app.navigation.ProviderKey providerKey;

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.providerKey;
    }

    /**
     * providerKey is not compared, so two keys with the same text but different tokens are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaintenanceScreenNavKey)) {
            return false;
        }
        MaintenanceScreenNavKey that = (MaintenanceScreenNavKey) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.htmlContent, that.htmlContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.htmlContent.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("MaintenanceScreenNavKey(htmlContent="), this.htmlContent, ")");
    }

    public MaintenanceScreenNavKey(String htmlContent) {
        // Rejects a null htmlContent before storing it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
        this.htmlContent = htmlContent;
        this.providerKey = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(MaintenanceScreenProvider.class));
    }

    public MaintenanceScreenNavKey(int seen, String htmlContent, app.navigation.ProviderKey providerKey) {
        // htmlContent (bit 1) is required when deserializing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MaintenanceScreenNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.htmlContent = htmlContent;
        // Bit 2 marks a decoded providerKey. For example, seen = 1 (text only) rebuilds the
        // default MaintenanceScreenProvider token, while seen = 3 keeps the decoded one.
        if ((seen & 2) == 0) {
            this.providerKey = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(MaintenanceScreenProvider.class));
        } else {
            this.providerKey = providerKey;
        }
    }
}
