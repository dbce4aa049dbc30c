/*
 * Wraps a Kotlin class reference as a serializable key whose identity is that class alone. Both
 * equals and hashCode use only type, so two keys for the same class are interchangeable in maps
 * and sets. A static descriptor with one required element, "type", backs the plugin-generated
 * serializer. The second constructor checks that element's presence bit before assigning the
 * field.
 */
package app.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProviderKey<T extends Destination> {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final KClass type;
    public static final PluginGeneratedSerialDescriptor serializerDescriptor;

    static {
        PluginGeneratedSerialDescriptor serializerDescriptor2 = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.ProviderKey", null, 1);
        serializerDescriptor2.addElement("type", false);
        serializerDescriptor = serializerDescriptor2;
    }

    public ProviderKey(KClass type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        ProviderKey that = (ProviderKey) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderKey<" + this.type + '>';
    }

    // Used by the generated serializer; fails when the required "type" field is missing.
    public ProviderKey(int seen1, KClass type) {
        // Bit 0 of seen1 marks the single element as present: seen1 = 0 gives 0 here and throws,
        // while seen1 = 1 passes.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, serializerDescriptor);
            // The helper above always throws, so this statement is never reached.
            throw null;
        }
        this.type = type;
    }
}
