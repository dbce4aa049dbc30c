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
 * Serializer for StatementDto, whose seven elements are all required. The serial names differ from
 * the field names, so the index alone links each name to its field.
 */
public final class StatementDtoSerializer implements GeneratedSerializer {

    public static final StatementDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatementDtoSerializer statementDtoSerializer = new StatementDtoSerializer();
        INSTANCE = statementDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.LoginService.StatementDto", statementDtoSerializer, 7);
        // Call order sets the indices: IchirenNo 0 is index, Tekiyo 1 is name, OazukariKin 2 is
        // creditAmount, OshiharaiKin 3 is debitAmount, Zandaka 4 is balance, SosaDate 5 is
        // operationDate and SosaTime 6 is operationTime.
        pluginGeneratedSerialDescriptor.addElement("IchirenNo", false);
        pluginGeneratedSerialDescriptor.addElement("Tekiyo", false);
        pluginGeneratedSerialDescriptor.addElement("OazukariKin", false);
        pluginGeneratedSerialDescriptor.addElement("OshiharaiKin", false);
        pluginGeneratedSerialDescriptor.addElement("Zandaka", false);
        pluginGeneratedSerialDescriptor.addElement("SosaDate", false);
        pluginGeneratedSerialDescriptor.addElement("SosaTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        StatementDto statementDto = (StatementDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(statementDto, "value");
        SerialDescriptor serialDesc = descriptor;
        D_2 output = encoder.a(serialDesc);
        // Fields are written in index order 0 to 6. Each index must match the addElement position
        // above, or a value goes out under the wrong serial name.
        output.u(descriptor, 0, statementDto.index);
        output.u(descriptor, 1, statementDto.name);
        output.u(descriptor, 2, statementDto.creditAmount);
        output.u(descriptor, 3, statementDto.debitAmount);
        output.u(descriptor, 4, statementDto.balance);
        output.u(descriptor, 5, statementDto.operationDate);
        output.u(descriptor, 6, statementDto.operationTime);
        output.v(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds seven StringSerializers, one per element. The count must match the 7 given to the
        // descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String index = null;
        boolean decodeSequentially = false;
        String operationTime = null;
        String operationDate = null;
        String balance = null;
        String debitAmount = null;
        String creditAmount = null;
        String name = null;
        int seen = 0;
        while (true) {
            if (!decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 ends the loop on the next pass, and any index past 6 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = true;
                        break;
                    case 0:
                        index = beginStructure.decodeStringElement(serialDesc, 0);
                        // Element i sets bit 1 << i, so a full statement gives seen = 127, which
                        // is bits 1 through 64.
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        creditAmount = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        debitAmount = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        balance = beginStructure.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        operationDate = beginStructure.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        operationTime = beginStructure.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                beginStructure.endStructure(serialDesc);
                // seen comes first here, followed by the seven strings in index order.
                return new StatementDto(seen, index, name, creditAmount, debitAmount, balance, operationDate, operationTime);
            }
        }
    }
}
