package app.servicemenu;

import app.dispatch2.E_2;
import app.dispatch2.L_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;

import app.nfc.card.D_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceMenuBalloonItemSerializer implements E_2 {
    public static final ServiceMenuBalloonItemSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        ServiceMenuBalloonItemSerializer serviceMenuBalloonItemSerializer = new ServiceMenuBalloonItemSerializer();
        INSTANCE = serviceMenuBalloonItemSerializer;
        // Five elements are registered in this order: key, text, isDisplay, hasDisplayed,
        // viewCount. Their indexes 0 to 4 must match the encoder calls, the decoder branches and
        // the array returned by c().
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("jp.co.evvorix.bank.featuredomain.home.servicemenu.ServiceMenuBalloonItem", serviceMenuBalloonItemSerializer, 5);
        pluginGeneratedSerialDescriptor.j("key", false);
        pluginGeneratedSerialDescriptor.j("text", false);
        pluginGeneratedSerialDescriptor.j("isDisplay", false);
        pluginGeneratedSerialDescriptor.j("hasDisplayed", false);
        pluginGeneratedSerialDescriptor.j("viewCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        ServiceMenuBalloonItem value = (ServiceMenuBalloonItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 serialDescriptor = descriptor;
        D_2 output = encoder.a(serialDescriptor);
        // Every field is written unconditionally. NewBalloonStateSerializer differs here, since it
        // may skip lists equal to y_2.a.
        output.q(serialDescriptor, 0, (Xf.b_2) ServiceMenuBalloonItem.childSerializers[0].getValue(), value.key);
        output.u(serialDescriptor, 1, value.text);
        output.c(serialDescriptor, 2, value.isDisplay);
        output.c(serialDescriptor, 3, value.hasDisplayed);
        output.l(4, value.viewCount, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{(Xf.b_2) ServiceMenuBalloonItem.childSerializers[0].getValue(), p0_2.a, bg.g_2.a, bg.g_2.a, L_2.a};
    }

    @Override
    public final Xf.b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 compositeDecoder = decoder.D(serialDescriptor);
        kotlin.Lazy[] lazyValueArr = ServiceMenuBalloonItem.childSerializers;
        boolean decoding = true;
        int mask = 0;
        // Starting values for elements absent from the input are viewCount 0, key null, text null,
        // isDisplay false and hasDisplayed false.
        int viewCount = 0;
        MenuItemId menuItemId = null;
        String text = null;
        boolean isDisplay = false;
        boolean hasDisplayed = false;
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                menuItemId = (MenuItemId) compositeDecoder.A(serialDescriptor, 0, (Xf.b_2) lazyValueArr[0].getValue(), menuItemId);
                mask |= 1;
            } else if (index == 1) {
                text = compositeDecoder.j(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isDisplay = compositeDecoder.i(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                hasDisplayed = compositeDecoder.i(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 4 throws Xf.k carrying that index instead of being
                // skipped.
                if (index != 4) {
                    throw new Xf.k(index);
                }
                viewCount = compositeDecoder.l(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // mask holds one bit per element read, from 1 for key through 16 for viewCount. All five
        // present gives 31, and missing text alone gives 29.
        return new ServiceMenuBalloonItem(mask, menuItemId, text, isDisplay, hasDisplayed, viewCount);
    }
}
