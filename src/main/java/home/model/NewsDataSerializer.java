package home.model;

public final class NewsDataSerializer implements app.dispatch2.E_2 {
    public static final NewsDataSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        NewsDataSerializer newsDataSerializer = new NewsDataSerializer();
        INSTANCE = newsDataSerializer;
        // There are four required elements: strings at indices 0 to 2 and the int priority at 3.
        // Together they set seen bits 1, 2, 4 and 8.
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.NewsData", newsDataSerializer, 4);
        pluginGeneratedSerialDescriptor.j("title", false);
        pluginGeneratedSerialDescriptor.j("nextPage", false);
        pluginGeneratedSerialDescriptor.j("noticeUpdatedAt", false);
        pluginGeneratedSerialDescriptor.j("priority", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        NewsData self = (NewsData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, self.title);
        output.u(serialDesc, 1, self.nextPage);
        output.u(serialDesc, 2, self.noticeUpdatedAt);
        // The int writer takes the index first and the descriptor last, the reverse of the string
        // writer calls above.
        output.l(3, self.priority, serialDesc);
        output.v(serialDesc);
    }

    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // Plain string serializers, unwrapped unlike those of NewFeatureHighlight, followed by one
        // int serializer, in index order.
        return new Xf.b_2[]{stringSerializer, stringSerializer, stringSerializer, app.dispatch2.L_2.a};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        String title = null;
        String nextPage = null;
        String noticeUpdatedAt = null;
        int seen = 0;
        // priority stays 0 only until element 3 is read. If element 3 never arrives, bit 8 stays
        // clear and NewsData rejects the result.
        int priority = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = input.o(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new Xf.k(decodeElementIndex);
                            }
                            priority = input.l(serialDesc, 3);
                            seen |= 8;
                        } else {
                            noticeUpdatedAt = input.j(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        nextPage = input.j(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    title = input.j(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.q(serialDesc);
        // The argument order is seen, priority, then the three strings, which differs from the
        // public constructor.
        return new NewsData(seen, priority, title, nextPage, noticeUpdatedAt);
    }
}
