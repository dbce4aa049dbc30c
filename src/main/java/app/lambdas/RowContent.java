/*
 * Draws the deposit card's interest-payment row; invoke never branches on kind, so it always draws
 * that row. The row's model comes from first and the link handler from second, both untyped and
 * cast inside invoke. Compose calls invoke with the row scope, which is unused, the composer and
 * its change flags. The label strings, the link and the theme's text styles are all read through
 * the composer.
 */
package app.lambdas;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.common.ThemeAccess;
import jp.co.evvorix.bank.R;
import app.lormenex.ButtonModel;
import app.lormenex.CashButton;
import app.lormenex.PointButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import V0.ItemCallbackThunks;

/**
 * Composable row contents, selected by kind. 11: the deposit card's row under the card for how the
 * interest is paid (first: the ButtonModel, second: onPointClick): its label and the way it is
 * paid; for points, a link that hands the model to onPointClick. NoButton and HiddenButton show
 * nothing.
 */
public final class RowContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips the group only when the flags report the inputs unchanged and the forced bit is
        // clear.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // first must be a ButtonModel, or this cast throws.
        ButtonModel row = (ButtonModel) this.first;
        // The same flag picks the points string and decides whether the link is drawn.
        boolean points = row instanceof PointButton;
        // Any other ButtonModel subtype reaches no draw call and leaves the row empty.
        if (row instanceof CashButton || points) {
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_interest_paid_as, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).smallText, composer, 0, 0, 131070);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(points ? R.string.lormenex_interest_points : R.string.lormenex_interest_cash, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).boldLargeText, composer, 0, 0, 131070);
            if (points) {
                // Mask 15 makes the default wrapper use its own defaults for the four values
                // before the handler, so the false and nulls passed there are not used.
                Modifier link = ClickableKt.clickable_oSLSa3U$default(Modifier.Companion, false, null, null, null, new ItemCallbackThunks(6, row, (Function1) this.second), 15, null);
                // Mask 131068 leaves the modifier bit clear, so this text uses the clickable
                // modifier, unlike the two texts above, whose mask 131070 lets the modifier
                // default.
                TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.lormenex_points_link, composer, 0), link, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).smallText, composer, 0, 0, 131068);
            }
        }
        return Unit.INSTANCE;
    }
}
