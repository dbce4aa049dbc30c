package evdevio;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import generated.BooleanSerializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import generated.StringSerializer;

import encoding.Encoder;

import decoding.CompositeDecoder;
import decoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AtmTopScreenInput as ten required strings at indices 0–9 plus an optional
 * boolean at index 10; indices must agree across the descriptor, serialize, deserialize and
 * childSerializers.
 */
public final class AtmTopScreenInputSerializer implements GeneratedSerializer {
    public static final AtmTopScreenInputSerializer instance = new AtmTopScreenInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.co.evvorix.bank.navigation.screenprovider.evdevio.AtmTopScreenInput",
                instance,
                11
        );

        // Order sets the indices; all but the last are required.
        generatedDescriptor.addElement("zandaka", false);
        generatedDescriptor.addElement("riyoZandaka", false);
        generatedDescriptor.addElement("riyoKanoGaku", false);
        generatedDescriptor.addElement("jinkakuCd", false);
        generatedDescriptor.addElement("atmInFreeCnt", false);
        generatedDescriptor.addElement("atmOutFreeCnt", false);
        generatedDescriptor.addElement("clUmuFlg", false);
        generatedDescriptor.addElement("ncUmuFlg", false);
        generatedDescriptor.addElement("oldLoanUmu", false);
        generatedDescriptor.addElement("delayEndDateTimeRaw", false);
        // true marks this element optional, so input without it still decodes, with the flag
        // false.
        generatedDescriptor.addElement("showSetupDoneTorneRa", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        AtmTopScreenInput obj = (AtmTopScreenInput) input;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);

        // The ten strings are always written; only the flag at index 10 may be omitted.
        output.encodeStringElement(serialDesc, 0, obj.zandaka);
        output.encodeStringElement(serialDesc, 1, obj.riyoZandaka);
        output.encodeStringElement(serialDesc, 2, obj.riyoKanoGaku);
        output.encodeStringElement(serialDesc, 3, obj.jinkakuCd);
        output.encodeStringElement(serialDesc, 4, obj.atmInFreeCnt);
        output.encodeStringElement(serialDesc, 5, obj.atmOutFreeCnt);
        output.encodeStringElement(serialDesc, 6, obj.clUmuFlg);
        output.encodeStringElement(serialDesc, 7, obj.ncUmuFlg);
        output.encodeStringElement(serialDesc, 8, obj.oldLoanUmu);
        output.encodeStringElement(serialDesc, 9, obj.delayEndDateTimeRaw);

        // The optional flag is written only when defaults are encoded or it differs from its default
        if ((output.x(serialDesc)) || (obj.showSetupDoneTorneRa)) {
            output.encodeBooleanElement(serialDesc, 10, obj.showSetupDoneTorneRa);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerial = StringSerializer.INSTANCE;

        // Ten string serializers then the boolean one, in descriptor index order.
        return new KSerializer[] {
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                stringSerial,
                BooleanSerializer.INSTANCE
            };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return SerialHelper.EMPTY_SERIALIZER_ARRAY; }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        String zandaka = null;
        String riyoZandaka = null;
        String riyoKanoGaku = null;
        String jinkakuCd = null;
        String atmInFreeCnt = null;
        String atmOutFreeCnt = null;
        String clUmuFlg = null;
        String ncUmuFlg = null;
        String oldLoanUmu = null;
        String delayEndDateTimeRaw = null;
        // Starts false; if the element never arrives, bit 1024 stays clear and the constructor
        // keeps false.
        boolean showSetupDoneTorneRa = false;

        boolean decoding = true;
        int bitmap = 0;

        while (decoding) {
            // Elements may arrive in any order; -1 signals that none remain.
            int i = input.decodeElementIndex(serialDesc);

            switch (i) {
                case -1: {
                    decoding = false;
                    break;
                }

                case 0: {
                    zandaka = input.decodeStringElement(serialDesc, 0);
                    // Each case sets bit 1 << index, e.g. index 9 sets 512; a repeated element
                    // overwrites the value.
                    bitmap |= 1;
                    break;
                }

                case 1: {
                    riyoZandaka = input.decodeStringElement(serialDesc, 1);
                    bitmap |= 2;
                    break;
                }

                case 2: {
                    riyoKanoGaku = input.decodeStringElement(serialDesc, 2);
                    bitmap |= 4;
                    break;
                }

                case 3: {
                    jinkakuCd = input.decodeStringElement(serialDesc, 3);
                    bitmap |= 8;
                    break;
                }

                case 4: {
                    atmInFreeCnt = input.decodeStringElement(serialDesc, 4);
                    bitmap |= 16;
                    break;
                }

                case 5: {
                    atmOutFreeCnt = input.decodeStringElement(serialDesc, 5);
                    bitmap |= 32;
                    break;
                }

                case 6: {
                    clUmuFlg = input.decodeStringElement(serialDesc, 6);
                    bitmap |= 64;
                    break;
                }

                case 7: {
                    ncUmuFlg = input.decodeStringElement(serialDesc, 7);
                    bitmap |= 128;
                    break;
                }

                case 8: {
                    oldLoanUmu = input.decodeStringElement(serialDesc, 8);
                    bitmap |= 256;
                    break;
                }

                case 9: {
                    delayEndDateTimeRaw = input.decodeStringElement(serialDesc, 9);
                    bitmap |= 512;
                    break;
                }

                case 10: {
                    showSetupDoneTorneRa = input.decodeBooleanElement(serialDesc, 10);
                    bitmap |= 1024;
                    break;
                }

                default: {
                    // An index outside 0–10 is rejected rather than skipped.
                    throw new UnknownFieldException(i);
                }
            }
        }

        input.endStructure(serialDesc);
        // Bitmap goes first here, unlike the SyvoZoScreenInput constructor; the constructor
        // checks only bits 0–9.
        return new AtmTopScreenInput(bitmap, zandaka, riyoZandaka, riyoKanoGaku, jinkakuCd, atmInFreeCnt, atmOutFreeCnt, clUmuFlg, ncUmuFlg, oldLoanUmu, delayEndDateTimeRaw, showSetupDoneTorneRa);
    }
}
