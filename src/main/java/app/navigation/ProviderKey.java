package app.navigation;

import app.dispatch2.b0_2;
import app.dispatch2.d0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import Xf.h_2;

/**
 * Serialized form holds one field, "type"; constructor bit 0 of seen1 marks it present.
 */
@h_2
public final class ProviderKey<T extends Destination> {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final KClass type;
    public static final d0_2 serializerDescriptor;

    static {
        d0_2 serializerDescriptor2 = new d0_2("jp.co.evvorix.bank.navigation.ProviderKey", null, 1);
        serializerDescriptor2.j("type", false);
        serializerDescriptor = serializerDescriptor2;
    }

    public ProviderKey(KClass type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    /**
     * Equality and hash depend only on type, so keys differ only by type.
     */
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
        if (1 != (seen1 & 1)) {
            b0_2.k(seen1, 1, serializerDescriptor);
            throw null;
        }
        this.type = type;
    }
}
