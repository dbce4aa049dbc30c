package api.dto;

import Xf.b_2;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.L_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;

/**
 * Writes and reads BannerItemDto as seven elements. Each one may be missing, and a missing element
 * ends up null in the object.
 */
public final class BannerItemDtoSerializer implements E_2 {

    public static final BannerItemDtoSerializer INSTANCE = new BannerItemDtoSerializer();
    private static final g_2 descriptor;

    static {
        // The count 7 must equal the number of j calls below. An element's index is its
        // registration position, from 0 for key through 6 for priority. b() and e() use those same
        // indices.
        d0_2 serialDesc = new d0_2("co.paypay.bank.service.api.AnnouncementService.BannerItemDto", BannerItemDtoSerializer.INSTANCE, 7);
        serialDesc.j("key", true);
        serialDesc.j("title", true);
        serialDesc.j("nextPage", true);
        serialDesc.j("bannerUrl", true);
        serialDesc.j("transition", true);
        serialDesc.j("color", true);
        serialDesc.j("priority", true);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return BannerItemDtoSerializer.descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((BannerItemDto)value), "value");
        g_2 serialDesc = BannerItemDtoSerializer.descriptor;
        D_2 output = encoder.a(serialDesc);
        // A null property is written only when output.x(serialDesc) is true. Otherwise it is left
        // out entirely. The same rule repeats for each element below.
        if(output.x(serialDesc) || ((BannerItemDto)value).key != null) {
            output.p(serialDesc, 0, p0_2.a, ((BannerItemDto)value).key);
        }
        if(output.x(serialDesc) || ((BannerItemDto)value).title != null) {
            output.p(serialDesc, 1, p0_2.a, ((BannerItemDto)value).title);
        }
        if(output.x(serialDesc) || ((BannerItemDto)value).nextPage != null) {
            output.p(serialDesc, 2, p0_2.a, ((BannerItemDto)value).nextPage);
        }
        if(output.x(serialDesc) || ((BannerItemDto)value).bannerUrl != null) {
            output.p(serialDesc, 3, p0_2.a, ((BannerItemDto)value).bannerUrl);
        }
        if(output.x(serialDesc) || ((BannerItemDto)value).transition != null) {
            output.p(serialDesc, 4, p0_2.a, ((BannerItemDto)value).transition);
        }
        if(output.x(serialDesc) || ((BannerItemDto)value).color != null) {
            // color and priority go through L_2.a, while the five text elements use p0_2.a. The
            // same pairing must hold in c() and in e().
            output.p(serialDesc, 5, L_2.a, ((BannerItemDto)value).color);
        }
        if(output.x(serialDesc) || ((BannerItemDto)value).priority != null) {
            output.p(serialDesc, 6, L_2.a, ((BannerItemDto)value).priority);
        }
        output.v(serialDesc);
    }

    @Override
    public final b_2[] c() {
        // One entry per element, in index order. Each is wrapped with ReplayableFlows.toSafeFlow,
        // as for every element here that may be null.
        return new b_2[]{ReplayableFlows.toSafeFlow(p0_2.a), ReplayableFlows.toSafeFlow(p0_2.a), ReplayableFlows.toSafeFlow(p0_2.a), ReplayableFlows.toSafeFlow(p0_2.a), ReplayableFlows.toSafeFlow(p0_2.a), ReplayableFlows.toSafeFlow(L_2.a), ReplayableFlows.toSafeFlow(L_2.a)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 serialDesc = BannerItemDtoSerializer.descriptor;
        a_2 input = decoder.D(serialDesc);
        String key = null;
        String title = null;
        String nextPage = null;
        String bannerUrl = null;
        String transition = null;
        Integer color = null;
        Integer priority = null;
        int reading = 1;
        // One bit per element index that was read.
        int seenFields = 0;
        // Elements may arrive in any order. The loop ends on index -1, and any index outside 0 to
        // 6 throws Xf.k.
        while(reading != 0) {
            int index = input.o(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    key = (String)input.w(serialDesc, 0, p0_2.a, key);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    title = (String)input.w(serialDesc, 1, p0_2.a, title);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    nextPage = (String)input.w(serialDesc, 2, p0_2.a, nextPage);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    bannerUrl = (String)input.w(serialDesc, 3, p0_2.a, bannerUrl);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    transition = (String)input.w(serialDesc, 4, p0_2.a, transition);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    color = (Integer)input.w(serialDesc, 5, L_2.a, color);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    priority = (Integer)input.w(serialDesc, 6, L_2.a, priority);
                    seenFields |= 0x40;
                    break;
                }
                default: {
                    throw new Xf.k(index);
                }
            }
        }
        input.q(serialDesc);
        // Each bit set above must match the bit BannerItemDto's constructor checks, or that value
        // is dropped as null. For example, reading only key and color gives seenFields 0x21 (33).
        return new BannerItemDto(seenFields, key, title, nextPage, bannerUrl, transition, color, priority);
    }
}
