package evdevio;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import generated.StringSerializer;

import encoding.Encoder;

import decoding.CompositeDecoder;
import decoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SyvoZoScreenInput as five required string elements; indices 0–4 must agree
 * across the descriptor, serialize, deserialize and childSerializers.
 */
public final class SyvoZoScreenInputSerializer implements GeneratedSerializer {
    public static final SyvoZoScreenInputSerializer instance = new SyvoZoScreenInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.co.evvorix.bank.navigation.screenprovider.evdevio.SyvoZoScreenInput",
                instance,
                5
        );

        // Order sets each element's index; false marks the element required, so a missing one
        // fails decoding.
        generatedDescriptor.addElement("telNoGetKbn", false);
        generatedDescriptor.addElement("smtAtmStatus", false);
        generatedDescriptor.addElement("resultMsg", false);
        generatedDescriptor.addElement("holdTokenKbn", false);
        generatedDescriptor.addElement("delayTime", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        SyvoZoScreenInput obj = (SyvoZoScreenInput) input;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);

        // All five are written unconditionally because none has a default.
        output.encodeStringElement(serialDesc, 0, obj.telNoGetKbn);
        output.encodeStringElement(serialDesc, 1, obj.smtAtmStatus);
        output.encodeStringElement(serialDesc, 2, obj.resultMsg);
        output.encodeStringElement(serialDesc, 3, obj.holdTokenKbn);
        output.encodeStringElement(serialDesc, 4, obj.delayTime);

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerial = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[] { stringSerial, stringSerial, stringSerial, stringSerial, stringSerial };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return SerialHelper.EMPTY_SERIALIZER_ARRAY; }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String telNoGetKbn = null;
        String smtAtmStatus = null;
        String resultMsg = null;
        String holdTokenKbn = null;
        String delayTime = null;

        boolean decoding = true;
        int bitmap = 0;

        while (decoding) {
            // Elements may arrive in any order; -1 signals that none remain.
            int index = input.decodeElementIndex(serialDesc);

            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }

                case 0: {
                    telNoGetKbn = input.decodeStringElement(serialDesc, 0);
                    // Each case sets bit 1 << index; a repeated element overwrites the value and
                    // leaves the bit set.
                    bitmap |= 1;
                    break;
                }

                case 1: {
                    smtAtmStatus = input.decodeStringElement(serialDesc, 1);
                    bitmap |= 2;
                    break;
                }

                case 2: {
                    resultMsg = input.decodeStringElement(serialDesc, 2);
                    bitmap |= 4;
                    break;
                }

                case 3: {
                    holdTokenKbn = input.decodeStringElement(serialDesc, 3);
                    bitmap |= 8;
                    break;
                }

                case 4: {
                    delayTime = input.decodeStringElement(serialDesc, 4);
                    bitmap |= 16;
                    break;
                }

                default:
                    // An index outside 0–4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Bitmap is the second argument here; the constructor throws unless all five bits are set.
        return new SyvoZoScreenInput(telNoGetKbn, bitmap, smtAtmStatus, resultMsg, holdTokenKbn, delayTime);
    }
}
