/*
 * Converts EndOfSupportContent to and from any kotlinx.serialization format as a structure of
 * three optional, nullable nested elements, each handled by EndOfSupportContentDetailSerializer.
 * The static descriptor fixes the names and indices 0 to 2 that serialize, deserialize and
 * childSerializers share. Encoding omits null details unless the format asks for defaults.
 * Decoding hands each present detail to the nested serializer before building the DTO with a
 * presence mask.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EndOfSupportContentSerializer implements GeneratedSerializer {

    /**
     * Kept above the static block so the descriptor receives a non-null instance.
     */
    public static final EndOfSupportContentSerializer INSTANCE = new EndOfSupportContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 sizes the element tables that the three addElement calls below fill.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.EndOfSupportContent", EndOfSupportContentSerializer.INSTANCE, 3);
        // Marked optional, so an input with none of the three keys still decodes into an instance
        // whose details are all null.
        serialDesc.addElement("banner", true);
        serialDesc.addElement("dialog", true);
        serialDesc.addElement("supportEnded", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EndOfSupportContentSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((EndOfSupportContent)value), "value");
        SerialDescriptor serialDesc = EndOfSupportContentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null detail is omitted unless output.shouldEncodeElementDefault(serialDesc, 0) returns true.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || ((EndOfSupportContent)value).banner != null) {
            // This is a nested structure: EndOfSupportContentDetailSerializer writes the detail's
            // own fields inside this element.
            output.encodeNullableSerializableElement(serialDesc, 0, EndOfSupportContentDetailSerializer.INSTANCE, ((EndOfSupportContent)value).banner);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || ((EndOfSupportContent)value).dialog != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, EndOfSupportContentDetailSerializer.INSTANCE, ((EndOfSupportContent)value).dialog);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || ((EndOfSupportContent)value).supportEnded != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, EndOfSupportContentDetailSerializer.INSTANCE, ((EndOfSupportContent)value).supportEnded);
        }
        // Closes the structure opened by beginStructure above.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same nested serializer is used for each index, wrapped as nullable to match the
        // nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EndOfSupportContentDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EndOfSupportContentDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EndOfSupportContentDetailSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because EndOfSupportContent is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = EndOfSupportContentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Each detail stays null until read, so an absent detail reaches the constructor as null.
        EndOfSupportContentDetail banner = null;
        EndOfSupportContentDetail dialog = null;
        EndOfSupportContentDetail supportEnded = null;
        int reading = 1;
        // One bit per element index that was read.
        int seenFields = 0;
        // Reads until index -1. Any index other than 0 to 2 throws UnknownFieldException and stops decoding.
        while(reading != 0) {
            // For a name-based format such as JSON, a dialog key maps to index 1.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The earlier banner is passed as the previous value, which a merging nested
                    // serializer may use if the key repeats.
                    banner = input.decodeNullableSerializableElement(serialDesc, 0, EndOfSupportContentDetailSerializer.INSTANCE, banner);
                    // OR keeps the bits from earlier elements, so the order of arrival does not
                    // matter.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    dialog = input.decodeNullableSerializableElement(serialDesc, 1, EndOfSupportContentDetailSerializer.INSTANCE, dialog);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    supportEnded = input.decodeNullableSerializableElement(serialDesc, 2, EndOfSupportContentDetailSerializer.INSTANCE, supportEnded);
                    seenFields |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only dialog reaches here with seenFields 2, and banner and
        // supportEnded stay null.
        return new EndOfSupportContent(seenFields, banner, dialog, supportEnded);
    }
}
