package app.notice;

import R0.p2_2;

import V1.V_2;

import app.compose.common.BodyText;
import app.session2.BottomSheetUi;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.text.Spanned;

import q0.v0_2;

/**
 * Draws one text slot chosen by kind: 0 sheet header, 1 accent text, 2 HTML body, anything else
 * plain body text.
 */
public final class NoticeContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final String text;

    /**
     * The int is ignored, so this constructor always takes the default branch.
     */
    public NoticeContent(String str, int i) {
        this.kind = 3;
        this.text = str;
    }

    public NoticeContent(String str, int kind, byte marker) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                V0.r_2 composer = (V0.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String header = text;
                    // The header is drawn only when StringsKt.isBlank returns false. Both branches open a
                    // group with their own key so the two layouts are tracked apart.
                    if (!kotlin.text.StringsKt.isBlank(header)) {
                        composer.a0(-905058531);
                        BottomSheetUi.INSTANCE.sheetHeader(header, null, 0L, composer, 0, 6);
                    } else {
                        composer.a0(-906535061);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                V0.r_2 composer2 = (V0.r_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    V_2 style = V_2.a(((Typography) composer2.j(ScaleProvider.LocalScaleLarge)).regularText, ((ThemeTokens) composer2.j(ScaleProvider.LocalScaleMedium)).extraColors.accent, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                    p2_2.b(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                V0.r_2 composer3 = (V0.r_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    String html = text;
                    // An empty string draws nothing, but it still opens its own group.
                    if (html.length() > 0) {
                        composer3.a0(-2113492822);
                        j1.m_2 modifier = j1.m_2.a;
                        q0.c_2.g(composer3, v0_2.d(modifier, 16));
                        boolean changedHtml = composer3.f(html);
                        Object obj3 = composer3.M();
                        if (changedHtml || obj3 == V0.l_2.a) {
                            // 63 is Html.FROM_HTML_MODE_COMPACT. The parse result is cached and
                            // redone only when the html string changes.
                            obj3 = Html.fromHtml(html, 63);
                            composer3.l0(obj3);
                        }
                        Spanned spanned = (Spanned) obj3;
                        Intrinsics.checkNotNull(spanned);
                        V1.d_2 builder = new V1.d_2();
                        builder.c(spanned);
                        p2_2.c(builder.h(), q0.c_2.y(modifier, 24, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                V_2.a(((Typography) composer3.j(ScaleProvider.LocalScaleLarge)).mediumText, ((ThemeTokens) composer3.j(ScaleProvider.LocalScaleMedium)).palette.neutral, 0L, null, null,
                                        null, 0L, 0L, null, null, 16744446), composer3, 48, 262140);
                    } else {
                        composer3.a0(-2121355352);
                    }
                    composer3.q(false);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V0.r_2 composer4 = (V0.r_2) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is read but not forwarded. The body text always gets
                // the flags built from 1.
                int flags = V0.s_2.F(1);
                BodyText.show(text, composer4, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
