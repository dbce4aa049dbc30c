package app.navigation;

import Xf.k;

import app.dispatch2.E_2;
import app.dispatch2.d0_2;

import app.nfc.card.D_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;

public final class ProviderKeySerializer implements E_2 {
    private final Zf.g_2 descriptor;
    public final Xf.b_2 typeSerializer;

    public ProviderKeySerializer(Xf.b_2 typeSerial0) {
        // Declares one element named type at index 0, and both encode and decode address it by
        // that index.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("jp.co.evvorix.bank.navigation.ProviderKey", this, 1);
        pluginGeneratedSerialDescriptor.j("type", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = typeSerial0;
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{new Xf.e_2(Reflection.getOrCreateKotlinClass(kotlin.reflect.KClass.class), new Annotation[0])};
    }

    @Override
    public final Xf.b_2[] d() {
        return new Xf.b_2[]{typeSerializer};
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        ProviderKey value = (ProviderKey) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 serialDescriptor = this.descriptor;
        D_2 compositeEncoder = encoder.a(serialDescriptor);
        SerializerProvider provider = ProviderKey.Companion;
        // The field is written with a serializer built for of.d_2, the same one decode uses, so
        // the encoded and decoded forms agree.
        compositeEncoder.q(serialDescriptor, 0, new Xf.e_2(Reflection.getOrCreateKotlinClass(kotlin.reflect.KClass.class), new Annotation[0]), value.type);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final Zf.g_2 a() {
        return this.descriptor;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = this.descriptor;
        ag.a_2 compositeDecoder = decoder.D(serialDescriptor);
        kotlin.reflect.KClass type = null;
        int decoding = 1;
        int seenFields = 0;
        while (decoding != 0) {
            // Elements are read until -1 comes back. Any index other than 0 throws k with that
            // index, and a repeated type element replaces the earlier value.
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    throw new k(index);
                }
                type = (kotlin.reflect.KClass) compositeDecoder.A(serialDescriptor, 0, new Xf.e_2(Reflection.getOrCreateKotlinClass(kotlin.reflect.KClass.class), new Annotation[0]), type);
                seenFields = 1;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // seenFields is 1 only if type was read. With no type element, ProviderKey gets 0 and a
        // null type.
        return new ProviderKey<>(seenFields, type);
    }
}
