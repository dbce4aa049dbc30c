/*
 * Reads and writes StringResource through kotlinx.serialization, with a descriptor of one required
 * int element named data. Decoding records the id and a seen flag. StringResource's bitmask
 * constructor throws if the id was missing. Encoding always writes the id.
 */
package app.webview2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StringResourceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StringResourceSerializer instance;
    static {
        instance = new StringResourceSerializer();
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle.StringResource", instance, 1);
        // The element is named data rather than resourceId, so the serialized form uses that name.
        // false makes it required.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StringResourceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // resourceId starts at 0 but is kept only when seen is set, so that starting 0 never
        // reaches a StringResource.
        int resourceId = 0;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            var index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    resourceId = beginStructure.decodeIntElement(descriptor, 0);
                    // With a single element, assigning 1 works as well as OR-ing. A repeated
                    // element just overwrites the id.
                    seen = 1;
                    break;
                default:
                    // Only index 0 exists, so any other index stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new StringResource(seen, resourceId);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var stringResource = (StringResource) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stringResource, "value");
        var descriptor2 = descriptor;
        var output = encoder.beginStructure(descriptor2);
        // The element is required, so the id is written every time.
        output.encodeIntElement(descriptor2, 0, stringResource.resourceId);
        output.endStructure(descriptor2);
    }
}
