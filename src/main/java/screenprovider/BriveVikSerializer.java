package screenprovider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BriveVik, with a single optional boolean element, showLogoutToast, at index
 * 0.
 */
public final class BriveVikSerializer implements GeneratedSerializer {

    public static final BriveVikSerializer INSTANCE = new BriveVikSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.BriveVik", INSTANCE, 1);
        // Marked optional, so input without it decodes to the default false.
        pluginDescriptor.addElement("showLogoutToast", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        BriveVik briveVik = (BriveVik) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(briveVik, "value");
        SerialDescriptor descriptor = BriveVikSerializer.descriptor;
        app.nfc.card.D_2 output = encoder.a(descriptor);
        BriveVikCompanion companion = BriveVik.Companion;
        // The default value (false) is only written when the format asks for defaults.
        if (output.x(descriptor) || briveVik.showLogoutToast) {
            // Index 0 must match the descriptor and the index check in deserialize.
            output.c(descriptor, 0, briveVik.showLogoutToast);
        }
        output.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, matching the single descriptor element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return bg.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BriveVikSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenMask = 0;
        // Starts at false, so a missing element yields the same default the encoder may leave out.
        boolean showLogoutToast = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index fails instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                showLogoutToast = input.decodeBooleanElement(descriptor, 0);
                // Plain assignment is enough with a single bit. A repeated element keeps the last
                // value read.
                seenMask = 1;
            }
        }
        input.endStructure(descriptor);
        // With a mask of 0, the constructor drops the boolean and uses false.
        return new BriveVik(seenMask, showLogoutToast);
    }
}
