package app.shared;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda group that OnboardingScreensKt's static block wraps as sharedContent
 * (kind 20): the information icon in the status card of the account-opening notice sheet
 * (login.state.OsUpdateSheetContent's default kind), drawn in the card's column.
 */
public final class StaticContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
