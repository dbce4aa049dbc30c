package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.decoding.StructDecoder;
import app.decoding.ValueDecoder;
import app.descriptors.TypeDescriptor;
import app.dispatch2.ClassDescriptor;
import app.dispatch2.ClassSerializer;
import app.dispatch2.SerialHelper;
import app.dispatch2.TextSerializer;
import app.encoding.StructEncoder;
import app.serial.TypeSerializer;
import app.serial.UnexpectedFieldException;

/**
 * Serializer for FetchForeignCurrencyResponseDto with five optional string elements. Indices 0 to
 * 4 follow the addElement order, and the bit for index n is 1 << n.
 */
public final class FetchForeignCurrencyResponseDtoSerializer implements ClassSerializer {
    public static final FetchForeignCurrencyResponseDtoSerializer INSTANCE = new FetchForeignCurrencyResponseDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element names are the wire keys, capitals included. DTO fields are matched to them
        // by index, not by name, so reordering either side breaks the mapping.
        ClassDescriptor classDescriptor = new ClassDescriptor("co.paypay.bank.service.api.ForeignCurrencyService.FetchForeignCurrencyResponseDto", INSTANCE, 5);
        classDescriptor.addElement("resultCode", true);
        classDescriptor.addElement("FcTdSpotPL", true);
        classDescriptor.addElement("FcTdBalance", true);
        classDescriptor.addElement("FcOdSpotPL", true);
        classDescriptor.addElement("FcOdBalance", true);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object value) {
        FetchForeignCurrencyResponseDto dto = (FetchForeignCurrencyResponseDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        TypeDescriptor descriptor = FetchForeignCurrencyResponseDtoSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // fields still holding their default "" are skipped unless defaults are encoded
        boolean forceResultCode = output.encodesDefaults(descriptor);
        String resultCode = dto.resultCode;
        // Dropping "" loses nothing on a round trip, because the constructor restores "" for any
        // field whose bit is clear.
        if (forceResultCode || !Intrinsics.areEqual(resultCode, "")) {
            output.encodeStringElement(descriptor, 0, resultCode);
        }
        boolean forceFcTdSpotPL = output.encodesDefaults(descriptor);
        String fcTdSpotPL = dto.fcTdSpotPL;
        if (forceFcTdSpotPL || !Intrinsics.areEqual(fcTdSpotPL, "")) {
            output.encodeStringElement(descriptor, 1, fcTdSpotPL);
        }
        boolean forceFcTdBalance = output.encodesDefaults(descriptor);
        String fcTdBalance = dto.fcTdBalance;
        if (forceFcTdBalance || !Intrinsics.areEqual(fcTdBalance, "")) {
            output.encodeStringElement(descriptor, 2, fcTdBalance);
        }
        boolean forceFcOdSpotPL = output.encodesDefaults(descriptor);
        String fcOdSpotPL = dto.fcOdSpotPL;
        if (forceFcOdSpotPL || !Intrinsics.areEqual(fcOdSpotPL, "")) {
            output.encodeStringElement(descriptor, 3, fcOdSpotPL);
        }
        boolean forceFcOdBalance = output.encodesDefaults(descriptor);
        String fcOdBalance = dto.fcOdBalance;
        if (forceFcOdBalance || !Intrinsics.areEqual(fcOdBalance, "")) {
            output.encodeStringElement(descriptor, 4, fcOdBalance);
        }
        output.endStructure(descriptor);
    }

    @Override // app.dispatch2.ClassSerializer
    public final TypeSerializer[] childSerializers() {
        // Array order must equal element order 0 to 4; all five are plain text.
        TypeSerializer[] serializers = new TypeSerializer[5];
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override // app.dispatch2.ClassSerializer
    public final TypeSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = FetchForeignCurrencyResponseDtoSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // one bit per field that was read
        int bits = 0;
        String resultCode = null;
        String fcTdSpotPL = null;
        String fcTdBalance = null;
        String fcOdSpotPL = null;
        String fcOdBalance = null;
        int loop = 1;
        // The loop ends only when decodeElementIndex returns -1. An unknown index throws
        // UnexpectedFieldException.
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnexpectedFieldException(index);
                                }
                                fcOdBalance = input.decodeStringElement(descriptor, 4);
                                // 16 is 1 << 4 for element 4. For example, reading only resultCode
                                // and fcOdBalance gives bits 17.
                                bits |= 16;
                                continue;
                            }
                            fcOdSpotPL = input.decodeStringElement(descriptor, 3);
                            bits |= 8;
                            continue;
                        }
                        fcTdBalance = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    fcTdSpotPL = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                resultCode = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        // The mask is the second constructor argument, not the last. Every field whose bit is
        // clear becomes "" regardless of the local value.
        return new FetchForeignCurrencyResponseDto(resultCode, bits, fcTdSpotPL, fcTdBalance, fcOdSpotPL, fcOdBalance);
    }
}
