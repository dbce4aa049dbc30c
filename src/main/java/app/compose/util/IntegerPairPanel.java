package app.compose.util;

import app.compose.util.ComposableLambdaFactory;
import app.core.CardColors;
import app.core.CardComponent;
import app.state3.Composer;
import app.state3.ScopeUpdate;
import ui.card.CardContentLambda;
import app.ui.card.CardContentLambda2;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import androidx.compose.foundation.layout.SizeKt;
import shapes.CornerShape;
import theme.AppColors;
import theme.AppShapes;
import ui.theme.ThemeLocals;

public abstract class IntegerPairPanel {
    /**
     * A full-width card showing three resource ids and two optional integers. Bits 8 and 16 of i3
     * mark num and num2 as omitted, which makes them null.
     */
    public static final void show(int titleRes, int bodyRes, int footerRes, Integer num, Integer num2, Composer composer, int i, int i3) {
        int i4;
        Integer num3;
        Integer num4;
        composer.startRestartGroup(-1718156839);
        // An omitted argument gets both slot bits (3072 or 24576) without comparing. Its
        // "unchanged" bit is then set, so it alone never forces the body to run.
        int i5 = (composer.changedInt(titleRes) ? 4 : 2) | i | (composer.changedInt(bodyRes) ? 32 : 16) | (composer.changedInt(footerRes) ? 256 : 128) | ((i3 & 8) == 0 ? (composer.changedValue(num) ? 2048 : 1024) : 3072);
        if ((i3 & 16) == 0) {
            i4 = i5 | (composer.changedValue(num2) ? 16384 : 8192);
        } else {
            i4 = i5 | 24576;
        }
        num4 = num2;
        // The mask 9363 is bit 0 plus the five "unchanged" bits.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if ((i3 & 8) != 0) {
                num3 = null;
            } else {
                num3 = num;
            }
            if ((i3 & 16) != 0) {
                num4 = null;
            }
            Modifier2 modifier2 = Modifier2.INSTANCE;
            CardColors cardColors = CardComponent.colors(((AppColors) composer.consume(ThemeLocals.colors)).surface.card, composer);
            CornerShape cornerShape = ((AppShapes) composer.consume(ThemeLocals.shapes)).card;
            Modifier3 modifier3C = SizeKt.fillMaxWidth(modifier2, 1.0f);
            CardComponent.card(modifier3C, cornerShape, cardColors, null, ComposableLambdaFactory.create(85728459, new CardContentLambda(titleRes, bodyRes, footerRes, num3, num4), composer), composer, 196614);
            // The restart receives null for an omitted num. num4 is set the same way above.
            num = num3;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The original i and i3 are passed back, so omitted arguments stay omitted on
            // recomposition.
            scopeUpdateEndRestartGroup.block = new CardContentLambda2(titleRes, bodyRes, footerRes, num, num4, i, i3);
        }
    }
}
