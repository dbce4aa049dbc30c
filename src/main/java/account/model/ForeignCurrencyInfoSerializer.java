/*
 * kotlinx.serialization serializer for ForeignCurrencyInfo, kept as one shared INSTANCE. A static
 * descriptor names sixteen required elements, indexes 0 to 15, in constructor order. serialize
 * writes every element in index order. deserialize accepts the elements in whatever order the
 * decoder reports them and records each one in a bitmask. ForeignCurrencyInfo's seen-fields
 * constructor then checks that mask, so a missing element fails there rather than here.
 */
package account.model;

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

public final class ForeignCurrencyInfoSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, reached by ForeignCurrencyInfoCompanion and by the model's
     * seen-fields constructor when it reports failure.
     */
    public static final ForeignCurrencyInfoSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every encode and decode.
     */
    private static final SerialDescriptor descriptor;

    static {
        final ForeignCurrencyInfoSerializer foreignCurrencyInfoSerializer = new ForeignCurrencyInfoSerializer();
        INSTANCE = foreignCurrencyInfoSerializer;
        // The first argument is the serial name, which differs from this Java package. The 16 must
        // equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.ForeignCurrencyInfo", foreignCurrencyInfoSerializer, 16);
        // Each addElement takes the next index, starting at 0, so this order defines the indexes
        // used by serialize, deserialize and childSerializers. false marks the element as not
        // optional, so every element is required.
        serialClassDesc.addElement("intermediateFxFlg", false);
        serialClassDesc.addElement("beginnerFxFlg", false);
        serialClassDesc.addElement("gaikaTenKozaNo", false);
        serialClassDesc.addElement("gaikaBAStatus", false);
        serialClassDesc.addElement("gaikaSid", false);
        serialClassDesc.addElement("gaikaFtYokinZan", false);
        serialClassDesc.addElement("gaikaKey", false);
        serialClassDesc.addElement("gaikaLoginDateTime", false);
        serialClassDesc.addElement("gaikaYStatus", false);
        serialClassDesc.addElement("gaikaMaintenance", false);
        serialClassDesc.addElement("gaikaKeiyaku", false);
        serialClassDesc.addElement("yenGaikaContiFlg", false);
        serialClassDesc.addElement("yenFtRisokuSum", false);
        serialClassDesc.addElement("yenFtRisokuSumPoint", false);
        serialClassDesc.addElement("ftYokinZandaka", false);
        serialClassDesc.addElement("ftYokinGetsuchuHeiZan", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ForeignCurrencyInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SerialDescriptor descriptor = ForeignCurrencyInfoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, ((ForeignCurrencyInfo)value).intermediateFxFlg);
        beginStructure.encodeStringElement(descriptor, 1, ((ForeignCurrencyInfo)value).beginnerFxFlg);
        beginStructure.encodeStringElement(descriptor, 2, ((ForeignCurrencyInfo)value).gaikaTenKozaNo);
        beginStructure.encodeStringElement(descriptor, 3, ((ForeignCurrencyInfo)value).gaikaBAStatus);
        beginStructure.encodeStringElement(descriptor, 4, ((ForeignCurrencyInfo)value).gaikaSid);
        beginStructure.encodeStringElement(descriptor, 5, ((ForeignCurrencyInfo)value).gaikaFtYokinZan);
        beginStructure.encodeStringElement(descriptor, 6, ((ForeignCurrencyInfo)value).gaikaKey);
        beginStructure.encodeStringElement(descriptor, 7, ((ForeignCurrencyInfo)value).gaikaLoginDateTime);
        beginStructure.encodeStringElement(descriptor, 8, ((ForeignCurrencyInfo)value).gaikaYStatus);
        beginStructure.encodeStringElement(descriptor, 9, ((ForeignCurrencyInfo)value).gaikaMaintenance);
        beginStructure.encodeStringElement(descriptor, 10, ((ForeignCurrencyInfo)value).gaikaKeiyaku);
        // Index 11 is the one boolean element, so it uses encodeBooleanElement. childSerializers
        // puts BooleanSerializer at the same position.
        beginStructure.encodeBooleanElement(descriptor, 11, ((ForeignCurrencyInfo)value).yenGaikaContiFlg);
        beginStructure.encodeStringElement(descriptor, 12, ((ForeignCurrencyInfo)value).yenFtRisokuSum);
        beginStructure.encodeStringElement(descriptor, 13, ((ForeignCurrencyInfo)value).yenFtRisokuSumPoint);
        beginStructure.encodeStringElement(descriptor, 14, ((ForeignCurrencyInfo)value).ftYokinZandaka);
        beginStructure.encodeStringElement(descriptor, 15, ((ForeignCurrencyInfo)value).ftYokinGetsuchuHeiZan);
        // Closes the structure opened by beginStructure and must come after the last element.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ForeignCurrencyInfoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Locals start at false or null. An element that never arrives keeps its default, and its
        // clear bit in mask makes the constructor throw before the default is stored.
        boolean yenGaikaContiFlg = false;
        // Bit i records that element i was read. Example: reading only elements 0, 1 and 11 gives
        // 1 + 2 + 2048 = 2051.
        int mask = 0;
        String ftYokinGetsuchuHeiZan = null;
        String intermediateFxFlg = null;
        String beginnerFxFlg = null;
        String gaikaTenKozaNo = null;
        String gaikaBAStatus = null;
        String gaikaSid = null;
        String gaikaFtYokinZan = null;
        String gaikaKey = null;
        String gaikaLoginDateTime = null;
        String gaikaYStatus = null;
        String gaikaMaintenance = null;
        String gaikaKeiyaku = null;
        String yenFtRisokuSum = null;
        String yenFtRisokuSumPoint = null;
        String ftYokinZandaka = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                default: {
                    // Any index other than 0 to 15 or -1 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
                case 15: {
                    // Each case decodes its element with the matching type and sets its own bit. A
                    // repeated element overwrites the earlier value and sets the same bit again,
                    // so a duplicate does not change the mask.
                    ftYokinGetsuchuHeiZan = beginStructure.decodeStringElement(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                }
                case 14: {
                    ftYokinZandaka = beginStructure.decodeStringElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                }
                case 13: {
                    yenFtRisokuSumPoint = beginStructure.decodeStringElement(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                }
                case 12: {
                    yenFtRisokuSum = beginStructure.decodeStringElement(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                }
                case 11: {
                    yenGaikaContiFlg = beginStructure.decodeBooleanElement(descriptor, 11);
                    // 0x800 is 1 << 11, the bit for the boolean element.
                    mask |= 0x800;
                    continue;
                }
                case 10: {
                    gaikaKeiyaku = beginStructure.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    continue;
                }
                case 9: {
                    gaikaMaintenance = beginStructure.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    continue;
                }
                case 8: {
                    gaikaYStatus = beginStructure.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                }
                case 7: {
                    gaikaLoginDateTime = beginStructure.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                }
                case 6: {
                    gaikaKey = beginStructure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                }
                case 5: {
                    gaikaFtYokinZan = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                }
                case 4: {
                    gaikaSid = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 3: {
                    gaikaBAStatus = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 2: {
                    gaikaTenKozaNo = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 1: {
                    beginnerFxFlg = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 0: {
                    intermediateFxFlg = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case -1: {
                    // End of input: clearing reading ends the loop, and continue jumps back to the
                    // now-failing loop test.
                    reading = false;
                    continue;
                }
            }
        }
        // Runs after the loop so the decoder finishes the structure before the object is built.
        beginStructure.endStructure(descriptor);
        // The mask decides the outcome: the constructor assigns the values only when all sixteen
        // bits are set.
        return new ForeignCurrencyInfo(mask, intermediateFxFlg, beginnerFxFlg, gaikaTenKozaNo, gaikaBAStatus, gaikaSid, gaikaFtYokinZan, gaikaKey, gaikaLoginDateTime, gaikaYStatus, gaikaMaintenance, gaikaKeiyaku, yenGaikaContiFlg, yenFtRisokuSum, yenFtRisokuSumPoint, ftYokinZandaka, ftYokinGetsuchuHeiZan);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer[] array = { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
        return array;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
