package api.dto;

/**
 * Single shared instance that serializes FreeAllowancesItemDto. It has four String elements at
 * indices 0 to 3.
 */
public final class FreeAllowancesItemDtoSerializer implements app.dispatch2.E_2 {
    public static final FreeAllowancesItemDtoSerializer INSTANCE = new FreeAllowancesItemDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The order of the j calls fixes the element indices used by b, c and e: key 0, text 1,
        // nextPage 2, updateAt 3. Reordering these calls shifts every index.
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AnnouncementService.FreeAllowancesItemDto", INSTANCE, 4);
        generatedDescriptor.j("key", true);
        generatedDescriptor.j("text", true);
        generatedDescriptor.j("nextPage", true);
        generatedDescriptor.j("updateAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        FreeAllowancesItemDto dto = (FreeAllowancesItemDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 composite = encoder.a(desc);

        // A field is written when composite.x(desc) returns true or the field is non-null;
        // otherwise it is skipped.
        if (composite.x(desc) || dto.key != null) {
            composite.p(desc, 0, bg.p0_2.a, dto.key);
        }
        if (composite.x(desc) || dto.text != null) {
            composite.p(desc, 1, bg.p0_2.a, dto.text);
        }
        if (composite.x(desc) || dto.nextPage != null) {
            composite.p(desc, 2, bg.p0_2.a, dto.nextPage);
        }
        if (composite.x(desc) || dto.updateAt != null) {
            composite.p(desc, 3, bg.p0_2.a, dto.updateAt);
        }
        composite.v(desc);
    }

    /**
     * One entry per element in index order. Each entry is bg.p0_2.a wrapped by H3_2.a.
     */
    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 serializer = bg.p0_2.a;
        Xf.b_2 nullable = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable2 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable3 = app.compose.util.H3_2.a(serializer);
        Xf.b_2 nullable4 = app.compose.util.H3_2.a(serializer);
        return new Xf.b_2[] { nullable, nullable2, nullable3, nullable4 };
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 composite = decoder.D(desc);

        String key = null;
        String text = null;
        String nextPage = null;
        String updateAt = null;
        boolean iterating = true;
        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        // The loop runs until o returns -1, and any index outside 0 to 3 throws Xf.k. Example:
        // reading only key and updateAt leaves bitMask at 1 | 8 = 9.
        while (iterating) {
            int elementIndex = composite.o(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    key = (String) composite.w(desc, 0, bg.p0_2.a, key);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    text = (String) composite.w(desc, 1, bg.p0_2.a, text);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    nextPage = (String) composite.w(desc, 2, bg.p0_2.a, nextPage);
                    bitMask |= 4;
                } else if (elementIndex == 3) {
                    updateAt = (String) composite.w(desc, 3, bg.p0_2.a, updateAt);
                    bitMask |= 8;
                } else {
                    throw new Xf.k(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        composite.q(desc);
        // Argument order differs from index order: bitMask comes second, after key.
        return new FreeAllowancesItemDto(key, bitMask, text, nextPage, updateAt);
    }
}
