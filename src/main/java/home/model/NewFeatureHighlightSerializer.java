package home.model;

public final class NewFeatureHighlightSerializer implements app.dispatch2.E_2 {
    public static final NewFeatureHighlightSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        NewFeatureHighlightSerializer newFeatureHighlightSerializer = new NewFeatureHighlightSerializer();
        INSTANCE = newFeatureHighlightSerializer;
        // There are five elements at indices 0 to 4, and each sets bit 1 shl index in seen. With
        // all five present, seen is 1+2+4+8+16 = 31.
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.NewFeatureHighlight", newFeatureHighlightSerializer, 5);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("label", false);
        pluginGeneratedSerialDescriptor.j("title", false);
        pluginGeneratedSerialDescriptor.j("description", false);
        pluginGeneratedSerialDescriptor.j("bannerImageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        NewFeatureHighlight self = (NewFeatureHighlight) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Fields are written in index order, which must match the descriptor entries above.
        bg.p0_2 stringSerializer = bg.p0_2.a;
        output.p(desc, 0, stringSerializer, self.id);
        output.p(desc, 1, stringSerializer, self.label);
        output.p(desc, 2, stringSerializer, self.title);
        output.p(desc, 3, stringSerializer, self.description);
        output.p(desc, 4, stringSerializer, self.bannerImageUrl);
        output.v(desc);
    }

    @Override
    public final Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // Each of the five elements gets the same wrapped string serializer, listed in index
        // order.
        return new Xf.b_2[]{app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer), app.compose.util.H3_2.a(stringSerializer)};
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
        boolean decoding = true;
        String id = null;
        String label = null;
        String title = null;
        String description = null;
        String bannerImageUrl = null;
        int seen = 0;
        // Elements may arrive in any order, and the nested checks map each index to its field. -1
        // ends the loop, and any other index is rejected.
        while (decoding) {
            int decodeElementIndex = input.o(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new Xf.k(decodeElementIndex);
                                }
                                bannerImageUrl = (String) input.w(desc, 4, bg.p0_2.a, bannerImageUrl);
                                seen |= 16;
                            } else {
                                description = (String) input.w(desc, 3, bg.p0_2.a, description);
                                seen |= 8;
                            }
                        } else {
                            title = (String) input.w(desc, 2, bg.p0_2.a, title);
                            seen |= 4;
                        }
                    } else {
                        label = (String) input.w(desc, 1, bg.p0_2.a, label);
                        seen |= 2;
                    }
                } else {
                    id = (String) input.w(desc, 0, bg.p0_2.a, id);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.q(desc);
        // In this constructor id comes before seen, unlike the other models, where seen comes
        // first.
        return new NewFeatureHighlight(id, seen, label, title, description, bannerImageUrl);
    }
}
