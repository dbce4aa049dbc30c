/*
 * Converts OpeningAccountFlow to and from a two-element structure: myNumberBasicInfo at index 0
 * and a nullable accountOpeningType at index 1. The nullable string goes through
 * decodeNullableSerializableElement and encodeNullableSerializableElement. childSerializers wraps
 * StringSerializer with getNullable to match. The static block creates the instance and the
 * descriptor that every method reads.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpeningAccountFlowSerializer implements GeneratedSerializer {

    public static final OpeningAccountFlowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpeningAccountFlowSerializer openingAccountFlowSerializer = new OpeningAccountFlowSerializer();
        INSTANCE = openingAccountFlowSerializer;
        // The serial name nests this class under MyNumberConfirmScreenInput's. Both elements are
        // registered as required, so accountOpeningType must appear even when its value is null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberConfirmScreenInput.OpeningAccountFlow", openingAccountFlowSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("myNumberBasicInfo", false);
        pluginGeneratedSerialDescriptor.addElement("accountOpeningType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen uses bit 1 for index 0 and bit 2 for index 1.
        int seen = 0;
        MyNumberBasicInfo myNumberBasicInfo = null;
        String accountOpeningType = null;
        boolean reading = true;
        while (reading) {
            // Reads until -1, accepting elements in any order. A repeated element overwrites the
            // earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the previous value lets MyNumberBasicInfoSerializer merge a repeated
                // element.
                myNumberBasicInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, myNumberBasicInfo);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond 1 does not belong to this descriptor and raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // Accepts an explicit null and still sets bit 2, so a null accountOpeningType
                // counts as present.
                accountOpeningType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountOpeningType);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws a missing-field exception unless seen is 3.
        return new OpeningAccountFlow(seen, myNumberBasicInfo, accountOpeningType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpeningAccountFlow value = (OpeningAccountFlow) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, value.myNumberBasicInfo);
        // A null accountOpeningType is written through the encoder's null encoding rather than
        // being omitted.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.accountOpeningType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so this array stays empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so the child list agrees with the nullable
        // element at index 1.
        return new KSerializer[]{MyNumberBasicInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
