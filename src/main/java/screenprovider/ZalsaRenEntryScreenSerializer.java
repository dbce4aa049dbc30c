package screenprovider;

import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import app.zalsaren.entryaction.NormalFlow;

public final class ZalsaRenEntryScreenSerializer implements app.dispatch2.E_2 {
    public static final ZalsaRenEntryScreenSerializer INSTANCE = new ZalsaRenEntryScreenSerializer();

    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.ZalsaRenScreenNavKey.ZalsaRenEntryScreen", INSTANCE, 1);
        builder.j("action", true);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        ZalsaRenEntryScreen zalsaRenEntryScreen = (ZalsaRenEntryScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalsaRenEntryScreen, "value");
        Zf.g_2 descriptor = ZalsaRenEntryScreenSerializer.descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(descriptor);
        ZalsaRenEntryScreenCompanion companion = ZalsaRenEntryScreen.Companion;
        // action is omitted when it equals NormalFlow.INSTANCE unless x() returns true; decoding
        // then reads no element, seen stays 0 and the constructor restores NormalFlow.INSTANCE
        boolean shouldEncode = compositeEncoder.x(descriptor);
        ZalsaRenEntryActionType zalsaRenEntryActionType = zalsaRenEntryScreen.action;
        if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(zalsaRenEntryActionType, NormalFlow.INSTANCE)) {
            compositeEncoder.q(descriptor, 0, (Xf.b_2) ZalsaRenEntryScreen.serializers[0].getValue(), zalsaRenEntryActionType);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{(Xf.b_2) ZalsaRenEntryScreen.serializers[0].getValue()};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 descriptor = ZalsaRenEntryScreenSerializer.descriptor;
        ag.a_2 compositeDecoder = decoder.D(descriptor);
        kotlin.Lazy[] serializers = ZalsaRenEntryScreen.serializers;
        ZalsaRenEntryActionType zalsaRenEntryActionType = null;
        int running = 1;
        int seen = 0;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists; any other index aborts decoding
                    throw new Xf.k(index);
                }
                zalsaRenEntryActionType = (ZalsaRenEntryActionType) compositeDecoder.A(descriptor, 0, (Xf.b_2) serializers[0].getValue(), zalsaRenEntryActionType);
                seen = 1;
            } else {
                running = 0;
            }
        }
        // An empty structure is valid here: seen 0 yields the default action, not an error
        compositeDecoder.q(descriptor);
        return new ZalsaRenEntryScreen(seen, zalsaRenEntryActionType);
    }
}
