/*
 * kotlinx.serialization serializer for PersistenceVariousBalanceAnnouncement, which has a single
 * required element, announcement, at index 0. serialize writes that element through the lazily
 * created map serializer. deserialize reads elements until the decoder reports the end, records in
 * a bit mask whether the element appeared, and passes the mask to the seen-fields constructor,
 * which raises an error when it is missing. Both directions share one static descriptor built in
 * the static block.
 */
package app.balance;

import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PersistenceVariousBalanceAnnouncementSerializer implements GeneratedSerializer {

    public static final PersistenceVariousBalanceAnnouncementSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize both
     * use it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PersistenceVariousBalanceAnnouncementSerializer persistenceVariousBalanceAnnouncementSerializer = new PersistenceVariousBalanceAnnouncementSerializer();
        INSTANCE = persistenceVariousBalanceAnnouncementSerializer;
        // The last argument is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.variousbalance.PersistenceVariousBalanceAnnouncement", persistenceVariousBalanceAnnouncementSerializer, 1);
        // false marks the element as not optional, which matches deserialize treating its absence
        // as an error.
        pluginGeneratedSerialDescriptor.addElement("announcement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistenceVariousBalanceAnnouncement value = (PersistenceVariousBalanceAnnouncement) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index 0 and the lazily resolved serializer must agree with the descriptor and with what
        // deserialize reads.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) PersistenceVariousBalanceAnnouncement.lazySerializers[0].getValue(), value.announcement);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Resolves the lazy value, so calling this forces the map serializer to be created.
        return new KSerializer[]{(KSerializer) PersistenceVariousBalanceAnnouncement.lazySerializers[0].getValue()};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] serializers = PersistenceVariousBalanceAnnouncement.lazySerializers;
        Object announcement = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                // The descriptor declares only element 0, so any other index means the input has a
                // field this class does not know.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed so the decoder can merge or replace it if the
                // element repeats; seenFields = 1 sets bit 0.
                announcement = compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), announcement);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // If the element never appeared, announcement is still null and seenFields is 0, so the
        // constructor raises a missing-field error instead of storing null.
        return new PersistenceVariousBalanceAnnouncement(seenFields, (Map) announcement);
    }
}
