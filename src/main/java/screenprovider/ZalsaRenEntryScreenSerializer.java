/*
 * Converts ZalsaRenEntryScreen to and from kotlinx.serialization's structured form, which has one
 * optional element: action at index 0, encoded by the lazily created serializer held on
 * ZalsaRenEntryScreen. Writing leaves out an action equal to NormalFlow.INSTANCE unless the format
 * asks for defaults. Reading turns an absent action back into NormalFlow.INSTANCE through the
 * key's decoding constructor, so the two sides round-trip. No element is required, so an empty
 * structure decodes successfully.
 */
package screenprovider;

import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import app.zalsaren.entryaction.NormalFlow;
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

public final class ZalsaRenEntryScreenSerializer implements GeneratedSerializer {
    public static final ZalsaRenEntryScreenSerializer INSTANCE = new ZalsaRenEntryScreenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element, matching the single addElement call; the serial name and element name
        // define the encoded form.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.ZalsaRenScreenNavKey.ZalsaRenEntryScreen", INSTANCE, 1);
        // true marks action as optional, which lets encoded data omit it.
        builder.addElement("action", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZalsaRenEntryScreen zalsaRenEntryScreen = (ZalsaRenEntryScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalsaRenEntryScreen, "value");
        SerialDescriptor descriptor = ZalsaRenEntryScreenSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ZalsaRenEntryScreenCompanion companion = ZalsaRenEntryScreen.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        ZalsaRenEntryActionType zalsaRenEntryActionType = zalsaRenEntryScreen.action;
        // For example, with a format that skips defaults, a key whose action is
        // NormalFlow.INSTANCE is written as an empty structure, while any other action is written
        // at index 0.
        if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(zalsaRenEntryActionType, NormalFlow.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) ZalsaRenEntryScreen.serializers[0].getValue(), zalsaRenEntryActionType);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy slot as serialize and deserialize, so all three share one serializer
        // for action.
        return new KSerializer[]{(KSerializer) ZalsaRenEntryScreen.serializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ZalsaRenEntryScreenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ZalsaRenEntryScreen.serializers;
        ZalsaRenEntryActionType zalsaRenEntryActionType = null;
        int running = 1;
        int seen = 0;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 belongs to this descriptor; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // Passes the previously decoded action in as the previous value; if the element
                // repeats, the last result is kept.
                zalsaRenEntryActionType = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), zalsaRenEntryActionType);
                seen = 1;
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An empty structure gives seen = 0, and the constructor substitutes NormalFlow.INSTANCE.
        return new ZalsaRenEntryScreen(seen, zalsaRenEntryActionType);
    }
}
