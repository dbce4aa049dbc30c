package app.webview2;

import app.compose.util.ReplayableFlows;

import java.util.Map;

/**
 * Writes and reads SimpleUrl2 as thirteen indexed elements. The indices used in the descriptor,
 * c(), b() and e() must all agree with this field order.
 */
public final class SimpleUrlSerializer2 implements app.dispatch2.E_2 {

    public static final SimpleUrlSerializer2 INSTANCE = new SimpleUrlSerializer2();
    private static final Zf.g_2 descriptor;

    static {
        // The count 13 matches the number of elements registered below. Registration order fixes
        // each index, from url at 0 to skipCheckSession at 12. Only url is registered with false.
        bg.d0_2 serialDescriptor = new bg.d0_2(
                "jp.co.evvorix.bank.navigation.screenprovider.webview.InternalWebViewScreenInput.SimpleUrl",
                INSTANCE,
                13
        );
        serialDescriptor.j("url", false);
        serialDescriptor.j("helpUrl", true);
        serialDescriptor.j("helpUrlAnalyticsEvent", true);
        serialDescriptor.j("showToolBar", true);
        serialDescriptor.j("title", true);
        serialDescriptor.j("showTitle", true);
        serialDescriptor.j("track", true);
        serialDescriptor.j("handlePpbNavigate", true);
        serialDescriptor.j("dispatchParam", true);
        serialDescriptor.j("campaignId", true);
        serialDescriptor.j("additionalParams", true);
        serialDescriptor.j("isHelpUrl", true);
        serialDescriptor.j("skipCheckSession", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final Xf.b_2[] c() {
        kotlin.Lazy[] lazyArr = SimpleUrl2.lazySerializers;
        // Holds one serializer per element index. Only slots 2, 4 and 10 of lazySerializers are
        // filled, so no other slot may be read. Only element 2 is wrapped; helpUrlAnalyticsEvent
        // is the one field that can hold null.
        return new Xf.b_2[]{
                bg.p0_2.a,
                bg.p0_2.a,
                ReplayableFlows.toSafeFlow((Xf.b_2) lazyArr[2].getValue()),
                bg.g_2.a,
                (Xf.b_2) lazyArr[4].getValue(),
                bg.g_2.a,
                bg.p0_2.a,
                bg.g_2.a,
                bg.p0_2.a,
                bg.p0_2.a,
                (Xf.b_2) lazyArr[10].getValue(),
                bg.g_2.a,
                bg.g_2.a
        };
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        // url is always written. Each other element is written only when the x check passes or its
        // value differs from its default. Each default here must equal the one SimpleUrl2's
        // decoding constructor fills in; otherwise a value left out on write comes back different
        // on read.
        SimpleUrl2 simpleUrl = (SimpleUrl2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleUrl, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 encoderBeginStructure = encoder.a(serialDescriptor);
        encoderBeginStructure.u(serialDescriptor, 0, simpleUrl.url);
        if (encoderBeginStructure.x(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.helpUrl, "")) {
            encoderBeginStructure.u(serialDescriptor, 1, simpleUrl.helpUrl);
        }
        boolean zShouldEncodeElementDefault = encoderBeginStructure.x(serialDescriptor);
        kotlin.Lazy[] lazyArr = SimpleUrl2.lazySerializers;
        if (zShouldEncodeElementDefault || simpleUrl.helpUrlAnalyticsEvent != null) {
            encoderBeginStructure.p(serialDescriptor, 2, (Xf.b_2) lazyArr[2].getValue(), simpleUrl.helpUrlAnalyticsEvent);
        }
        // showToolBar defaults to true, so only false is written. When x is false, showToolBar =
        // true is omitted, and decoding restores true from the clear bit 8.
        if (encoderBeginStructure.x(serialDescriptor) || !simpleUrl.showToolBar) {
            encoderBeginStructure.c(serialDescriptor, 3, simpleUrl.showToolBar);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.title, None.INSTANCE)) {
            encoderBeginStructure.q(serialDescriptor, 4, (Xf.b_2) lazyArr[4].getValue(), simpleUrl.title);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !simpleUrl.showTitle) {
            encoderBeginStructure.c(serialDescriptor, 5, simpleUrl.showTitle);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.track, "")) {
            encoderBeginStructure.u(serialDescriptor, 6, simpleUrl.track);
        }
        // handlePpbNavigate and isHelpUrl default to false, so these two are written only when
        // true.
        if (encoderBeginStructure.x(serialDescriptor) || simpleUrl.handlePpbNavigate) {
            encoderBeginStructure.c(serialDescriptor, 7, simpleUrl.handlePpbNavigate);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.dispatchParam, "")) {
            encoderBeginStructure.u(serialDescriptor, 8, simpleUrl.dispatchParam);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.campaignId, "")) {
            encoderBeginStructure.u(serialDescriptor, 9, simpleUrl.campaignId);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.additionalParams, kotlin.collections.MapsKt.emptyMap())) {
            encoderBeginStructure.q(serialDescriptor, 10, (Xf.b_2) lazyArr[10].getValue(), simpleUrl.additionalParams);
        }
        if (encoderBeginStructure.x(serialDescriptor) || simpleUrl.isHelpUrl) {
            encoderBeginStructure.c(serialDescriptor, 11, simpleUrl.isHelpUrl);
        }
        // skipCheckSession defaults to true, like showToolBar and showTitle, so only false is
        // written.
        if (encoderBeginStructure.x(serialDescriptor) || !simpleUrl.skipCheckSession) {
            encoderBeginStructure.c(serialDescriptor, 12, simpleUrl.skipCheckSession);
        }
        encoderBeginStructure.v(serialDescriptor);
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 compositeDecoderBeginStructure = decoder.D(serialDescriptor);
        kotlin.Lazy[] lazyArr = SimpleUrl2.lazySerializers;
        // The booleans start false here. Any element not read leaves its bit clear in length, and
        // the constructor then replaces the value with that field's default.
        Map map = null;
        HelpUrlAnalyticsEvent helpUrlAnalyticsEvent = null;
        WebPageTitle title = null;
        String track = null;
        String dispatchParam = null;
        boolean showToolBar = false;
        boolean showTitle = false;
        boolean handlePpbNavigate = false;
        boolean isHelpUrl = false;
        boolean skipCheckSession = false;
        int length = 0;
        String url = null;
        String helpUrl = null;
        String campaignId = null;
        boolean loop = true;
        while (loop) {
            // Each element read sets bit 1 << index in length. Input holding only url and title
            // gives 1 | 16 = 17.
            int index = compositeDecoderBeginStructure.o(serialDescriptor);
            switch (index) {
                // -1 ends the loop. The switch accepts elements in any order, and absent ones are
                // simply never visited.
                case -1:
                    loop = false;
                    break;
                case 0:
                    url = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                    length |= 1;
                    break;
                case 1:
                    helpUrl = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                    length |= 2;
                    break;
                case 2:
                    helpUrlAnalyticsEvent = (HelpUrlAnalyticsEvent) compositeDecoderBeginStructure.w(serialDescriptor, 2, (Xf.b_2) lazyArr[2].getValue(), helpUrlAnalyticsEvent);
                    length |= 4;
                    break;
                case 3:
                    showToolBar = compositeDecoderBeginStructure.i(serialDescriptor, 3);
                    length |= 8;
                    break;
                case 4:
                    title = (WebPageTitle) compositeDecoderBeginStructure.A(serialDescriptor, 4, (Xf.b_2) lazyArr[4].getValue(), title);
                    length |= 16;
                    break;
                case 5:
                    showTitle = compositeDecoderBeginStructure.i(serialDescriptor, 5);
                    length |= 32;
                    break;
                case 6:
                    track = compositeDecoderBeginStructure.j(serialDescriptor, 6);
                    length |= 64;
                    break;
                case 7:
                    handlePpbNavigate = compositeDecoderBeginStructure.i(serialDescriptor, 7);
                    length |= 128;
                    break;
                case 8:
                    dispatchParam = compositeDecoderBeginStructure.j(serialDescriptor, 8);
                    length |= 256;
                    break;
                case 9:
                    campaignId = compositeDecoderBeginStructure.j(serialDescriptor, 9);
                    length |= 512;
                    break;
                case 10:
                    map = (Map) compositeDecoderBeginStructure.A(serialDescriptor, 10, (Xf.b_2) lazyArr[10].getValue(), map);
                    length |= 1024;
                    break;
                case 11:
                    isHelpUrl = compositeDecoderBeginStructure.i(serialDescriptor, 11);
                    length |= 2048;
                    break;
                case 12:
                    skipCheckSession = compositeDecoderBeginStructure.i(serialDescriptor, 12);
                    length |= 4096;
                    break;
                // Any index outside 0 to 12 aborts decoding with Xf.k.
                default:
                    throw new Xf.k(index);
            }
        }
        compositeDecoderBeginStructure.q(serialDescriptor);
        // length is passed as the seen mask. A clear bit 1 makes the constructor fail, because url
        // has no default.
        return new SimpleUrl2(length, url, helpUrl, helpUrlAnalyticsEvent, showToolBar, title, showTitle, track, handlePpbNavigate, dispatchParam, campaignId, map, isHelpUrl, skipCheckSession);
    }
}
