package api.dto;

/**
 * Element indexes 0 to 2 here must match BalloonItemDto's constructor mask bits 1, 2 and 4.
 */
public final class BalloonItemDtoSerializer implements app.dispatch2.E_2 {
    public static final BalloonItemDtoSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        BalloonItemDtoSerializer balloonItemDtoSerializer = new BalloonItemDtoSerializer();
        INSTANCE = balloonItemDtoSerializer;
        // All three elements are registered as optional (true), so a payload may omit any of them.
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AnnouncementService.BalloonItemDto", balloonItemDtoSerializer, 3);
        generatedDescriptor.j("key", true);
        generatedDescriptor.j("text", true);
        generatedDescriptor.j("isDisplay", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object obj) {
        BalloonItemDto value = (BalloonItemDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Null fields are written only when the format asks for default values.
        if (output.x(desc) || value.key != null) {
            output.p(desc, 0, bg.p0_2.a, value.key);
        }
        if (output.x(desc) || value.text != null) {
            output.p(desc, 1, bg.p0_2.a, value.text);
        }
        if (output.x(desc) || value.isDisplay != null) {
            output.p(desc, 2, bg.g_2.a, value.isDisplay);
        }
        output.v(desc);
    }

    @Override
    public Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 input = decoder.D(desc);
        String key = null;
        boolean notDone = true;
        String text = null;
        Boolean isDisplay = null;
        int i = 0;
        // Elements are taken in whatever order the input yields them. -1 ends the loop, and an
        // index outside 0..2 throws.
        while (notDone) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    key = (String) input.w(desc, 0, bg.p0_2.a, key);
                    i |= 1;
                    break;
                case 1:
                    text = (String) input.w(desc, 1, bg.p0_2.a, text);
                    i |= 2;
                    break;
                case 2:
                    isDisplay = (Boolean) input.w(desc, 2, bg.g_2.a, isDisplay);
                    i |= 4;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }
        input.q(desc);
        // Fields never seen keep their mask bit clear, so the constructor stores null for them.
        return new BalloonItemDto(i, key, text, isDisplay);
    }

    /**
     * Entries must follow the element index order registered above.
     */
    @Override
    public Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        return new Xf.b_2[]{app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(bg.g_2.a)};
    }

    @Override
    public Xf.b_2[] d() {
        return bg.b0_2.b;
    }
}
