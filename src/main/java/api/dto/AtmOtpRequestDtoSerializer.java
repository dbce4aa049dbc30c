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
 * Serializer for AtmOtpRequestDto. Its five string elements are all required, and their serial
 * names are the same as the field names.
 */
public final class AtmOtpRequestDtoSerializer implements GeneratedSerializer {

    public static final AtmOtpRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AtmOtpRequestDtoSerializer atmOtpRequestDtoSerializer = new AtmOtpRequestDtoSerializer();
        INSTANCE = atmOtpRequestDtoSerializer;
        // The 5 here must equal the number of addElement calls below. Call order fixes each
        // element's index, from 0 to 4. false marks an element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmOtpRequestDto", atmOtpRequestDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("token1", false);
        pluginGeneratedSerialDescriptor.addElement("otp", false);
        pluginGeneratedSerialDescriptor.addElement("ninshoMachiTorihikiID", false);
        pluginGeneratedSerialDescriptor.addElement("torihikiNichiji", false);
        pluginGeneratedSerialDescriptor.addElement("torihikiHashStr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        AtmOtpRequestDto atmOtpRequestDto = (AtmOtpRequestDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(atmOtpRequestDto, "value");
        SerialDescriptor serialDesc = descriptor;
        D_2 output = encoder.a(serialDesc);
        // These indices must match the addElement order, so token1 is 0 and torihikiHashStr is 4.
        // Reordering one side alone swaps values between names.
        output.u(descriptor, 0, atmOtpRequestDto.token1);
        output.u(descriptor, 1, atmOtpRequestDto.otp);
        output.u(descriptor, 2, atmOtpRequestDto.ninshoMachiTorihikiID);
        output.u(descriptor, 3, atmOtpRequestDto.torihikiNichiji);
        output.u(descriptor, 4, atmOtpRequestDto.torihikiHashStr);
        output.v(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one StringSerializer per element, with the same count and order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String otp = null;
        boolean decodeSequentially = false;
        String ninshoMachiTorihikiID = null;
        String torihikiNichiji = null;
        String torihikiHashStr = null;
        String token1 = null;
        int seen = 0;
        while (true) {
            if (!decodeSequentially) {
                // -1 ends the loop on the next pass, and any index outside 0 to 4 throws
                // UnknownFieldException. A repeated element overwrites the earlier value and
                // leaves its bit set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = true;
                        break;
                    case 0:
                        token1 = beginStructure.decodeStringElement(serialDesc, 0);
                        // Element i sets bit 1 << i, so a complete request gives seen = 31.
                        seen |= 1;
                        break;
                    case 1:
                        otp = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ninshoMachiTorihikiID = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        torihikiNichiji = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        torihikiHashStr = beginStructure.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                beginStructure.endStructure(serialDesc);
                // token1 comes before seen in this argument list. The constructor does not return
                // for a mask that lacks any of the five bits.
                return new AtmOtpRequestDto(token1, seen, otp, ninshoMachiTorihikiID, torihikiNichiji, torihikiHashStr);
            }
        }
    }
}
