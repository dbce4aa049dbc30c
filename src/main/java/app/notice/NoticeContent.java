package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;


import body.BodyText;
import app.text.HtmlBuilder;
import app.session2.BottomSheetUi;
import app.theme.ScaleProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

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
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String header = text;
                    // The header is drawn only when StringsKt.isBlank returns false. Both branches open a
                    // group with their own key so the two layouts are tracked apart.
                    if (!kotlin.text.StringsKt.isBlank(header)) {
                        composer.startReplaceGroup(-905058531);
                        BottomSheetUi.INSTANCE.sheetHeader(header, null, 0L, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(-906535061);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    TextStyle style = TextStyle.copy_p1EtxEg$default(composer2.consume(ScaleProvider.LocalScaleLarge).regularText, composer2.consume(ScaleProvider.LocalScaleMedium).extraColors.tone8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    String html = text;
                    // An empty string draws nothing, but it still opens its own group.
                    if (html.length() > 0) {
                        composer3.startReplaceGroup(-2113492822);
                        Modifier modifier = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16), composer3, 0);
                        boolean changedHtml = composer3.changed(html);
                        Object obj3 = composer3.rememberedValue();
                        if (changedHtml || obj3 == Composer.Companion.getEmpty()) {
                            // 63 is Html.FROM_HTML_MODE_COMPACT. The parse result is cached and
                            // redone only when the html string changes.
                            obj3 = Html.fromHtml(html, 63);
                            composer3.updateRememberedValue(obj3);
                        }
                        Spanned spanned = (Spanned) obj3;
                        Intrinsics.checkNotNull(spanned);
                        HtmlBuilder builder = new HtmlBuilder();
                        builder.append(spanned);
                        TextKt.Text_Z58ophY(builder.build(), PaddingKt.padding_VpY3zN4$default(modifier, 24, 0.0F, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                TextStyle.copy_p1EtxEg$default(composer3.consume(ScaleProvider.LocalScaleLarge).mediumText, composer3.consume(ScaleProvider.LocalScaleMedium).palette.shade15, 0L, null, null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), composer3, 48, 0, 262140);
                    } else {
                        composer3.startReplaceGroup(-2121355352);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is read but not forwarded. The body text always gets
                // the flags built from 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BodyText.text(text, null, composer4, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
