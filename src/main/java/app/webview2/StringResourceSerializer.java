package app.webview2;

import app.decoding.CompositeDecoder;
import app.decoding.Decoder;
import app.descriptors.Descriptor;
import app.dispatch2.GeneratedDescriptor;
import app.dispatch2.IntCodec;
import app.dispatch2.PluginSerializer;
import app.dispatch2.SerialHelper;
import app.nfc.card.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializer;
import app.serial.UnknownFieldException;

/**
 * Serializes StringResource as one required int element named "data" that holds resourceId.
 */
public final class StringResourceSerializer implements PluginSerializer {
    private static final Descriptor descriptor;
    public static final StringResourceSerializer instance;
    static {
        instance = new StringResourceSerializer();
        var generatedDescriptor = new GeneratedDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle.StringResource", instance, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{IntCodec.instance};
    }
    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.emptySerializers;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor = StringResourceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int resourceId = 0;
        int seen = 0;
        int reading = 1;
        // Loops until index -1. Index 0 reads the id, and any other index throws
        // UnknownFieldException.
        while (reading != 0) {
            var index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    resourceId = beginStructure.decodeIntElement(descriptor, 0);
                    // Plain assignment is enough here because only bit 0 of seen is ever used.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new StringResource(seen, resourceId);
    }
    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        var stringResource = (StringResource) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stringResource, "value");
        var descriptor2 = descriptor;
        var output = encoder.beginStructure(descriptor2);
        // The argument order for int elements is index, value, then descriptor.
        // encodeStringElement takes the descriptor first.
        output.encodeIntElement(0, stringResource.resourceId, descriptor2);
        output.endStructure(descriptor2);
    }
}
