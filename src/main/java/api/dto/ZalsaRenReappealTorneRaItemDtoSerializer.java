package api.dto;

/**
 * Serializer for ZalsaRenReappealTorneRaItemDto with seven optional fields. key is a Long, day is
 * an Integer and the rest are strings.
 */
public final class ZalsaRenReappealTorneRaItemDtoSerializer implements app.dispatch2.E_2 {
    public static final ZalsaRenReappealTorneRaItemDtoSerializer INSTANCE = new ZalsaRenReappealTorneRaItemDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        // The count 7 must equal the number of names below. Their order fixes indices 0 to 6.
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AnnouncementService.ZalsaRenReappealTorneRaItemDto", INSTANCE, 7);
        generatedDescriptor.j("key", true);
        generatedDescriptor.j("label", true);
        generatedDescriptor.j("title", true);
        generatedDescriptor.j("text", true);
        generatedDescriptor.j("annotation", true);
        generatedDescriptor.j("bannerUrl", true);
        generatedDescriptor.j("day", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return ZalsaRenReappealTorneRaItemDtoSerializer.descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        ZalsaRenReappealTorneRaItemDto item = (ZalsaRenReappealTorneRaItemDto)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "value");
        Zf.g_2 desc = ZalsaRenReappealTorneRaItemDtoSerializer.descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Each field is written when non-null or when the check on output returns true. Indices 0
        // and 6 use their own serializers, which must match those in c and in decoding.
        if(output.x(desc) || item.key != null) {
            output.p(desc, 0, app.dispatch2.Q_2.a, item.key);
        }
        if(output.x(desc) || item.label != null) {
            output.p(desc, 1, bg.p0_2.a, item.label);
        }
        if(output.x(desc) || item.title != null) {
            output.p(desc, 2, bg.p0_2.a, item.title);
        }
        if(output.x(desc) || item.text != null) {
            output.p(desc, 3, bg.p0_2.a, item.text);
        }
        if(output.x(desc) || item.annotation != null) {
            output.p(desc, 4, bg.p0_2.a, item.annotation);
        }
        if(output.x(desc) || item.bannerUrl != null) {
            output.p(desc, 5, bg.p0_2.a, item.bannerUrl);
        }
        if(output.x(desc) || item.day != null) {
            output.p(desc, 6, app.dispatch2.L_2.a, item.day);
        }
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // Entries follow index order: index 0 pairs with the key serializer, index 6 with the day
        // serializer, and the five between with strings.
        return new Xf.b_2[]{app.compose.util.H3_2.a(app.dispatch2.Q_2.a), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(app.dispatch2.L_2.a)};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = ZalsaRenReappealTorneRaItemDtoSerializer.descriptor;
        ag.a_2 input = decoder.D(desc);
        boolean reading = true;
        // One bit per field that was present in the input
        int seenFields = 0;
        Long key = null;
        String label = null;
        String title = null;
        String text = null;
        String annotation = null;
        String bannerUrl = null;
        Integer day = null;
        while(reading) {
            int index = input.o(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The cast to Long must agree with the serializer used for index 0 when
                    // writing.
                    key = (Long)input.w(desc, 0, app.dispatch2.Q_2.a, key);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    label = (String)input.w(desc, 1, bg.p0_2.a, label);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    title = (String)input.w(desc, 2, bg.p0_2.a, title);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    text = (String)input.w(desc, 3, bg.p0_2.a, text);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    annotation = (String)input.w(desc, 4, bg.p0_2.a, annotation);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    bannerUrl = (String)input.w(desc, 5, bg.p0_2.a, bannerUrl);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    // The Integer cast must likewise agree with the serializer for index 6.
                    day = (Integer)input.w(desc, 6, app.dispatch2.L_2.a, day);
                    // Bit 1 << 6 is 0x40, so all seven fields present give 0x7F.
                    seenFields |= 0x40;
                    break;
                }
                default: {
                    // An index outside -1 to 6 stops decoding with an exception.
                    throw new Xf.k(index);
                }
            }
        }
        input.q(desc);
        return new ZalsaRenReappealTorneRaItemDto(seenFields, key, label, title, text, annotation, bannerUrl, day);
    }
}
