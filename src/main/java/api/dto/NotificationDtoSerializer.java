package api.dto;

import app.nfc.card.D_2;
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
 * Serializer for NotificationDto. Title, MsgSakuseiDate and Msg are all required and map by index
 * to title, createdDate and message.
 */
public final class NotificationDtoSerializer implements GeneratedSerializer {

    public static final NotificationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationDtoSerializer notificationDtoSerializer = new NotificationDtoSerializer();
        INSTANCE = notificationDtoSerializer;
        // The 3 must equal the number of addElement calls, and call order fixes the indices 0 to
        // 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AccountNotificationService.NotificationDto", notificationDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("Title", false);
        pluginGeneratedSerialDescriptor.addElement("MsgSakuseiDate", false);
        pluginGeneratedSerialDescriptor.addElement("Msg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        NotificationDto notificationDto = (NotificationDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notificationDto, "value");
        SerialDescriptor serialDesc = descriptor;
        D_2 output = encoder.a(serialDesc);
        // The index order here must match the descriptor, so createdDate goes out as
        // MsgSakuseiDate at index 1.
        output.u(descriptor, 0, notificationDto.title);
        output.u(descriptor, 1, notificationDto.createdDate);
        output.u(descriptor, 2, notificationDto.message);
        output.v(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String title = null;
        boolean decodeSequentially = false;
        String message = null;
        String createdDate = null;
        int seen = 0;
        while (true) {
            if (!decodeSequentially) {
                // -1 means no elements remain, and the flag then ends the loop on the next pass.
                // Any index above 2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(serialDesc, 0);
                        // The bits are title 1, createdDate 2 and message 4. All three present
                        // gives seen = 7.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        createdDate = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        message = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decodeSequentially = true;
                }
            } else {
                beginStructure.endStructure(serialDesc);
                // title comes before seen in this argument list, with createdDate and message
                // after it.
                return new NotificationDto(title, seen, createdDate, message);
            }
        }
    }
}
