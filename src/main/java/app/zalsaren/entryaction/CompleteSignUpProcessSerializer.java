package app.zalsaren.entryaction;

import app.dispatch2.b0_2;

import app.nfc.card.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompleteSignUpProcessSerializer implements GeneratedSerializer {
    public static final CompleteSignUpProcessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompleteSignUpProcessSerializer completeSignUpProcessSerializer = new CompleteSignUpProcessSerializer();
        INSTANCE = completeSignUpProcessSerializer;
        // The serial name and element count 2 define the encoded form, so changing either changes
        // what decodes.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.zalsaren.ZalsaRenEntryActionType.CompleteSignUpProcess", completeSignUpProcessSerializer, 2);
        // Both elements are required, and their order sets the indices: sid is 0 and iv is 1.
        serialDescriptorBuilder.addElement("sid", false);
        serialDescriptorBuilder.addElement("iv", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(D_2 encoder, Object obj) {
        CompleteSignUpProcess completeSignUpProcess = (CompleteSignUpProcess) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(completeSignUpProcess, "value");
        SerialDescriptor serialDescriptor = descriptor;
        D_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // These indices must match the addElement order: 0 is sid and 1 is iv.
        beginStructure.encodeStringElement(serialDescriptor, 0, completeSignUpProcess.sid);
        beginStructure.encodeStringElement(serialDescriptor, 1, completeSignUpProcess.iv);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the elements: sid, then iv, both strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // Each field read sets one bit in i: bit 0 for sid and bit 1 for iv, so 3 means both were
        // read.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and fields may arrive in any order; a repeated field overwrites
            // the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 fails instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is sid, mask, iv, and the constructor rejects any mask missing a bit.
        return new CompleteSignUpProcess(str, i, str2);
    }
}
