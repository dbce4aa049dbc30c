/*
 * Converts MinAge to and from kotlinx.serialization formats as two optional nullable Integer
 * elements whose serial names are "2" and "3". savingAccount travels at index 0 and loanAccount at
 * index 1. serialize skips nulls unless the encoder asks for defaults. deserialize records the
 * elements it reads in a bit mask, and the MinAge constructor uses that mask to null any field not
 * read.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MinAgeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, since static initializers run in textual order, so the
     * descriptor constructor receives a non-null INSTANCE.
     */
    public static final MinAgeSerializer INSTANCE = new MinAgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.MinAge", INSTANCE, 2);
        // Serial name "2" is index 0, savingAccount, and "3" is index 1, loanAccount. The field
        // names themselves never appear in the encoded form.
        generatedDescriptor.addElement("2", true);
        generatedDescriptor.addElement("3", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails the cast with ClassCastException, while null passes the
        // cast and is then rejected by checkNotNullParameter.
        MinAge minAge = (MinAge) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minAge, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // An Integer is written when composite.shouldEncodeElementDefault(desc, 0) returns true or the value is non-null.
        if (composite.shouldEncodeElementDefault(desc, 0) || minAge.savingAccount != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, minAge.savingAccount);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || minAge.loanAccount != null) {
            // Example: with defaults off, a MinAge with only loanAccount = 18 writes a single
            // element named "3".
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, minAge.loanAccount);
        }
        composite.endStructure(desc);
    }

    /**
     * Two entries in index order, both IntSerializer.INSTANCE wrapped by getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer serializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[] { nullable, nullable2 };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Both start null, so an element absent from the input leaves its field null and its bit
        // clear.
        Integer savingAccount = null;
        Integer loanAccount = null;
        boolean iterating = true;
        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        // The loop exits on -1, and indices other than 0 or 1 throw UnknownFieldException. If only loanAccount is
        // read, bitMask ends at 2.
        while (iterating) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // IntSerializer reads the value, which is boxed into Integer. The current
                    // local is passed as the previous value and replaced by the result.
                    savingAccount = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, savingAccount);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    loanAccount = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, loanAccount);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        composite.endStructure(desc);
        // Argument order matches the constructor: bitMask, then savingAccount, then loanAccount.
        return new MinAge(bitMask, savingAccount, loanAccount);
    }
}
