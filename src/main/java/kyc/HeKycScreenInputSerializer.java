/*
 * Writes and reads HeKycScreenInput as a four-element structure whose indices 0 to 3 follow the
 * field order. The static block creates the singleton before building the descriptor, because the
 * descriptor keeps a reference to it. serialize, childSerializers and deserialize all index
 * elements the same way. deserialize hands its bit mask of seen elements to the class's
 * mask-checking constructor.
 */
package kyc;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HeKycScreenInputSerializer implements GeneratedSerializer {

    public static final HeKycScreenInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final HeKycScreenInputSerializer serializer = new HeKycScreenInputSerializer();
        INSTANCE = serializer;
        // The count 4 must equal the number of addElement calls below. The boolean passed to each
        // call is its optional flag, and it is true only for skipIntroductionScreen.
        final PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.HeKycScreenInput",
                        serializer,
                        4);
        builder.addElement("heKycType", false);
        builder.addElement("managementKey", false);
        builder.addElement("autoFillFlag", false);
        builder.addElement("skipIntroductionScreen", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HeKycScreenInput v = (HeKycScreenInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // heKycType goes through the lazily created serializer in childSerializers slot 0, which
        // forces its initialization on first use.
        enc.encodeSerializableElement(descriptor, 0, (KSerializer) HeKycScreenInput.childSerializers[0].getValue(), v.heKycType);
        enc.encodeStringElement(descriptor, 1, v.managementKey);
        enc.encodeStringElement(descriptor, 2, v.autoFillFlag);
        // The optional flag is written when the format encodes defaults or when it differs from false.
        if (enc.shouldEncodeElementDefault(descriptor, 3)) {
            enc.encodeBooleanElement(descriptor, 3, v.skipIntroductionScreen);
        } else {
            // When defaults are skipped, a false flag is left out; deserialize then leaves bit 3
            // clear and the constructor restores false, so the value still round-trips.
            if (v.skipIntroductionScreen) {
                enc.encodeBooleanElement(descriptor, 3, v.skipIntroductionScreen);
            }
        }
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order; BooleanSerializer.INSTANCE sits at index 3, the boolean field.
        Lazy[] lazys = HeKycScreenInput.childSerializers;
        return new KSerializer[] {
                (KSerializer) lazys[0].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazys = HeKycScreenInput.childSerializers;
        // Locals start at null or false. Fields that are never seen keep those values, and the
        // constructor's mask check catches them.
        HeKycType heKycType = null;
        String managementKey = null;
        String autoFillFlag = null;
        boolean skipIntroductionScreen = false;
        int bitMask = 0;
        boolean more = true;
        // Elements may arrive in any order the decoder yields, and a repeated index overwrites the
        // earlier value and sets the same bit again. -1, the decoder's done marker, ends the loop,
        // and any index above 3 throws UnknownFieldException.
        while (more) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) { more = false; continue; }
            switch (i) {
                // The previous heKycType is passed as the old value, for the decoder to use when
                // it updates an element seen before.
                case 0: heKycType = dec.decodeSerializableElement(desc, 0, (KSerializer) lazys[0].getValue(), heKycType); bitMask |= 1; break;
                case 1: managementKey = dec.decodeStringElement(desc, 1); bitMask |= 2; break;
                case 2: autoFillFlag = dec.decodeStringElement(desc, 2); bitMask |= 4; break;
                case 3: skipIntroductionScreen = dec.decodeBooleanElement(desc, 3); bitMask |= 8; break;
                default: throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        // Example: input holding only elements 0, 1 and 2 gives mask 1|2|4 = 7, which passes the
        // required check and defaults the flag to false.
        return new HeKycScreenInput(bitMask, heKycType, managementKey, autoFillFlag, skipIntroductionScreen);
    }
}
