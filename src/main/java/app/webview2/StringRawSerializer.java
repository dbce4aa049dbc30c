package app.webview2;

import app.decoding.CompositeDecoder;
import app.decoding.Decoder;
import app.descriptors.Descriptor;
import app.dispatch2.GeneratedDescriptor;
import app.dispatch2.PluginSerializer;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringCodec;
import app.nfc.card.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializer;
import app.serial.UnknownFieldException;

/**
 * Writes and reads StringRaw as a structure with one required element, "data", at index 0.
 */
public final class StringRawSerializer implements PluginSerializer {
    private static final Descriptor descriptor;
    public static final StringRawSerializer instance;
    static {
        instance = new StringRawSerializer();
        // The element count passed here equals the number of addElement calls below, and indices
        // follow their order.
        var generatedDescriptor = new GeneratedDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle.StringRaw", instance, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringCodec.instance};
    }
    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.emptySerializers;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor = StringRawSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String data = null;
        int seen = 0;
        int reading = 1;
        // Reads elements until the decoder reports -1. Any index other than 0 is rejected as an
        // unknown field.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                data = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing data element leaves bit 0 of seen clear, and the StringRaw constructor then
        // reports the field as missing.
        return new StringRaw(seen, data);
    }
    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        StringRaw stringRaw = (StringRaw) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stringRaw, "value");
        Descriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, stringRaw.data);
        beginStructure.endStructure(descriptor2);
    }
}
