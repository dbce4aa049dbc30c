/*
 * Converts StepUpYokinRateResponseBody to and from a kotlinx.serialization format with seven
 * optional elements: three nullable objects handled by their own serializers and four strings.
 * serialize compares each value with its default, which is null for the objects and the empty
 * string for the strings. deserialize collects whichever elements arrive, in any order, notes each
 * in a bit mask and hands the mask and the values to the StepUpYokinRateResponseBody constructor.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StepUpYokinRateResponseBodySerializer implements GeneratedSerializer {
    public static final StepUpYokinRateResponseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer as an argument.
        StepUpYokinRateResponseBodySerializer stepUpYokinRateResponseBodySerializer = new StepUpYokinRateResponseBodySerializer();
        INSTANCE = stepUpYokinRateResponseBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.ForeignCurrencyService.StepUpYokinRateResponseBody", stepUpYokinRateResponseBodySerializer, 7);
        // Capitalised serial names map to the lower-camel properties read in serialize. Indexes
        // follow call order, 0 to 6, and true marks every element optional.
        pluginGeneratedSerialDescriptor.addElement("AppliedStepUpYokinKinri", true);
        pluginGeneratedSerialDescriptor.addElement("StepUpYokinKinriTblKbn", true);
        pluginGeneratedSerialDescriptor.addElement("YenFtZandaka", true);
        pluginGeneratedSerialDescriptor.addElement("StepUpYokinUmu", true);
        pluginGeneratedSerialDescriptor.addElement("StepUpYokinKinri", true);
        pluginGeneratedSerialDescriptor.addElement("ResultCode", true);
        pluginGeneratedSerialDescriptor.addElement("RequiredDepositForNextStep", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StepUpYokinRateResponseBody value = (StepUpYokinRateResponseBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are skipped unless the format asks for defaults
        boolean shouldEncodeApplied = structure.shouldEncodeElementDefault(serialDescriptor, 0);
        AppliedStepUpYokinKinri appliedStepUpYokinKinri = value.appliedStepUpYokinKinri;
        // Example: when defaults are not requested, a null appliedStepUpYokinKinri writes nothing
        // for index 0, while any non-null value is written through
        // AppliedStepUpYokinKinriSerializer.
        if (shouldEncodeApplied || appliedStepUpYokinKinri != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, AppliedStepUpYokinKinriSerializer.INSTANCE, appliedStepUpYokinKinri);
        }
        // Strings are compared with "" using Intrinsics.areEqual. An empty value is left out, and
        // any other text, even a single space, is written with encodeStringElement.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.stepUpYokinKinriTblKbn, "")) {
            structure.encodeStringElement(serialDescriptor, 1, value.stepUpYokinKinriTblKbn);
        }
        boolean shouldEncodeDefault = structure.shouldEncodeElementDefault(serialDescriptor, 2);
        YenFtZandaka yenFtZandaka = value.yenFtZandaka;
        if (shouldEncodeDefault || yenFtZandaka != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, YenFtZandakaSerializer.INSTANCE, yenFtZandaka);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.stepUpYokinUmu, "")) {
            structure.encodeStringElement(serialDescriptor, 3, value.stepUpYokinUmu);
        }
        boolean shouldEncodeRates = structure.shouldEncodeElementDefault(serialDescriptor, 4);
        StepUpYokinKinriRates stepUpYokinKinriRates = value.stepUpYokinKinri;
        // The same null test as index 0 applies to the nested rate object at index 4.
        if (shouldEncodeRates || stepUpYokinKinriRates != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StepUpYokinKinriRatesSerializer.INSTANCE, stepUpYokinKinriRates);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.resultCode, "")) {
            structure.encodeStringElement(serialDescriptor, 5, value.resultCode);
        }
        // This is the last element, so when all seven checks pass the output follows descriptor
        // order 0 to 6.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.requiredDepositForNextStep, "")) {
            structure.encodeStringElement(serialDescriptor, 6, value.requiredDepositForNextStep);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element, in index order. The three object elements go through
        // BuiltinSerializersKt.getNullable, and the four string elements use the plain string
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AppliedStepUpYokinKinriSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(YenFtZandakaSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(StepUpYokinKinriRatesSerializer.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        AppliedStepUpYokinKinri appliedStepUpYokinKinri = null;
        String stepUpYokinKinriTblKbn = null;
        YenFtZandaka yenFtZandaka = null;
        String stepUpYokinUmu = null;
        StepUpYokinKinriRates stepUpYokinKinriRates = null;
        String resultCode = null;
        String requiredDepositForNextStep = null;
        // bit n is set once element n has been read
        int seen = 0;
        // The break statements only leave the switch. Setting reading to false on -1 is what ends
        // the while loop.
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Object elements decode through decodeNullableSerializableElement, so an
                    // explicit null is accepted for them. The four string elements use
                    // decodeStringElement instead.
                    appliedStepUpYokinKinri = structure.decodeNullableSerializableElement(serialDescriptor, 0, AppliedStepUpYokinKinriSerializer.INSTANCE, appliedStepUpYokinKinri);
                    seen |= 1;
                    break;
                case 1:
                    stepUpYokinKinriTblKbn = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    yenFtZandaka = structure.decodeNullableSerializableElement(serialDescriptor, 2, YenFtZandakaSerializer.INSTANCE, yenFtZandaka);
                    seen |= 4;
                    break;
                case 3:
                    stepUpYokinUmu = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    stepUpYokinKinriRates = structure.decodeNullableSerializableElement(serialDescriptor, 4, StepUpYokinKinriRatesSerializer.INSTANCE, stepUpYokinKinriRates);
                    seen |= 16;
                    break;
                case 5:
                    resultCode = structure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    requiredDepositForNextStep = structure.decodeStringElement(serialDescriptor, 6);
                    // Bit 64 is the highest, so a body with every element present gives seen =
                    // 127.
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 and 0–6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // Absent elements leave their locals at null, the strings included. Example: a body with
        // only ResultCode and YenFtZandaka gives seen = 32 | 4 = 36, and that mask goes first to
        // the constructor with the values.
        return new StepUpYokinRateResponseBody(seen, appliedStepUpYokinKinri, stepUpYokinKinriTblKbn, yenFtZandaka, stepUpYokinUmu, stepUpYokinKinriRates, resultCode, requiredDepositForNextStep);
    }
}
