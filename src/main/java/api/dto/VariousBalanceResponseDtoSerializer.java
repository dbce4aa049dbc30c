/*
 * Converts VariousBalanceResponseDto to and from a kotlinx.serialization format as one structure
 * of 37 nullable string elements. A descriptor built once when the class loads fixes each
 * element's name and index. deserialize, serialize and childSerializers all address elements by
 * those indices, so the addElement order, the switch cases, the encode calls and the serializer
 * array must stay aligned. Decoding collects values in locals, records in two int masks which
 * indices arrived, and passes values and masks to the DTO constructor. Encoding writes all 37
 * elements in index order, whether or not they are null.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Besides deserialize, serialize and getDescriptor, implementing GeneratedSerializer requires
 * childSerializers and typeParametersSerializers, which are defined at the end of the class.
 */
public final class VariousBalanceResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned exactly once, in the static block below, and shared by every call afterwards.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Static initialisation runs in textual order, so INSTANCE is already set when the static
     * block below passes it to the descriptor. If this line were moved after the block, the
     * descriptor would receive null.
     */
    public static final VariousBalanceResponseDtoSerializer INSTANCE = new VariousBalanceResponseDtoSerializer();

    static {
        // The third argument, 37, is the element count and must equal the number of addElement
        // calls that follow. The first argument is the serial name of the structure.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.VariousBalanceService.VariousBalanceResponseDto", INSTANCE, 37);
        // Each call appends the next index, starting at 0, under the given name, and false marks
        // the element as not optional. The names start with a capital letter, while the DTO fields
        // read in serialize start lower-case. Renaming a field therefore leaves its key unchanged,
        // but reordering these calls shifts the index of every element after the moved one.
        elements.addElement("IntermediateLoginTime", false);
        elements.addElement("IntermediateFxFlg", false);
        elements.addElement("BeginnerYStatus", false);
        elements.addElement("BeginnerFxFlg", false);
        elements.addElement("GaikaLoginDateTime", false);
        elements.addElement("IntermediateYStatus", false);
        elements.addElement("GenzaiTime", false);
        elements.addElement("JLoanEntaiFlg", false);
        elements.addElement("KdLoanZandaka", false);
        elements.addElement("HyokaSum", false);
        elements.addElement("KdLoanFlg", false);
        elements.addElement("ZanKizyunDate", false);
        elements.addElement("IntermediateFxID", false);
        elements.addElement("BeginnerLoginTime", false);
        elements.addElement("GaikaTenKozaNo", false);
        elements.addElement("GaikaBAStatus", false);
        elements.addElement("MtLoanFlg", false);
        elements.addElement("GaikaSid", false);
        elements.addElement("TkZandaka", false);
        elements.addElement("YenChgSum", false);
        elements.addElement("IntermediateBAStatus", false);
        elements.addElement("BeginnerFxID", false);
        elements.addElement("MtLoanZandaka", false);
        elements.addElement("JLoanStatus", false);
        elements.addElement("BeginnerBAStatus", false);
        elements.addElement("Maintenance", false);
        elements.addElement("IntermediateKey", false);
        elements.addElement("GaikaFtYokinZan", false);
        elements.addElement("GaikaYStatus", false);
        elements.addElement("GaikaMaintenance", false);
        elements.addElement("GaikaKey", false);
        elements.addElement("BeginnerKey", false);
        elements.addElement("GaikaKeiyaku", false);
        elements.addElement("ToshinFlg", false);
        elements.addElement("JLoanZandaka", false);
        elements.addElement("ResultCode", false);
        elements.addElement("HonjitsuDate", false);
        // Published only after all 37 elements are added, so anything reading the field sees the
        // complete element table.
        descriptor = elements;
    }

    /**
     * Reads one structure and builds the DTO. This method does no missing-element check of its
     * own; it only passes the presence masks to the constructor along with the values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws before any reading starts if the decoder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The same descriptor is passed to beginStructure, to every element read and to
        // endStructure, which ties all reads to this element table.
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads below go through this composite decoder, which is closed with
        // endStructure after -1 arrives.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each local starts as null, so an element that never arrives is passed to the constructor
        // as null, with its mask bit left clear.
        String intermediateLoginTime = null;
        String intermediateFxFlg = null;
        String beginnerYStatus = null;
        String beginnerFxFlg = null;
        String gaikaLoginDateTime = null;
        String intermediateYStatus = null;
        String genzaiTime = null;
        String jLoanEntaiFlg = null;
        String kdLoanZandaka = null;
        String hyokaSum = null;
        String kdLoanFlg = null;
        String zanKizyunDate = null;
        String intermediateFxID = null;
        String beginnerLoginTime = null;
        String gaikaTenKozaNo = null;
        String gaikaBAStatus = null;
        String mtLoanFlg = null;
        String gaikaSid = null;
        String tkZandaka = null;
        String yenChgSum = null;
        String intermediateBAStatus = null;
        String beginnerFxID = null;
        String mtLoanZandaka = null;
        String jLoanStatus = null;
        String beginnerBAStatus = null;
        String maintenance = null;
        String intermediateKey = null;
        String gaikaFtYokinZan = null;
        String gaikaYStatus = null;
        String gaikaMaintenance = null;
        String gaikaKey = null;
        String beginnerKey = null;
        String gaikaKeiyaku = null;
        String toshinFlg = null;
        String jLoanZandaka = null;
        String resultCode = null;
        String honjitsuDate = null;
        // Presence bits: elements 0..31 in seen0, elements 32..36 in seen1.
        int seen0 = 0;
        // If every element arrives, seen0 ends as -1, with all 32 bits set, and seen1 ends as 31,
        // with bits 1 through 16 set.
        int seen1 = 0;
        boolean decoding = true;
        // Elements may arrive in whatever order the input supplies them, and each case reads
        // exactly one value.
        while (decoding) {
            // The returned index is the element's position in the descriptor, not its position in
            // the input.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's signal that no elements remain, and it is the only normal
                // way out of the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value and then replaced by the
                    // result. If the same key appears twice, the later value wins and the bit is
                    // simply set again.
                    intermediateLoginTime = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, intermediateLoginTime);
                    // An element k below 32 sets bit 1 << k in seen0: element 0 sets 1, and
                    // element 10 sets 1024.
                    seen0 |= 1;
                    break;
                case 1:
                    intermediateFxFlg = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, intermediateFxFlg);
                    seen0 |= 2;
                    break;
                case 2:
                    beginnerYStatus = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, beginnerYStatus);
                    seen0 |= 4;
                    break;
                case 3:
                    beginnerFxFlg = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, beginnerFxFlg);
                    seen0 |= 8;
                    break;
                case 4:
                    gaikaLoginDateTime = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, gaikaLoginDateTime);
                    seen0 |= 16;
                    break;
                case 5:
                    intermediateYStatus = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, intermediateYStatus);
                    seen0 |= 32;
                    break;
                case 6:
                    genzaiTime = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, genzaiTime);
                    seen0 |= 64;
                    break;
                case 7:
                    jLoanEntaiFlg = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, jLoanEntaiFlg);
                    seen0 |= 128;
                    break;
                case 8:
                    kdLoanZandaka = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, kdLoanZandaka);
                    seen0 |= 256;
                    break;
                case 9:
                    hyokaSum = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, hyokaSum);
                    seen0 |= 512;
                    break;
                case 10:
                    kdLoanFlg = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, kdLoanFlg);
                    seen0 |= 1024;
                    break;
                case 11:
                    zanKizyunDate = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, zanKizyunDate);
                    seen0 |= 2048;
                    break;
                case 12:
                    intermediateFxID = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, intermediateFxID);
                    seen0 |= 4096;
                    break;
                case 13:
                    beginnerLoginTime = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, beginnerLoginTime);
                    seen0 |= 8192;
                    break;
                case 14:
                    gaikaTenKozaNo = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, gaikaTenKozaNo);
                    seen0 |= 16384;
                    break;
                case 15:
                    gaikaBAStatus = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, gaikaBAStatus);
                    seen0 |= 32768;
                    break;
                case 16:
                    mtLoanFlg = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mtLoanFlg);
                    seen0 |= 65536;
                    break;
                case 17:
                    gaikaSid = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, gaikaSid);
                    seen0 |= 131072;
                    break;
                case 18:
                    tkZandaka = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, tkZandaka);
                    seen0 |= 262144;
                    break;
                case 19:
                    yenChgSum = composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, yenChgSum);
                    seen0 |= 524288;
                    break;
                case 20:
                    intermediateBAStatus = composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, intermediateBAStatus);
                    seen0 |= 1048576;
                    break;
                case 21:
                    beginnerFxID = composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, beginnerFxID);
                    seen0 |= 2097152;
                    break;
                case 22:
                    mtLoanZandaka = composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, mtLoanZandaka);
                    seen0 |= 4194304;
                    break;
                case 23:
                    jLoanStatus = composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, jLoanStatus);
                    seen0 |= 8388608;
                    break;
                case 24:
                    beginnerBAStatus = composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, beginnerBAStatus);
                    seen0 |= 16777216;
                    break;
                case 25:
                    maintenance = composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, maintenance);
                    seen0 |= 33554432;
                    break;
                case 26:
                    intermediateKey = composite.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, intermediateKey);
                    seen0 |= 67108864;
                    break;
                case 27:
                    gaikaFtYokinZan = composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, gaikaFtYokinZan);
                    seen0 |= 134217728;
                    break;
                case 28:
                    gaikaYStatus = composite.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, gaikaYStatus);
                    seen0 |= 268435456;
                    break;
                case 29:
                    gaikaMaintenance = composite.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, gaikaMaintenance);
                    seen0 |= 536870912;
                    break;
                case 30:
                    gaikaKey = composite.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, gaikaKey);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    beginnerKey = composite.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, beginnerKey);
                    // Integer.MIN_VALUE equals 1 << 31, the sign bit, so seen0 becomes negative
                    // once element 31 arrives. The mask must therefore be read as bits, not as a
                    // count or a positive number.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    gaikaKeiyaku = composite.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, gaikaKeiyaku);
                    // From element 32 on, the bits restart at 1 in seen1, and element k sets 1 <<
                    // (k − 32). For example, element 34 sets 4 and element 36 sets 16.
                    seen1 |= 1;
                    break;
                case 33:
                    toshinFlg = composite.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, toshinFlg);
                    seen1 |= 2;
                    break;
                case 34:
                    jLoanZandaka = composite.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, jLoanZandaka);
                    seen1 |= 4;
                    break;
                case 35:
                    resultCode = composite.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, resultCode);
                    seen1 |= 8;
                    break;
                case 36:
                    honjitsuDate = composite.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, honjitsuDate);
                    seen1 |= 16;
                    break;
                // Any index outside 0..36 throws UnknownFieldException carrying that index. An element added to the
                // descriptor without a matching case here therefore makes decoding fail as soon as
                // that element arrives.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This is reached only when the loop ends normally at -1. If UnknownFieldException is thrown, or a read
        // fails, control never gets here and q is not called.
        composite.endStructure(serialDescriptor);
        // The masks come first, followed by the 37 values in index order. Because every value is a
        // String, a value passed in the wrong position would land in another field without any
        // error.
        return new VariousBalanceResponseDto(seen0, seen1, intermediateLoginTime, intermediateFxFlg, beginnerYStatus,
                beginnerFxFlg, gaikaLoginDateTime, intermediateYStatus, genzaiTime, jLoanEntaiFlg, kdLoanZandaka,
                hyokaSum, kdLoanFlg, zanKizyunDate, intermediateFxID, beginnerLoginTime, gaikaTenKozaNo,
                gaikaBAStatus, mtLoanFlg, gaikaSid, tkZandaka, yenChgSum, intermediateBAStatus, beginnerFxID,
                mtLoanZandaka, jLoanStatus, beginnerBAStatus, maintenance, intermediateKey, gaikaFtYokinZan,
                gaikaYStatus, gaikaMaintenance, gaikaKey, beginnerKey, gaikaKeiyaku, toshinFlg, jLoanZandaka,
                resultCode, honjitsuDate);
    }

    /**
     * Writes one DTO as a single structure using the same indices that deserialize reads.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast runs before the null checks, so an object of another type throws
        // ClassCastException. A null passes the cast and then fails checkNotNullParameter.
        VariousBalanceResponseDto value = (VariousBalanceResponseDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder opened here receives all 37 writes and is closed by endStructure
        // at the end.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, null or not, in descriptor index order. Whether a null is
        // emitted or left out is up to the encoder and its format.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.intermediateLoginTime);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.intermediateFxFlg);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.beginnerYStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.beginnerFxFlg);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.gaikaLoginDateTime);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.intermediateYStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.genzaiTime);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.jLoanEntaiFlg);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.kdLoanZandaka);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.hyokaSum);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.kdLoanFlg);
        composite.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.zanKizyunDate);
        composite.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, value.intermediateFxID);
        composite.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.beginnerLoginTime);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.gaikaTenKozaNo);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value.gaikaBAStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.mtLoanFlg);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, value.gaikaSid);
        composite.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, value.tkZandaka);
        composite.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, value.yenChgSum);
        composite.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, value.intermediateBAStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, value.beginnerFxID);
        composite.encodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, value.mtLoanZandaka);
        composite.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, value.jLoanStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, value.beginnerBAStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, value.maintenance);
        composite.encodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, value.intermediateKey);
        composite.encodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, value.gaikaFtYokinZan);
        composite.encodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, value.gaikaYStatus);
        composite.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, value.gaikaMaintenance);
        composite.encodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, value.gaikaKey);
        composite.encodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, value.beginnerKey);
        composite.encodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, value.gaikaKeiyaku);
        composite.encodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, value.toshinFlg);
        composite.encodeNullableSerializableElement(serialDescriptor, 34, stringSerializer, value.jLoanZandaka);
        composite.encodeNullableSerializableElement(serialDescriptor, 35, stringSerializer, value.resultCode);
        composite.encodeNullableSerializableElement(serialDescriptor, 36, stringSerializer, value.honjitsuDate);
        // Closes the structure after element 36, since no path skips an element.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's shared empty array, meaning this serializer takes no
        // type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same instance on every call, so the descriptor's identity stays stable.
        return descriptor;
    }

    /**
     * Returns one serializer per element, 37 in total, in index order. Each is built from the same
     * string serializer through getNullable. The array length must stay equal to the element count
     * given to the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping with getNullable lets each element accept null, which matches the nullable
        // encode and decode calls used for every index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i describes element i of the descriptor. All 37 entries are identical, so only the
        // array's length has to follow changes to the descriptor.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
