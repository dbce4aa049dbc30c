/*
 * Reads and writes a check-session response with kotlinx.serialization as an object of three
 * optional, nullable string elements: AuthPrm1, AuthPrm2 and ResultCode. The static descriptor
 * fixes their names and the indexes 0 to 2, and serialize, deserialize and childSerializers all
 * use these indexes, so the three must stay in the same order. Deserialize accepts the elements in
 * any order, records the ones it sees in a bit mask and passes that mask to the response
 * constructor. The same class also holds a composable image helper that forwards to LoadedImage.
 */
package api.dto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckSessionResponseDtoSerializer implements GeneratedSerializer {

    /**
     * The static block below passes this instance to the descriptor. It is declared first, so it
     * is already assigned when that block runs.
     */
    public static final CheckSessionResponseDtoSerializer INSTANCE = new CheckSessionResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.LoginService.CheckSessionResponseDto", INSTANCE, 3);
        // The true flag marks each element as optional, so input that lacks any of them still
        // decodes.
        generated.addElement("AuthPrm1", true);
        generated.addElement("AuthPrm2", true);
        generated.addElement("ResultCode", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckSessionResponseDto value = (CheckSessionResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CheckSessionResponseDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is skipped unless the encoder asks for defaults to be written. A non-null
        // value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.authPrm1 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.authPrm1);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.authPrm2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.authPrm2);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.resultCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.resultCode);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = CheckSessionResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // reading stays 1 until the decoder returns index -1, the end of the object. seen gets bit
        // 1, 2 or 4 for elements 0, 1 and 2.
        int reading = 1;
        int seen = 0;
        Object authPrm1 = null;
        Object authPrm2 = null;
        Object resultCode = null;
        while(reading != 0){
            // Any index outside -1 to 2 ends in UnknownFieldException. For input that holds only
            // ResultCode, seen ends as 4 and both auth fields stay null.
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // If the key repeats, each read overwrites the local, so the last occurrence is
                // kept.
                authPrm1 = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, authPrm1);
                seen |= 1;
            }
            else if(index == 1) {
                authPrm2 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authPrm2);
                seen |= 2;
            }
            else if(index == 2) {
                resultCode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resultCode);
                seen |= 4;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Here the mask is the second constructor argument, after authPrm1, while the other
        // constructors in this package take it first.
        return new CheckSessionResponseDto(((String)authPrm1), seen, ((String)authPrm2), ((String)resultCode));
    }

    /**
     * The app's image (R8 moved it into this class): model is a drawable id or the address of a
     * picture, drawn with the given content scale (Fit by default) and, for an address, the
     * placeholder drawable until it loads. The callers leave the other arguments at their defaults.
     */
    public static final void image(Object model, Modifier modifier, float arg2, Object arg3, ContentScale contentScale, int arg5, boolean arg6,
            Object placeholder, Object arg8, Object arg9, Object arg10, Object arg11, Composer composer, int changed, int defaultMask) {
        // A null modifier or content scale is replaced before the call, so LoadedImage never
        // receives either as null.
        LoadedImageKt.LoadedImage(model, modifier == null ? Modifier.Companion : modifier, contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                placeholder, composer, 0);
    }
}
