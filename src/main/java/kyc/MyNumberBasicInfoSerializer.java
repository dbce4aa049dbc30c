/*
 * Writes and reads MyNumberBasicInfo as a six-element structure whose element indices 0 to 5
 * follow the field order. The static block publishes the singleton and then builds the descriptor
 * that serialize, childSerializers and deserialize all index into. deserialize records each
 * element it reads as one bit and passes that mask to the class's checking constructor, which
 * needs all six.
 */
package kyc;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MyNumberBasicInfoSerializer implements GeneratedSerializer {

    public static final MyNumberBasicInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final MyNumberBasicInfoSerializer serializer = new MyNumberBasicInfoSerializer();
        INSTANCE = serializer;
        // The count 6 must match the six addElement calls. Each element is added with optional set
        // to false, so none may be left out of the input.
        final PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberBasicInfo",
                        serializer,
                        6);
        builder.addElement("fullName", false);
        builder.addElement("dateOfBirth", false);
        builder.addElement("gender", false);
        builder.addElement("address", false);
        builder.addElement("signatureHash", false);
        builder.addElement("basicInfoHash", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MyNumberBasicInfo v = (MyNumberBasicInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Every element is written as a string in index order, and none is skipped as a default,
        // since none has one.
        enc.encodeStringElement(descriptor, 0, v.fullName);
        enc.encodeStringElement(descriptor, 1, v.dateOfBirth);
        enc.encodeStringElement(descriptor, 2, v.gender);
        enc.encodeStringElement(descriptor, 3, v.address);
        enc.encodeStringElement(descriptor, 4, v.signatureHash);
        enc.encodeStringElement(descriptor, 5, v.basicInfoHash);
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Six string serializers, one per descriptor index, in the same order as the elements.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class is not generic, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String fullName = null;
        String dateOfBirth = null;
        String gender = null;
        String address = null;
        String signatureHash = null;
        String basicInfoHash = null;
        int bitMask = 0;
        boolean more = true;
        // Here -1 is handled as a switch case rather than by an if before the switch. Either way
        // it clears more, and the loop ends after this pass.
        while (more) {
            int i = dec.decodeElementIndex(desc);
            switch (i) {
                case -1: more = false; break;
                // Each case sets the bit of its index, so the values are 1, 2, 4, 8, 16 and 32. A
                // repeated element is read again and overwrites the earlier value.
                case 0: fullName = dec.decodeStringElement(desc, 0); bitMask |= 1; break;
                case 1: dateOfBirth = dec.decodeStringElement(desc, 1); bitMask |= 2; break;
                case 2: gender = dec.decodeStringElement(desc, 2); bitMask |= 4; break;
                case 3: address = dec.decodeStringElement(desc, 3); bitMask |= 8; break;
                case 4: signatureHash = dec.decodeStringElement(desc, 4); bitMask |= 16; break;
                case 5: basicInfoHash = dec.decodeStringElement(desc, 5); bitMask |= 32; break;
                // Any index outside -1 to 5 throws UnknownFieldException.
                default: throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        // A full read gives mask 63 and passes. If, say, gender never appears, the mask is 59 and
        // the constructor throws.
        return new MyNumberBasicInfo(bitMask, fullName, dateOfBirth, gender, address, signatureHash, basicInfoHash);
    }
}
