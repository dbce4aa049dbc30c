/*
 * Encodes and decodes YenFtZandaka as a structure of three optional string elements whose serial
 * names start with a capital letter. serialize leaves out any element equal to the empty string
 * unless the format asks for defaults. deserialize gathers whichever of the three arrive, plus a
 * bit mask, for the YenFtZandaka constructor. Element indices 0 to 2 tie the descriptor, both
 * methods and childSerializers together.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class YenFtZandakaSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton.
     */
    public static final YenFtZandakaSerializer INSTANCE = new YenFtZandakaSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YenFtZandaka self = (YenFtZandaka) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // An element is skipped when it equals the empty string, unless the format encodes
        // defaults. With all three properties empty and defaults off, the output is an empty
        // structure.
        if (output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(self.yen2pctKinriTarget, "")) {
            output.encodeStringElement(desc, 0, self.yen2pctKinriTarget);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(self.normalKinriOnlyTarget, "")) {
            output.encodeStringElement(desc, 1, self.normalKinriOnlyTarget);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(self.stepUpYokinKinriTarget, "")) {
            output.encodeStringElement(desc, 2, self.stepUpYokinKinriTarget);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order, none of them wrapped for null.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // Each value stays null unless its key arrives. The bits mask tells the constructor which
        // keys did.
        String yen2pctKinriTarget = null;
        String normalKinriOnlyTarget = null;
        String stepUpYokinKinriTarget = null;

        int bits = 0;
        boolean running = true;

        while (running) {
            int index = input.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    yen2pctKinriTarget = input.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2. Input holding only
                    // NormalKinriOnlyTarget yields bits = 2.
                    bits |= 1;
                    break;
                case 1:
                    normalKinriOnlyTarget = input.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    stepUpYokinKinriTarget = input.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // In this constructor the first property comes before the mask, unlike the other two
        // properties.
        return new YenFtZandaka(yen2pctKinriTarget, bits, normalKinriOnlyTarget, stepUpYokinKinriTarget);
    }

    static {
        // Three-element descriptor. The order of the addElement calls fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "co.paypay.bank.service.api.ForeignCurrencyService.YenFtZandaka", INSTANCE, 3
        );
        // The serial names are capitalized while the property names are not, so input keys must
        // use these capitalized forms. true marks each element as optional.
        desc.addElement("Yen2pctKinriTarget", true);
        desc.addElement("NormalKinriOnlyTarget", true);
        desc.addElement("StepUpYokinKinriTarget", true);
        descriptor = desc;
    }
}
