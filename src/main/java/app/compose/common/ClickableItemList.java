package app.compose.common;

import app.account2.ComposeLambda;
import information.InformationDisplayData;
import app.internal.Intrinsics;
import app.lambda.ComposableLambdaFactory;
import app.navigation.ComposeLambda2;
import app.state3.Composer;
import app.state3.ScopeUpdate;
import androidx.compose.ui.Modifier;
import functions.UnaryFunction;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ClickableItemList {
    public static final void showClickableItems(InformationDisplayData informationDisplayData, UnaryFunction onItemClick, Modifier modifier, Composer composer, int changed) {
        // onItemClick must not be null; the check runs before any group starts.
        Intrinsics.checkNotNullParameter("onItemClick", onItemClick);
        composer.startRestartGroup(-809918587);
        // 4 or 2 marks whether the data changed, and 32 or 16 whether the callback did. Mask 19
        // covers both plus bit 1.
        int dirty = changed | (composer.changedInstance(informationDisplayData) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            modifier = Modifier.Companion;
            ActionButton.showButton(StringResources_androidKt.stringResource(2131886443, composer, 0), null, ComposableLambdaFactory.composableLambda(160853249, new ComposeLambda(11, informationDisplayData, onItemClick), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the data, callback, modifier and original flags.
            scopeUpdateEndRestartGroup.block = new ComposeLambda2(informationDisplayData, onItemClick, modifier, changed, 9);
        }
    }
}
