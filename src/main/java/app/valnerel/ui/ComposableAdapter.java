/*
 * Re-enters one of several composables when Compose restarts a recompose scope. A composable
 * registers an instance through endRestartGroup().updateScope, as ValneRelScaffold does with kind
 * 0. The instance holds that call's two arguments, its flags and a kind. When the runtime later
 * calls invoke with a Composer and an Integer, the switch feeds the stored arguments back into the
 * matching function. The fields are final, so each restart replays exactly the arguments captured
 * at the last composition.
 */
package app.valnerel.ui;

import kotlin.Unit;
import app.cardtag.ScreenKt;
import mynumber.state.ForgotPasswordContent;
import mynumber.state.ForgotPasswordState;
import app.session2.LoanDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.UnaryFunction;
import app.error4.ErrorScreenKt;
import mynumber.state.ErrorState;
import kyc.error.KycError;
import app.events.ProceduresScreenKt;
import app.procedures.ProceduresState;
import app.settings.limits.ValneRelUiState;
import app.support.ErrorComposables;
import app.support.ScanStatusTorneRaHost;
import app.velrebex.ScanStatusTorneRa;
import kotlin.jvm.functions.Function1;
import privacypolicy.PrivacyPolicyComposables;
import privacypolicy.PolicyState;

// Restart block shared by several composables; kind selects which one is re-invoked.
public final class ComposableAdapter implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. A value with no case makes invoke throw
     * IllegalStateException.
     */
    public final int kind;
    /**
     * Flags handed back to the target. For kinds 0 and 1 they travel as the trailing defaults
     * mask. For every other kind they are ORed with 1 and passed as the changed mask.
     */
    public final int intArg;
    /**
     * Usually the target's first argument. For kind 23 it is passed third and must be a Modifier.
     */
    public final Object firstArg;
    /**
     * Usually the callback passed second. For kind 23 it is the String passed last.
     */
    public final Object secondArg;

    /**
     * In the four-argument form the int just before the kind becomes intArg unchanged.
     */
    public ComposableAdapter(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.intArg = i;
    }

    /**
     * Here the last argument picks the kind and the fourth becomes intArg. The third is dropped.
     * ValneRelScaffold uses this form, so intArg carries its changed1 defaults mask.
     */
    public ComposableAdapter(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.intArg = i2;
    }

    /**
     * Called by the runtime with the Composer and an Integer. Returns Unit once the target has
     * been composed again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the two stored objects to the types its target expects. A kind that does
        // not match the constructor arguments fails with ClassCastException. The kinds that no
        // file of the app creates, and that of the error screen (21), are in ComposableAdapterCases
        // until that screen comes in.
        switch (this.kind) {
            case 0:
                // The runtime's Integer is unboxed and discarded, so a non-Integer fails with
                // ClassCastException. The target's flags come only from intArg.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) gives a changed mask with only the force bit, so the
                // scaffold runs its body. intArg keeps the changed1 mask. For example, it is 2
                // when onAction was defaulted, so the restart takes the same default branch and
                // reads the remembered callback.
                ValneRelScreenKt.ValneRelScaffold((ValneRelUiState) this.firstArg, (UnaryFunction) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProceduresScreenKt.ProceduresScaffold((ProceduresState) this.firstArg, (Function1) this.secondArg, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the force bit. For intArg 0 the target receives 1, so its
                // shouldExecute check runs the body instead of skipping it.
                PrivacyPolicyComposables.PrivacyPolicyContent((PolicyState) this.firstArg, (Function1) this.secondArg, composer13, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorComposables.ErrorContent((KycError) this.firstArg, (Function1) this.secondArg, composer14, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenKt.ScreenContent((ForgotPasswordState) this.firstArg, (UnaryFunction) this.secondArg, composer17, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenKt.FormContent((ForgotPasswordContent) this.firstArg, (UnaryFunction) this.secondArg, composer18, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScanStatusTorneRaHost.show((ScanStatusTorneRa) this.firstArg, (UnaryFunction) this.secondArg, composer22, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // showBadgeRow takes its flags and composer first and the two stored objects after
                // them, which fixes the types of firstArg and secondArg for this kind.
                LoanDialogKt.showBadgeRow(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), composer23, (Modifier) this.firstArg, (String) this.secondArg);
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorScreenKt.ErrorContent((ErrorState) this.firstArg, (UnaryFunction) this.secondArg, composer21, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            default:
                // The message carries the kind so the instance that was built wrongly can be
                // identified.
                throw new IllegalStateException("ComposableAdapter kind " + this.kind);
        }
    }
}
