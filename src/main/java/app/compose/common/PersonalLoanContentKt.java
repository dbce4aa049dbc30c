package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.support.ReasonDialog;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import jp.co.evvorix.bank.R;
import loan.ComposableAction;
import loan.PersonalLoanUiState;

public abstract class PersonalLoanContentKt {

    /**
     * The personal loan's card on the loan tab: nothing while isHidden, else its title, description
     * and a button that runs onOpen (the loan's half sheet). It has no balance and no announcement,
     * so onBannerClick and onBannerClose are handed on unused.
     */
    public static final void PersonalLoanContent(PersonalLoanUiState personalLoanUiState, Modifier modifier, Thunk onOpen,
            BinaryFunction onBannerClick, UnaryFunction onBannerClose, Composer composer, int changedParam) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalLoanUiState, "personalLoanUiState");
        composer.startRestartGroup(1372610571);
        int changed = changedParam;
        if ((changedParam & 6) == 0) {
            changed |= composer.changed(personalLoanUiState) ? 4 : 2;
        }
        if ((changedParam & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedParam & 384) == 0) {
            changed |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changedParam & 3072) == 0) {
            changed |= composer.changedInstance(onBannerClick) ? 2048 : 1024;
        }
        if ((changedParam & 24576) == 0) {
            changed |= composer.changedInstance(onBannerClose) ? 0x4000 : 8192;
        }
        // Skipped only when bit 0 is clear and every one of the five slots reports no change.
        if (composer.shouldExecute((changed & 0x2493) != 0x2492, changed & 1)) {
            if (personalLoanUiState.isHidden) {
                composer.startReplaceGroup(1372611203);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1372611589);
                ReasonDialog.show(StringResources_androidKt.stringResource(R.string.personal_loan_title, composer, 0),
                        StringResources_androidKt.stringResource(R.string.personal_loan_description, composer, 0), false, "",
                        StringResources_androidKt.stringResource(R.string.personal_loan_button, composer, 0), modifier, null, null, null,
                        onOpen, onBannerClick, onBannerClose, composer, 0, 0, 192);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableAction(personalLoanUiState, modifier, onOpen, onBannerClick,
                    onBannerClose, changedParam, 0));
        }
    }
}
