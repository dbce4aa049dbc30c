/*
 * Converts LiquidTokenData to and from a two-element structure through kotlinx.serialization: a
 * required string "applicant_id" and an optional, nullable string "token". The static block builds
 * the descriptor once. Every method below uses that descriptor, so element indices 0 and 1 must
 * stay in the order addElement registers them. Decoding loops over whatever element indices the
 * format reports, records each one seen as a bit in a mask, and hands the values and the mask to
 * the LiquidTokenData constructor. Encoding always writes the applicant id and writes the token
 * only when it is set or the format asks for defaults.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GetLiquidTokenResponseSerializer2 implements GeneratedSerializer {

    /**
     * One schema shared by both directions; it is assigned in the static block rather than inline.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Initialised before the static block in source order, so INSTANCE already exists when the
     * block passes it to the descriptor constructor.
     */
    public static final GetLiquidTokenResponseSerializer2 INSTANCE = new GetLiquidTokenResponseSerializer2();

    static {
        // The third argument is the element count, 2, and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.HeKycService.GetLiquidTokenResponse.Data", INSTANCE, 2);
        // false marks applicant_id as required; the true on the next line marks token optional, so
        // input may omit it.
        pluginGeneratedSerialDescriptor.addElement("applicant_id", false);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices: index 0 is a plain string, and index 1 uses the nullable
        // wrapper so a null token can be read and written.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; endStructure after the loop must run for the decoder to finish the
        // structure.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String applicantId = null;
        boolean decoding = true;
        String token = null;
        // Bit 1 means applicant_id was seen and bit 2 means token was seen; e.g. input with only
        // applicant_id ends at 1, and input with both ends at 3.
        int seenMask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, reported when no elements remain.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                applicantId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 ends decoding with UnknownFieldException before
                // endStructure is reached.
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The current token is passed as the previous value, and the decoded result
                // replaces it.
                token = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Values stay null for elements that never appeared; only the mask records which ones did.
        return new LiquidTokenData(applicantId, seenMask, token);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Empty because the type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException, while null passes the cast and is rejected as "value".
        LiquidTokenData liquidTokenData = (LiquidTokenData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(liquidTokenData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, liquidTokenData.applicantId);
        // A null token is left out unless the encoder reports that defaults should be written; a
        // non-null token is always written.
        boolean zShouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = liquidTokenData.token;
        if (zShouldEncodeElementDefault || str != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
