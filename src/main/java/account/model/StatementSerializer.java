package account.model;

import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;

/**
 * Serializer for Statement with seven string fields. The order of the names in the descriptor sets
 * the element indices that both decoding and encoding use.
 */
public final class StatementSerializer implements E_2 {
    public static final StatementSerializer INSTANCE = new StatementSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The element count of 7 must match the number of names registered below. Every element is
        // registered with false, so none is marked optional.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("jp.co.evvorix.bank.featuredomain.common.account.model.Statement", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.j("sosaDate", false);
        pluginGeneratedSerialDescriptor.j("ichirenNo", false);
        pluginGeneratedSerialDescriptor.j("oazukariKin", false);
        pluginGeneratedSerialDescriptor.j("sosaTime", false);
        pluginGeneratedSerialDescriptor.j("oshiharaiKin", false);
        pluginGeneratedSerialDescriptor.j("zandaka", false);
        pluginGeneratedSerialDescriptor.j("tekiyo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 compositeDecoderBeginStructure = decoder.D(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        // Bit mask of the elements read so far: element n sets bit 2^n. For example, reading only
        // indices 0 and 2 gives 1|4 = 5, and reading all seven gives 127. Statement's constructor
        // receives the mask.
        int i = 0;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order. -1 ends the structure, and any index outside 0..6
            // throws.
            int iDecodeElementIndex = compositeDecoderBeginStructure.o(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.j(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.j(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.j(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.j(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.j(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new Xf.k(iDecodeElementIndex);
            }
        }
        // The structure is ended only after the loop has read everything up to -1.
        compositeDecoderBeginStructure.q(serialDescriptor);
        return new Statement(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, strDecodeStringElement7);
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        Statement statement = (Statement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(serialDescriptor);
        // Writes one string per element in descriptor index order. Keep these indices in step with
        // the names registered in the static block.
        compositeEncoder.u(serialDescriptor, 0, statement.sosaDate);
        compositeEncoder.u(serialDescriptor, 1, statement.ichirenNo);
        compositeEncoder.u(serialDescriptor, 2, statement.oazukariKin);
        compositeEncoder.u(serialDescriptor, 3, statement.sosaTime);
        compositeEncoder.u(serialDescriptor, 4, statement.oshiharaiKin);
        compositeEncoder.u(serialDescriptor, 5, statement.zandaka);
        compositeEncoder.u(serialDescriptor, 6, statement.tekiyo);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        // One string serializer per element, in index order. There are seven entries to match the
        // descriptor.
        p0_2 stringSerializer = p0_2.a;
        return new Xf.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Xf.b_2[] d() {
        return b0_2.b;
    }
}
