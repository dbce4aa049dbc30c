/*
 * Converts AccountDetails to and from any kotlinx.serialization format through a fixed ten-element
 * descriptor. serialize, deserialize and childSerializers all share its index order, kozaOpenDate
 * 0 through kekkaKofuriKykUmu02 9. deserialize takes elements in whatever order the decoder
 * reports, records each in a bitmask, and leaves it to the AccountDetails mask constructor to
 * reject incomplete input. The descriptor and INSTANCE are static, so every caller shares them.
 */
package account.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountDetailsSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block. The position of each addElement call is the index hard-coded
     * in serialize, deserialize and the mask bits, so all of these must change together.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared above the static block so that it is already assigned when the block passes it to
     * the descriptor; by Java's textual initialization order, moving it below would pass null.
     */
    public static final AccountDetailsSerializer INSTANCE = new AccountDetailsSerializer();

    static {
        // 10 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.AccountDetails", INSTANCE, 10);
        // false marks each element as not optional, so the descriptor reports all ten as required.
        pluginGeneratedSerialDescriptor.addElement("kozaOpenDate", false);
        pluginGeneratedSerialDescriptor.addElement("kozaNo", false);
        pluginGeneratedSerialDescriptor.addElement("shitenMei", false);
        pluginGeneratedSerialDescriptor.addElement("tenNo", false);
        pluginGeneratedSerialDescriptor.addElement("yokinSyubetsu", false);
        pluginGeneratedSerialDescriptor.addElement("numTeikiShokaiDate", false);
        pluginGeneratedSerialDescriptor.addElement("lotoKonyuShokaiDate", false);
        pluginGeneratedSerialDescriptor.addElement("numKonyuShokaiDate", false);
        pluginGeneratedSerialDescriptor.addElement("lotoTeikiShokaiDate", false);
        pluginGeneratedSerialDescriptor.addElement("kekkaKofuriKykUmu02", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-AccountDetails argument fails here with ClassCastException; null passes the cast
        // and is then rejected by checkNotNullParameter.
        AccountDetails value = (AccountDetails) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All ten elements are written unconditionally, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.kozaOpenDate);
        output.encodeStringElement(serialDescriptor, 1, value.kozaNo);
        output.encodeStringElement(serialDescriptor, 2, value.shitenMei);
        output.encodeStringElement(serialDescriptor, 3, value.tenNo);
        output.encodeStringElement(serialDescriptor, 4, value.yokinSyubetsu);
        output.encodeStringElement(serialDescriptor, 5, value.numTeikiShokaiDate);
        output.encodeStringElement(serialDescriptor, 6, value.lotoKonyuShokaiDate);
        output.encodeStringElement(serialDescriptor, 7, value.numKonyuShokaiDate);
        output.encodeStringElement(serialDescriptor, 8, value.lotoTeikiShokaiDate);
        output.encodeStringElement(serialDescriptor, 9, value.kekkaKofuriKykUmu02);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each value stays null if its element never arrives; the clear bit in seen is what
        // records that.
        String kozaOpenDate = null;
        String kozaNo = null;
        String shitenMei = null;
        String tenNo = null;
        String yokinSyubetsu = null;
        String numTeikiShokaiDate = null;
        String lotoKonyuShokaiDate = null;
        String numKonyuShokaiDate = null;
        String lotoTeikiShokaiDate = null;
        String kekkaKofuriKykUmu02 = null;
        boolean decoding = true;
        // Bit i marks element i as read. Input with only kozaOpenDate and tenNo gives 1 | 8 = 9;
        // all ten give 1023.
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. A repeated index overwrites the earlier value and sets the same
            // bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kozaOpenDate = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kozaNo = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    shitenMei = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tenNo = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    yokinSyubetsu = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    numTeikiShokaiDate = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    lotoKonyuShokaiDate = input.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    numKonyuShokaiDate = input.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    lotoTeikiShokaiDate = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    kekkaKofuriKykUmu02 = input.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index other than -1 and 0 to 9 aborts decoding before an object is
                    // built.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so the decoder has consumed the whole
        // object even if the constructor then throws.
        input.endStructure(serialDescriptor);
        // The presence check happens inside this constructor, not in the loop.
        return new AccountDetails(seen, kozaOpenDate, kozaNo, shitenMei, tenNo, yokinSyubetsu, numTeikiShokaiDate, lotoKonyuShokaiDate, numKonyuShokaiDate, lotoTeikiShokaiDate, kekkaKofuriKykUmu02);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // c lists one serializer per field, in descriptor order. StringSerializer.INSTANCE fills all ten slots
        // because every field is a String.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AccountDetails has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
