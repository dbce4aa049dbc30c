/*
 * Encodes and decodes VariousBalanceHomeInput as a structure with one optional element, value. The
 * element's content goes through a sealed-class serializer that knows only the AssetTarget and
 * LoanTarget objects. The descriptor and target serializer are built once in the static block and
 * shared by both directions. serialize skips the element when it equals AssetTarget, unless the
 * format asks for defaults. deserialize starts from AssetTarget, so an input written without the
 * element reads back equal to the one written.
 */
package app.variousbalance;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import variousbalance.AssetTarget;
import variousbalance.LoanTarget;
import variousbalance.VariousBalanceTarget;

/**
 * Serializer for VariousBalanceHomeInput: its target at index 0, one of the two tab objects.
 */
public final class VariousBalanceHomeInputSerializer implements GeneratedSerializer {
    public static final VariousBalanceHomeInputSerializer INSTANCE = new VariousBalanceHomeInputSerializer();
    /**
     * One element, "value", at index 0; every index check in serialize and deserialize refers to
     * it.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Picks the subclass serializer by the runtime class. A target that is neither of the two
     * listed objects has no serializer here and fails to encode.
     */
    private static final KSerializer targetSerializer;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.variousbalance.VariousBalanceHomeInput", INSTANCE, 1);
        // The true flag marks the element optional, which is what lets serialize drop it and
        // deserialize fall back to AssetTarget.
        builder.addElement("value", true);
        descriptor = builder;
        targetSerializer = new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.variousbalance.VariousBalanceTarget", Reflection.getOrCreateKotlinClass(VariousBalanceTarget.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(AssetTarget.class), Reflection.getOrCreateKotlinClass(LoanTarget.class)},
                new KSerializer[]{new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.variousbalance.VariousBalanceTarget.AssetTarget", AssetTarget.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.variousbalance.VariousBalanceTarget.LoanTarget", LoanTarget.INSTANCE, new Annotation[0])},
                new Annotation[0]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VariousBalanceHomeInput value = (VariousBalanceHomeInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The target is written only when it is not the default balances tab.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.value, AssetTarget.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, targetSerializer, value.value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{targetSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays AssetTarget when the input has no value element.
        Object target = AssetTarget.INSTANCE;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Only index 0 exists, so any other index means the input has a field this
                // descriptor does not declare.
                throw new UnknownFieldException(index);
            }
            // The previous target is passed as the old value. If index 0 appears twice, the later
            // one is the one kept.
            target = input.decodeSerializableElement(descriptor, 0, targetSerializer, target);
        }
        input.endStructure(descriptor);
        return new VariousBalanceHomeInput((VariousBalanceTarget) target);
    }
}
