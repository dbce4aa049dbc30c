/*
 * Renders an information menu as a titled section, whose content lambda captures the display data
 * and the item-click callback. The function follows the Compose restart-group protocol, so its
 * body can be skipped when the inputs are unchanged and re-run later with the same arguments.
 */
package app.compose.common;

import app.account2.ComposeLambda;
import information.InformationDisplayData;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import functions.UnaryFunction;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ClickableItemList {
    public static final void showClickableItems(InformationDisplayData informationDisplayData, UnaryFunction onItemClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.startRestartGroup(-809918587);
        // Each parameter contributes its own pair of change bits, ORed onto the caller's flags: 4
        // or 2 for the display data, and 32 or 16 for the callback.
        int dirty = changed | (composer.changedInstance(informationDisplayData) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        // The body is skipped only when dirty & 19 equals 18, meaning both "unchanged" bits (2 and
        // 16) are set and the force bit 1 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifier == null) modifier = Modifier.Companion;
            SectionComposable.Section(StringResources_androidKt.stringResource(R.string.information_menu_title, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(160853249, true, new ComposeLambda(11, informationDisplayData, onItemClick), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers how to recompose this scope: the lambda captures the original arguments
            // and caller flags, so a later invalidation calls back with identical inputs.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new app.navigation.ComposeLambda(informationDisplayData, onItemClick, modifier, changed, 9));
        }
    }
}
