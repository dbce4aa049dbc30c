/*
 * Maps a PaymentType to a single string and back, so it is encoded as a bare primitive rather than
 * a structure. Decoding matches the code against the two singletons' values before falling back.
 */
package account.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a PaymentType as its code and reads it back: "0" is Cash, "1" is Point, and any other
 * code is kept in an OtherPaymentType.
 */
public final class PaymentTypeSerializer implements KSerializer {
    public static final PaymentTypeSerializer INSTANCE = new PaymentTypeSerializer();

    /**
     * The STRING primitive kind tells formats to expect a plain string value.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.PaymentType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((PaymentType) value).getValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code = decoder.decodeString();
        // Matching is exact, so a code such as " 0" with a leading space does not match and goes
        // to the fallback.
        if (Intrinsics.areEqual(code, CashPaymentType.INSTANCE.getValue())) {
            return CashPaymentType.INSTANCE;
        }
        if (Intrinsics.areEqual(code, PointPaymentType.INSTANCE.getValue())) {
            return PointPaymentType.INSTANCE;
        }
        // Each unmatched code, including an empty one, yields a new instance carrying that code.
        return new OtherPaymentType(code);
    }
}
