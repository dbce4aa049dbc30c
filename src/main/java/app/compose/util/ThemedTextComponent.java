package app.compose.util;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import V0.r_2;
import V0.t0_2;
import V1.V_2;
import apptheme.AppName;
import apptheme.TextLayoutCallback;
import apptheme.ThemeStyle;
import apptheme.ThemedTextRecompose;
import functions.k;
import hf.l_2;
import app.ui.modifiers.m_2;
import app.ui.modifiers.p_2;

public abstract class ThemedTextComponent {
    public static final void themedText(final String text, final AppName theme, p_2 modifier3, V_2 style, int maxLines, boolean softWrap, int overflow, int minLines, k onTextLayout, r_2 composer, final int changed) {
        l_2.e("text", text);
        l_2.e("theme", theme);
        // This group key must stay the same across compositions, or the stored slots are lost.
        composer.c0(188896795);
        // The first four parameters each get a change flag: 4, 32, 256 or 2048 if the composer saw
        // a change, otherwise 2, 16, 128 or 1024.
        int i = changed | (composer.f(text) ? 4 : 2) | (composer.f(theme) ? 32 : 16) | (composer.f(modifier3) ? 256 : 128) | (composer.f(style) ? 2048 : 1024) | 0x6db6000;
        k onTextLayout2;
        if (composer.R(i & 1, (0x2492493 & i) != 38347922)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                onTextLayout2 = onTextLayout;
            } else {
                // The callback is created once and stored in the slot, so recompositions reuse the
                // same instance.
                Object objM = composer.M();
                if (objM == V0.l_2.a) {
                    objM = new TextLayoutCallback(0);
                    composer.l0(objM);
                }
                onTextLayout2 = (k) objM;
                // In this branch the caller's maxLines, softWrap, overflow and minLines are
                // overwritten.
                maxLines = 1;
                softWrap = true;
                minLines = 1;
                overflow = Integer.MAX_VALUE;
            }
            composer.r();
            p_2 modifier2 = m_2.a;
            composer.a0(-125861560);
            ThemeStyle themeValue = theme.resolve(composer);
            RoundedCornerShape shape;
            switch (theme.kind) {
                case 0:
                    shape = theme.shape;
                    break;
                default:
                    shape = theme.shape;
                    break;
            }
            // A null result keeps the plain base modifier.
            p_2 modifierF = BackgroundKt.background_bw27NRU(modifier2, themeValue.backgroundColor, shape);
            composer.q(false);
            if (modifierF != null) {
                modifier2 = modifierF;
            }
            // The theme's text style is merged into the caller's style before drawing.
            TextKt.Text_Nvy7gAk(text, modifier2.t(modifier3), 0L, null, 0L, null, null, null, 0L, null, null, 0L, maxLines, softWrap, overflow, minLines, onTextLayout2, V_2.e(style, theme.resolve(composer).textStyle, 0L, 0L, 0, 0L, 16777214), composer, i & 14, 1797504, 4092);
        } else {
            composer.U();
            onTextLayout2 = onTextLayout;
        }
        // The restart lambda replays these arguments, including any defaults applied above and the
        // original changed bits.
        t0_2 scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ThemedTextRecompose(text, theme, modifier3, style, maxLines, softWrap, overflow, minLines, onTextLayout2, changed);
        }
    }
}
