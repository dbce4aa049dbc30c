package api.dto;

import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import app.compose.util.ReplayableFlows;

/**
 * Serializer for StepUpYokinRateResponseBody. It covers seven elements, and all are marked
 * optional, so any of them may be missing from the input.
 */
public final class StepUpYokinRateResponseBodySerializer implements GeneratedSerializer {
    public static final StepUpYokinRateResponseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StepUpYokinRateResponseBodySerializer stepUpYokinRateResponseBodySerializer = new StepUpYokinRateResponseBodySerializer();
        INSTANCE = stepUpYokinRateResponseBodySerializer;
        // The element count of 7 and the addElement order fix the indices 0–6. serialize,
        // deserialize and childSerializers all use those indices, so add or reorder an element in
        // all four places together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.ForeignCurrencyService.StepUpYokinRateResponseBody", stepUpYokinRateResponseBodySerializer, 7);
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
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are skipped unless the format asks for defaults
        boolean shouldEncodeApplied = structure.shouldEncodeDefault(serialDescriptor);
        AppliedStepUpYokinKinri appliedStepUpYokinKinri = value.appliedStepUpYokinKinri;
        // A nullable object element counts as default when it is null, and is then left out.
        if (shouldEncodeApplied || appliedStepUpYokinKinri != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, AppliedStepUpYokinKinriSerializer.INSTANCE, appliedStepUpYokinKinri);
        }
        // A string element counts as default when it equals "". An empty string is left out of the
        // output unless defaults are requested.
        if (structure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(value.stepUpYokinKinriTblKbn, "")) {
            structure.encodeStringElement(serialDescriptor, 1, value.stepUpYokinKinriTblKbn);
        }
        boolean shouldEncodeDefault = structure.shouldEncodeDefault(serialDescriptor);
        YenFtZandaka yenFtZandaka = value.yenFtZandaka;
        if (shouldEncodeDefault || yenFtZandaka != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, YenFtZandakaSerializer.INSTANCE, yenFtZandaka);
        }
        if (structure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(value.stepUpYokinUmu, "")) {
            structure.encodeStringElement(serialDescriptor, 3, value.stepUpYokinUmu);
        }
        boolean shouldEncodeRates = structure.shouldEncodeDefault(serialDescriptor);
        StepUpYokinKinriRates stepUpYokinKinriRates = value.stepUpYokinKinri;
        if (shouldEncodeRates || stepUpYokinKinriRates != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StepUpYokinKinriRatesSerializer.instance, stepUpYokinKinriRates);
        }
        if (structure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(value.resultCode, "")) {
            structure.encodeStringElement(serialDescriptor, 5, value.resultCode);
        }
        if (structure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(value.requiredDepositForNextStep, "")) {
            structure.encodeStringElement(serialDescriptor, 6, value.requiredDepositForNextStep);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element, in index order. The three object elements go through
        // ReplayableFlows.toSafeFlow, and the four string elements use the plain string
        // serializer.
        return new KSerializer[]{ReplayableFlows.toSafeFlow(AppliedStepUpYokinKinriSerializer.INSTANCE), stringSerializer, ReplayableFlows.toSafeFlow(YenFtZandakaSerializer.INSTANCE), stringSerializer, ReplayableFlows.toSafeFlow(StepUpYokinKinriRatesSerializer.instance), stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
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
        while (reading) {
            // An index of -1 ends the structure. Any index other than -1 or 0–6 throws
            // UnknownFieldException.
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated key
                    // is decoded against the earlier result.
                    appliedStepUpYokinKinri = (AppliedStepUpYokinKinri) structure.decodeNullableSerializableElement(serialDescriptor, 0, AppliedStepUpYokinKinriSerializer.INSTANCE, appliedStepUpYokinKinri);
                    seen |= 1;
                    break;
                case 1:
                    // If a string key repeats, the later value replaces the earlier one.
                    stepUpYokinKinriTblKbn = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    yenFtZandaka = (YenFtZandaka) structure.decodeNullableSerializableElement(serialDescriptor, 2, YenFtZandakaSerializer.INSTANCE, yenFtZandaka);
                    seen |= 4;
                    break;
                case 3:
                    stepUpYokinUmu = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    stepUpYokinKinriRates = (StepUpYokinKinriRates) structure.decodeNullableSerializableElement(serialDescriptor, 4, StepUpYokinKinriRatesSerializer.instance, stepUpYokinKinriRates);
                    seen |= 16;
                    break;
                case 5:
                    resultCode = structure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    requiredDepositForNextStep = structure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements that never appeared are still null here, and the seen mask goes to the
        // constructor with them. For example, input with only ResultCode gives seen = 32 (bit 5).
        return new StepUpYokinRateResponseBody(seen, appliedStepUpYokinKinri, stepUpYokinKinriTblKbn, yenFtZandaka, stepUpYokinUmu, stepUpYokinKinriRates, resultCode, requiredDepositForNextStep);
    }
}
