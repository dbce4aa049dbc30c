/*
 * kotlinx.serialization serializer for NewBalloonState, with two optional list elements at indices
 * 0 and 1. serialize skips a list that is empty unless the encoder asks for defaults. deserialize
 * records which indices it read in a bitmask, and NewBalloonState's mask constructor uses that
 * bitmask to fill the rest with EmptyList, so an omitted list round-trips as empty. Both
 * directions fetch element serializers from NewBalloonState.serializers by the same index, and
 * childSerializers reports them in that order.
 */
package app.servicemenu;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewBalloonStateSerializer implements GeneratedSerializer {
    public static final NewBalloonStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewBalloonStateSerializer newBalloonStateSerializer = new NewBalloonStateSerializer();
        INSTANCE = newBalloonStateSerializer;
        // Passing true as the second addElement argument marks each element optional, so input may
        // leave either list out; the order of these calls fixes the indices used in serialize,
        // deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.servicemenu.NewBalloonState", newBalloonStateSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("topBalloonStates", true);
        pluginGeneratedSerialDescriptor.addElement("torihikiBalloonStates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewBalloonState value = (NewBalloonState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        NewBalloonStateCompanion newBalloonStateCompanion = NewBalloonState.Companion;
        // Any empty list equals EmptyList.INSTANCE under the List equality contract, so an empty
        // top list is written only when shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.topBalloonStates, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NewBalloonState.serializers[0].getValue(), value.topBalloonStates);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.torihikiBalloonStates, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) NewBalloonState.serializers[1].getValue(), value.torihikiBalloonStates);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyValueArr = NewBalloonState.serializers;
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NewBalloonState takes no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyValueArr = NewBalloonState.serializers;
        List topList = null;
        List torihikiList = null;
        boolean decoding = true;
        // Bit 1 marks index 0 as read and bit 2 marks index 1; if the same index arrives twice,
        // the later value replaces the earlier one, which is passed in as the previous value.
        int mask = 0;
        // Elements are read until index -1. Any index other than 0 or 1 throws UnknownFieldException carrying that
        // index.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                topList = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), topList);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                torihikiList = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), torihikiList);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only the torihiki list ends with mask 2 and topList still null,
        // and the constructor replaces that null with EmptyList.
        return new NewBalloonState(mask, topList, torihikiList);
    }
}
