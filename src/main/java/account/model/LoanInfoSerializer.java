/*
 * Shared kotlinx.serialization serializer for LoanInfo. Its descriptor lists six required elements
 * in constructor order. serialize writes them in index order, and deserialize collects them in any
 * order into locals plus a bitmask that LoanInfo's seen-fields constructor checks. Element 4,
 * jLoanStatus, is the only element without a built-in primitive or string serializer, and it goes
 * through the lazy LoanInfo.childSerializers[4]. encode, decode and childSerializers all read that
 * same slot.
 */
package account.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoanInfoSerializer implements GeneratedSerializer {
    public static final LoanInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LoanInfoSerializer loanInfoSerializer = new LoanInfoSerializer();
        INSTANCE = loanInfoSerializer;
        // The 6 must match the addElement calls below. Their order fixes indexes 0 to 5, and false
        // makes every element required.
        final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.LoanInfo", loanInfoSerializer, 6);
        serialClassDesc.addElement("kdLoanShubetsu", false);
        serialClassDesc.addElement("kdLoanZandaka", false);
        serialClassDesc.addElement("jLoanBnrShowFlg", false);
        serialClassDesc.addElement("kdLoanFlag", false);
        serialClassDesc.addElement("jLoanStatus", false);
        serialClassDesc.addElement("pLoanKeiyaku", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LoanInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SerialDescriptor descriptor = LoanInfoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, ((LoanInfo)value).kdLoanShubetsu);
        beginStructure.encodeStringElement(descriptor, 1, ((LoanInfo)value).kdLoanZandaka);
        beginStructure.encodeBooleanElement(descriptor, 2, ((LoanInfo)value).jLoanBnrShowFlg);
        beginStructure.encodeStringElement(descriptor, 3, ((LoanInfo)value).kdLoanFlag);
        // getValue() creates the lazy serializer on first use, and the result is cast to
        // KSerializer for this element.
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)LoanInfo.childSerializers[4].getValue(), ((LoanInfo)value).jLoanStatus);
        beginStructure.encodeStringElement(descriptor, 5, ((LoanInfo)value).pLoanKeiyaku);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LoanInfoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once before the loop so every case uses the same array.
        final Lazy<Object>[] childSerializers = LoanInfo.childSerializers;
        int mask = 0;
        // Defaults stay null or false for elements never seen, and their clear bits make the
        // constructor throw.
        JLoanStatus jLoanStatus = null;
        String pLoanKeiyaku = null;
        String kdLoanFlag = null;
        String kdLoanZandaka = null;
        String kdLoanShubetsu = null;
        boolean jLoanBnrShowFlg = false;
        boolean reading = true;
        while (reading) {
            // Next present index, or -1 when done. Any index other than -1 to 5 throws
            // UnknownFieldException.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
                case 5: {
                    pLoanKeiyaku = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                }
                case 4: {
                    // The current jLoanStatus is passed as the previous value for the decoder. Bit
                    // 16 is set either way, so a repeat does not change the mask.
                    jLoanStatus = beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), jLoanStatus);
                    mask |= 16;
                    continue;
                }
                case 3: {
                    kdLoanFlag = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 2: {
                    jLoanBnrShowFlg = beginStructure.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 1: {
                    kdLoanZandaka = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 0: {
                    kdLoanShubetsu = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case -1: {
                    // End of input: leave the loop.
                    reading = false;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // All six bits (63) are required. Example: missing pLoanKeiyaku leaves 31, and the
        // constructor throws.
        return new LoanInfo(mask, kdLoanShubetsu, kdLoanZandaka, jLoanBnrShowFlg, kdLoanFlag, jLoanStatus, pLoanKeiyaku);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy<Object>[] childSerializers = LoanInfo.childSerializers;
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[4].getValue(), StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
