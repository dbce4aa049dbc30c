/*
 * Draws a full-width card with the theme background and a medium rounded shape. The card content
 * comes from CardContentLambda with three resource ids and two optional Integers. Bits 8 and 16 of
 * i3 mark num and num2 as defaulted, and defaulted values become null.
 */
package app.compose.util;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.card.CardContentLambda;
import app.ui.card.CardContentLambda2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.theme.ScaleProvider;

public abstract class IntegerPairPanel {
    public static final void show(int titleRes, int bodyRes, int footerRes, Integer num, Integer num2, Composer composer, int i, int i3) {
        int i4;
        Integer num3;
        Integer num4;
        composer.startRestartGroup(-1718156839);
        // A defaulted num contributes 3072 directly, without calling changed; otherwise it
        // contributes 2048 when changed and 1024 when not. The other three parameters use 4/2,
        // 32/16 and 256/128.
        int i5 = (composer.changed(titleRes) ? 4 : 2) | i | (composer.changed(bodyRes) ? 32 : 16) | (composer.changed(footerRes) ? 256 : 128) | ((i3 & 8) == 0 ? (composer.changed(num) ? 2048 : 1024) : 3072);
        if ((i3 & 16) == 0) {
            i4 = i5 | (composer.changed(num2) ? 16384 : 8192);
        } else {
            i4 = i5 | 24576;
        }
        num4 = num2;
        // 9362 is the OR of the five unchanged values (2+16+128+1024+8192). Example: titleRes
        // changed leaves 4 in its slot, so the masked value differs and the body runs.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // Defaults are applied only inside the executed branch. A skipped call keeps num and
            // num2 as passed.
            if ((i3 & 8) != 0) {
                num3 = null;
            } else {
                num3 = num;
            }
            if ((i3 & 16) != 0) {
                num4 = null;
            }
            Modifier modifier2 = Modifier.Companion;
            // Only the container color is set, from darkScheme.background; the mask 14 leaves the
            // other three colors at their defaults.
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, 0L, 0L, 0L, composer, 0, 14);
            RoundedCornerShape cornerShape = composer.consume(ScaleProvider.LocalScaleSmall).medium;
            Modifier modifier3C = SizeKt.fillMaxWidth(modifier2, 1.0f);
            CardKt.Card(modifier3C, cornerShape, cardColors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(85728459, true, new CardContentLambda(titleRes, bodyRes, footerRes, num3, num4), composer, 54), composer, 196614, 24);
            // Writes the resolved value back, so the restart lambda reuses it. Because i3 is
            // passed along too, the same defaults are applied again on restart.
            num = num3;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new CardContentLambda2(titleRes, bodyRes, footerRes, num, num4, i, i3));
        }
    }
}
