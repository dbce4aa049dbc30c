/*
 * A single composable that builds the purpose loan card by passing localized title, description,
 * button and balance-label strings, plus the repayment info and the three callbacks, to
 * ReasonDialog.show. It runs inside a restart group: change flags decide whether the body runs or
 * is skipped, and the registered scope lets Compose run it again with the same arguments.
 */
package app.cardloan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.support.ReasonDialog;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import jp.co.evvorix.bank.R;
import repayment.RepaymentInfo;
import repayment.RepaymentKeyed;

public abstract class CardLoanContentKt {

    /**
     * The purpose loan's card on the loan tab: its title and description, the loan's balance when
     * the customer has one (RepaymentKeyed holds it), a button that runs onOpen (the loan's page)
     * and the announcement banner when there is one.
     */
    public static final void CardLoanContent(RepaymentInfo repaymentInfo, Modifier modifier, Thunk onOpen,
            BinaryFunction onBannerClick, UnaryFunction onBannerClose, Composer composer, int changedParam) {
        // repaymentInfo is read directly below for its type and announcement, so a null value is
        // rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repaymentInfo, "repaymentInfo");
        composer.startRestartGroup(-1052744213);
        int changed = changedParam;
        // Each parameter owns a 3-bit slot in the flags, shifted by 3 per parameter (6, 48, 384,
        // 3072, 24576). When the caller left a slot empty, the composer decides: the higher value
        // marks the parameter as changed, the lower one as the same. For example, a new
        // repaymentInfo adds 4, and an unchanged one adds 2.
        if ((changedParam & 6) == 0) {
            changed |= composer.changed(repaymentInfo) ? 4 : 2;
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
            // Only a RepaymentKeyed carries a balance. Any other RepaymentInfo shows the card as
            // not contracted, with an empty balance string.
            boolean contracted = repaymentInfo instanceof RepaymentKeyed;
            String balance = contracted ? ((RepaymentKeyed) repaymentInfo).key : "";
            ReasonDialog.show(StringResources_androidKt.stringResource(R.string.purpose_loan_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.purpose_loan_description, composer, 0), contracted, balance,
                    StringResources_androidKt.stringResource(R.string.purpose_loan_button, composer, 0), modifier,
                    StringResources_androidKt.stringResource(R.string.purpose_loan_balance, composer, 0), null, repaymentInfo.getAnnouncement(),
                    onOpen, onBannerClick, onBannerClose, composer, 0, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with the originally captured arguments,
            // setting bit 0 so that the rerun is forced rather than skipped.
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                CardLoanContent(repaymentInfo, modifier, onOpen, onBannerClick, onBannerClose, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedParam | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
