/*
 * Converts AtmInfo to and from a three-element structure of strings for kotlinx.serialization. The
 * descriptor fixes each element's index: 0 is friTeMuryoZan, 1 is atmNyukinMuryoZan and 2 is
 * atmMuryoZan. Serialize, deserialize and childSerializers all rely on that same order. Decoding
 * records which indices arrived in a bit mask and leaves the check for missing elements to the
 * AtmInfo constructor.
 */
package account.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AtmInfo with three required string elements.
 */
public final class AtmInfoSerializer implements GeneratedSerializer {
    public static final AtmInfoSerializer INSTANCE = new AtmInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.AtmInfo", INSTANCE, 3);
        // Passing false marks each element as required rather than optional. addElement numbers
        // elements in call order, so reordering these calls would change the indices used below.
        serialClassDesc.addElement("friTeMuryoZan", false);
        serialClassDesc.addElement("atmNyukinMuryoZan", false);
        serialClassDesc.addElement("atmMuryoZan", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AtmInfo value = (AtmInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.friTeMuryoZan);
        output.encodeStringElement(descriptor, 1, value.atmNyukinMuryoZan);
        output.encodeStringElement(descriptor, 2, value.atmMuryoZan);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        int seen = 0;
        // Elements may come in any order; -1 (DECODE_DONE) ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Any other negative code, such as one for an unknown name, and any index past 2 abort
            // decoding.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            // A repeated index overwrites the earlier value, and because its bit is already set
            // the repeat goes unnoticed.
            values[index] = input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Absent elements stay null in values, but the constructor throws before storing them
        // unless seen is 7.
        return new AtmInfo(seen, values[0], values[1], values[2]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element, in descriptor order.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
