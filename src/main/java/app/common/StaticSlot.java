package app.common;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda group that OnboardingScreensKt's static block wraps as sharedContentAlt
 * (kind 5): the external-link icon after the account-opening notice sheet's link to the English
 * guide (login.state.OsUpdateSheetContent's default kind), the text button's trailing slot.
 */
public final class StaticSlot implements Function2<Object, Object, Object> {
    public final int kind;

    public StaticSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_external_link, composer, 0), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
