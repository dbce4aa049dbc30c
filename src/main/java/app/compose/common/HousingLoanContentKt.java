/*
 * Composable that draws the housing-loan section from the runtime type of the EventSink state.
 * LoanCategoryNone draws nothing, and any other type throws. Registered and LoanCategoryAlt both
 * call ReasonDialog.show with the same title and description but different balance text, button
 * label and click callback. A change mask built from the caller's bits and composer comparisons
 * lets unchanged calls skip. A HousingLoanUpdate holding the original arguments is then registered
 * for recomposition.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.HousingLoanUpdate;
import app.registration.EventSink;
import app.registration.LoanCategoryAlt;
import app.registration.LoanCategoryNone;
import app.registration.Registered;
import app.support.ReasonDialog;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import androidx.compose.ui.res.StringResources_androidKt;
import jp.co.evvorix.bank.R;

public abstract class HousingLoanContentKt {

    public static final void HousingLoanContent(
            EventSink sink,
            Modifier id,
            Thunk primary,
            Thunk secondary,
            BinaryFunction and,
            UnaryFunction unaryFunction,
            Composer composer,
            int changedParam)
            {
        // The message names housingLoanUiState, not sink, and only this argument is null-checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "housingLoanUiState");
        composer.startRestartGroup(-45651296);
        int changed;
        if ((changedParam & 6) == 0) {
            // Compared only when the caller left slot 0's two low bits clear. Bit 3 of
            // changedParam selects changedInstance instead of changed, and the result adds 4 if
            // different or 2 if equal. Example: changedParam 0 and an equal sink gives 2.
            changed = (((changedParam & 8) == 0 ? composer.changed(sink) : composer.changedInstance(sink)) ? 4 : 2) | changedParam;
        } else {
            changed = changedParam;
        }
        // Same rule for the other five slots: 48, 384, 3072, 24576 and 196608 test the low bits of
        // the fields for id, primary, secondary, and and unaryFunction. A compared argument adds
        // the higher of the two values when it differs.
        if ((changedParam & 48) == 0) {
            changed |= (composer.changed(id) ? 32 : 16);
        }

        if ((changedParam & 384) == 0) {
            changed |= (composer.changedInstance(primary) ? 256 : 128);
        }
        if ((changedParam & 3072) == 0) {
            changed |= (composer.changedInstance(secondary) ? 2048 : 1024);
        }
        if ((changedParam & 24576) == 0) {
            changed |= (composer.changedInstance(and) ? 0x4000 : 8192);
        }
        if ((changedParam & 196608) == 0) {
            changed |= (composer.changedInstance(unaryFunction) ? 0x20000 : 0x10000);
        }
        // 0x12493 keeps bit 0 and the low bit of all six fields. When every field reads as
        // unchanged, the masked value is 0x12492 = 74898 and shouldExecute gets false.
        if (composer.shouldExecute((changed & 0x12493) != 74898, changed & 0x1)) {
            // An empty replace group still opens and closes, so the group structure stays
            // consistent between branches.
            if (sink instanceof LoanCategoryNone) {
                composer.startReplaceGroup(-921208956);
                composer.endReplaceGroup();
            } else if (sink instanceof Registered) {
                composer.startReplaceGroup(1507362692);
                String title = StringResources_androidKt.stringResource(R.string.housing_loan_title, composer, 0);
                String description = StringResources_androidKt.stringResource(R.string.housing_loan_description, composer, 0);
                Registered registered = (Registered) sink;
                String buttonText = StringResources_androidKt.stringResource(R.string.time_deposit_inquiry, composer, 0);
                // changed << 12 masks id from bits 4-6 into bits 16-18, its sixth-argument
                // position. changed << 18 moves secondary from bits 10-12 into bits 28-30, the
                // tenth argument. changed >> 12 & 0x7E carries and and unaryFunction into the
                // second mask, and 0x180 marks the literal true.
                ReasonDialog.show(title, description, true, registered.balance, buttonText, id, null, null, registered.announcement,
                        secondary, and, unaryFunction, composer,
                        0x70000 & changed << 12 | 0x180 | 0x70000000 & changed << 18, changed >> 12 & 0x7E, 192
                        );
                composer.endReplaceGroup();
            } else if (sink instanceof LoanCategoryAlt) {
                composer.startReplaceGroup(1508073739);
                // changed << 21 moves primary's field from bits 7-9 into bits 28-30, the
                // tenth-argument position. 0xd80 marks the literal false and empty string.
                ReasonDialog.show(
                        StringResources_androidKt.stringResource(R.string.housing_loan_title, composer, 0), StringResources_androidKt.stringResource(R.string.housing_loan_description, composer, 0), false, "", StringResources_androidKt.stringResource(R.string.housing_loan_apply, composer, 0),
                        id, null, null, ((LoanCategoryAlt) sink).announcement,
                        primary,
                        and, unaryFunction, composer,
                        0x70000 & changed << 12 | 0xd80 | 0x70000000 & changed << 21, changed >> 12 & 0x7E, 192
                        );
                composer.endReplaceGroup();
            } else {
                // Any other EventSink subtype throws, with the composer and the group key passed
                // to the helper.
                throw ChipFileNameFormatter.noBranchMatched(composer, -921209633, false);
            }
        } else {
            // Skipping keeps the earlier output; the restart lambda still receives the same
            // arguments.
            composer.skipToGroupEnd();
        }
        // The lambda gets the original changedParam, not the computed mask, plus a trailing 3.
        ScopeUpdateScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope((kotlin.jvm.functions.Function2) new HousingLoanUpdate(
                    sink, id, primary, secondary, and, unaryFunction, changedParam, 3));
        }
    }
}
