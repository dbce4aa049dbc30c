package app.servicemenu;

import Se.y_2;

import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;

import app.nfc.card.D_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewBalloonStateSerializer implements E_2 {
    public static final NewBalloonStateSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        NewBalloonStateSerializer newBalloonStateSerializer = new NewBalloonStateSerializer();
        INSTANCE = newBalloonStateSerializer;
        // Element indexes follow registration order: 0 is topBalloonStates and 1 is
        // torihikiBalloonStates. Methods b, c and e all rely on this order.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("jp.co.evvorix.bank.featuredomain.home.servicemenu.NewBalloonState", newBalloonStateSerializer, 2);
        pluginGeneratedSerialDescriptor.j("topBalloonStates", true);
        pluginGeneratedSerialDescriptor.j("torihikiBalloonStates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        NewBalloonState value = (NewBalloonState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 serialDescriptor = descriptor;
        D_2 output = encoder.a(serialDescriptor);
        NewBalloonStateCompanion newBalloonStateCompanion = NewBalloonState.Companion;
        // A list is written when output.x allows it or when it differs from y_2.a. y_2.a is the
        // value the mask constructor substitutes for a missing field, so leaving the list out
        // decodes to the same state.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.topBalloonStates, y_2.a)) {
            output.q(serialDescriptor, 0, (Xf.b_2) NewBalloonState.serializers[0].getValue(), value.topBalloonStates);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.torihikiBalloonStates, y_2.a)) {
            output.q(serialDescriptor, 1, (Xf.b_2) NewBalloonState.serializers[1].getValue(), value.torihikiBalloonStates);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        kotlin.Lazy[] lazyValueArr = NewBalloonState.serializers;
        return new Xf.b_2[]{(Xf.b_2) lazyValueArr[0].getValue(), (Xf.b_2) lazyValueArr[1].getValue()};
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
        kotlin.Lazy[] lazyValueArr = NewBalloonState.serializers;
        List topList = null;
        List torihikiList = null;
        boolean decoding = true;
        int mask = 0;
        // Elements are read until index -1. Any index other than 0 or 1 throws Xf.k carrying that
        // index.
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                topList = (List) compositeDecoder.A(serialDescriptor, 0, (Xf.b_2) lazyValueArr[0].getValue(), topList);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new Xf.k(index);
                }
                torihikiList = (List) compositeDecoder.A(serialDescriptor, 1, (Xf.b_2) lazyValueArr[1].getValue(), torihikiList);
                mask |= 2;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // mask records which lists were read. If only torihikiBalloonStates is present, mask is 2,
        // so topBalloonStates falls back to y_2.a.
        return new NewBalloonState(mask, topList, torihikiList);
    }
}
