package api.dto;

import java.util.List;

public final class NewsResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final NewsResponseDtoSerializer INSTANCE = new NewsResponseDtoSerializer();

    private static final Zf.g_2 descriptor;

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        NewsResponseDto self = (NewsResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Written on every call through q, with no x(desc) check, unlike the p calls in
        // AnnouncementResponseDtoSerializer.
        output.q(desc, 0, (Xf.b_2) NewsResponseDto.childSerializers[0].getValue(), self.news);
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        // The entry is used as is, without the H3_2.a wrapping that
        // AnnouncementResponseDtoSerializer applies to each of its entries.
        return new Xf.b_2[]{
            (Xf.b_2) NewsResponseDto.childSerializers[0].getValue(),
        };
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        Zf.g_2 desc = descriptor;
        ag.a_2 input = decoder.D(desc);
        kotlin.Lazy[] lazySerializers = NewsResponseDto.childSerializers;

        List news = null;

        int bits = 0;
        boolean running = true;

        while (running) {
            int index = input.o(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Read through A rather than w. The previous list is passed back in, so a
                    // repeated index 0 sees the earlier value.
                    news = (List) input.A(desc, 0, (Xf.b_2) lazySerializers[0].getValue(), news);
                    bits |= 1;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }

        input.q(desc);
        return new NewsResponseDto(bits, news);
    }

    static {
        bg.d0_2 desc = new bg.d0_2(
            "co.paypay.bank.service.api.NewsService.NewsResponseDto", INSTANCE, 1
        );
        // Registered with false. The decoder leaves news null with bits at 0 when index 0 never
        // arrives.
        desc.j("news", false);
        descriptor = desc;
    }
}
