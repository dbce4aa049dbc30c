package screenprovider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AtmBirthdayEntryScreenKey, with two required string elements: otp at 0 and
 * jinkakuCode at 1.
 */
public final class AtmBirthdayEntryScreenSerializer implements GeneratedSerializer {

    public static final AtmBirthdayEntryScreenSerializer INSTANCE = new AtmBirthdayEntryScreenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.AtmBirthdayEntryScreen", INSTANCE, 2);
        // Both elements are added as non-optional, so neither has a default to fall back on.
        pluginDescriptor.addElement("otp", false);
        pluginDescriptor.addElement("jinkakuCode", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        AtmBirthdayEntryScreenKey atmBirthdayEntryScreenKey = (AtmBirthdayEntryScreenKey) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(atmBirthdayEntryScreenKey, "value");
        SerialDescriptor descriptor = AtmBirthdayEntryScreenSerializer.descriptor;
        app.nfc.card.D_2 output = encoder.a(descriptor);
        // Both strings are written every time; no element is skipped as a default.
        output.u(descriptor, 0, atmBirthdayEntryScreenKey.otp);
        output.u(descriptor, 1, atmBirthdayEntryScreenKey.jinkakuCode);
        output.v(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both slots, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return bg.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AtmBirthdayEntryScreenSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String otp = null;
        String jinkakuCode = null;
        // Bit value 1 marks otp and 2 marks jinkakuCode. Input with only otp yields 1; both yield
        // 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                otp = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 fail instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                jinkakuCode = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            }
        }
        input.endStructure(descriptor);
        // The argument order here is otp, mask, jinkakuCode, unlike the mask-first constructors of
        // the other keys.
        return new AtmBirthdayEntryScreenKey(otp, seenMask, jinkakuCode);
    }
}
