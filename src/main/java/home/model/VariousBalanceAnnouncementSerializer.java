package home.model;

import Xf.b_2;

/**
 * Serializer for VariousBalanceAnnouncement with five fields: three strings at indices 0 to 2 and
 * two booleans at 3 and 4. Names, cases in e and indices in b must stay aligned.
 */
public final class VariousBalanceAnnouncementSerializer implements app.dispatch2.E_2 {
    public static final VariousBalanceAnnouncementSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        VariousBalanceAnnouncementSerializer variousBalanceAnnouncementSerializer = new VariousBalanceAnnouncementSerializer();
        INSTANCE = variousBalanceAnnouncementSerializer;
        bg.d0_2 serialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.VariousBalanceAnnouncement", variousBalanceAnnouncementSerializer, 5);
        serialDescriptor.j("key", false);
        serialDescriptor.j("text", false);
        serialDescriptor.j("nextPage", false);
        serialDescriptor.j("isSSOEnabled", false);
        serialDescriptor.j("isDisplay", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // Unlike TopNotification, these strings use bg.p0_2.a directly, with no ReplayableFlows
        // wrapper.
        return new b_2[]{stringSerializer, stringSerializer, stringSerializer, bg.g_2.a, bg.g_2.a};
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        // Bits 1, 2, 4, 8 and 0x10 mark indices 0 to 4, and all five together give 31.
        int seen = 0;
        boolean isSSOEnabled = false;
        boolean isDisplay = false;
        String key = null;
        String text = null;
        String nextPage = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.o(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    key = input.j(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.j(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    nextPage = input.j(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    isSSOEnabled = input.i(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isDisplay = input.i(serialDesc, 4);
                    seen |= 0x10;
                    break;
                // Any index outside 0 to 4 throws Xf.k.
                default:
                    throw new Xf.k(index);
            }
        }
        input.q(serialDesc);
        return new VariousBalanceAnnouncement(seen, key, text, nextPage, isSSOEnabled, isDisplay);
    }

    @Override
    public final b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        VariousBalanceAnnouncement announcement = (VariousBalanceAnnouncement) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcement, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        // The booleans are written after the three strings, matching their indices.
        beginStructure.u(serialDesc, 0, announcement.key);
        beginStructure.u(serialDesc, 1, announcement.text);
        beginStructure.u(serialDesc, 2, announcement.nextPage);
        beginStructure.c(serialDesc, 3, announcement.isSSOEnabled);
        beginStructure.c(serialDesc, 4, announcement.isDisplay);
        beginStructure.v(serialDesc);
    }
}
