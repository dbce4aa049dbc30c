package api.dto;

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

/**
 * Serializer for StepUpYokinKinriRates. Its four optional string elements are High, Low, Max and
 * Middle, at indices 0 to 3 in that order.
 */
public final class StepUpYokinKinriRatesSerializer implements GeneratedSerializer {

    public static final StepUpYokinKinriRatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StepUpYokinKinriRatesSerializer stepUpYokinKinriRatesSerializer = new StepUpYokinKinriRatesSerializer();
        INSTANCE = stepUpYokinKinriRatesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.ForeignCurrencyService.StepUpYokinKinriRates", stepUpYokinKinriRatesSerializer, 4);
        // true marks the element as optional, so the input may omit it. When it is omitted, seen
        // lacks that element's bit.
        pluginGeneratedSerialDescriptor.addElement("High", true);
        pluginGeneratedSerialDescriptor.addElement("Low", true);
        pluginGeneratedSerialDescriptor.addElement("Max", true);
        pluginGeneratedSerialDescriptor.addElement("Middle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        StepUpYokinKinriRates stepUpYokinKinriRates = (StepUpYokinKinriRates) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stepUpYokinKinriRates, "value");
        SerialDescriptor serialDesc = descriptor;
        D_2 output = encoder.a(serialDesc);
        // Empty values are the defaults and are skipped unless the encoder asks for defaults.
        if (output.x(descriptor) || !Intrinsics.areEqual(stepUpYokinKinriRates.high, "")) {
            output.u(descriptor, 0, stepUpYokinKinriRates.high);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(stepUpYokinKinriRates.low, "")) {
            output.u(descriptor, 1, stepUpYokinKinriRates.low);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(stepUpYokinKinriRates.max, "")) {
            output.u(descriptor, 2, stepUpYokinKinriRates.max);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(stepUpYokinKinriRates.middle, "")) {
            output.u(descriptor, 3, stepUpYokinKinriRates.middle);
        }
        output.v(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds four StringSerializers, one per element, matching the count given to the
        // descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String low = null;
        boolean decodeSequentially = false;
        String middle = null;
        String max = null;
        String high = null;
        int seen = 0;
        while (true) {
            if (!decodeSequentially) {
                // -1 means no elements remain. Any index other than 0 to 3 throws
                // UnknownFieldException before the object is built.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        high = beginStructure.decodeStringElement(serialDesc, 0);
                        // The bits are High 1, Low 2, Max 4 and Middle 8. For example, input with
                        // only Max and Middle gives seen = 12.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        low = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        max = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        middle = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decodeSequentially = true;
                }
            } else {
                beginStructure.endStructure(serialDesc);
                // high comes before seen in this argument list. The three remaining strings must
                // stay in low, max, middle order, or values are stored under the wrong names.
                return new StepUpYokinKinriRates(high, seen, low, max, middle);
            }
        }
    }
}
