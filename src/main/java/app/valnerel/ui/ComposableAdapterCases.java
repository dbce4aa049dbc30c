/*
 * Stores a kind code, one int and two object arguments, and on invoke calls the one composable
 * that the kind picks. invoke casts its first argument to Composer and its second to Integer,
 * which it reads only for that cast. It then casts the stored objects to the types the chosen
 * composable expects. Most kinds pass the int as changed flags with bit 0 set. A few kinds use it
 * as an index, a first argument or a trailing int instead. Every branch returns Unit.INSTANCE. The
 * first two constructors fix the kind at 6 or 2; the third takes it from the caller.
 */
package app.valnerel.ui;

import app.error4.ErrorScreenKt;
import mynumber.state.ErrorState;
import app.atm2.ContentState;
import app.brimero.BrimeRoUsageTorneRaData;
import app.compose.common.ResultMapper;
import app.compose.common.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.util.ProgressDots;
import app.compose.util.SettingsComposablesKt;
import app.compose.util.TitledPanel;
import app.content3.PageContent;
import app.content3.ui.PageScreenKt;
import app.content4.MyNumberScreensKt;
import app.events2.ViewEvent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import app.lazy.LazyItemProvider;
import app.progress.ProgressState;
import app.review.InAppReviewUiState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidedValue;
import app.support.Callback2;
import app.text.StyledString;
import app.text.internal.TextInputState;
import app.text.ui.AnnotatedTextKt;
import app.text.ui.DeviceInfo;
import androidx.compose.ui.Modifier;
import app.webview.JsAlertDialog;
import app.webview.ui.JsAlertDialogScreenKt;
import functions.BinaryFunction;
import kotlin.jvm.functions.Function2;
import functions.Thunk;
import functions.UnaryFunction;
import java.util.List;
import kyc.HeKycScreenInput;
import kyc.error.KycError;
import app.events.ProceduresScreenKt;
import app.procedures.ProceduresState;
import app.settings.limits.ValneRelUiState;
import app.support.ErrorComposables;
import privacypolicy.PrivacyPolicyComposables;
import privacypolicy.PolicyState;
import kotlin.jvm.functions.Function1;
import kyc.flow.PrivacyPolicyState;
import kyc.flow.ScreenState;
import mynumber.state.MyNumberContentState;
import mynumber.state.MyNumberContent;

/**
 * The kinds of the R8 lambda group ComposableAdapter (restart blocks of composables) that no file
 * of the app creates: the smartphone ATM's, the payment web view's and the My Number screens'
 * restart blocks, composition locals, lazy-list items, text decoration and more, and the restart
 * blocks of the privacy-policy (13) screen, which wait
 * for their creators to come into the build. They call
 * composables the tree does not hold or holds only in files that stay out, so this file stays out
 * of the build; ComposableAdapter keeps the kinds that the app's screens create.
 */
public final class ComposableAdapterCases implements BinaryFunction {
    /**
     * Picks the branch in invoke. The cases are 2 to 12, 15, 16, 19, 20 and 24 to 26. Any other
     * value goes to the default DeviceInfo.Decoration branch, including 0, 1, 13, 14, 17, 18, 21
     * to 23, values above 26 and negatives.
     */
    public final int kind;
    /**
     * Changed flags for most kinds, but in kinds 5 and 10 it is the trailing int, in kind 6 the
     * first argument, and in kinds 24 and 25 the item index.
     */
    public final int intArg;
    /**
     * Its real type depends on the kind; if the stored object does not match the cast in its
     * branch, invoke throws ClassCastException only when it runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 6 feeds TitledPanel.Content: i becomes its leading int and the modifier and thunk
     * follow. invoke uses the fixed flags 7 rather than any stored flags.
     */
    public ComposableAdapterCases(int i, Modifier modifier, Thunk thunk, int i2) {
        this.kind = 6;
        this.intArg = i;
        this.firstArg = modifier;
        this.secondArg = thunk;
    }

    /**
     * Kind 2 feeds ResultMapper.BrimeRoUsageTorneRa with the data and thunk, and i becomes the
     * changed flags.
     */
    public ComposableAdapterCases(BrimeRoUsageTorneRaData brimeRoUsageTorneRaData, Thunk thunk, int i) {
        this.kind = 2;
        this.firstArg = brimeRoUsageTorneRaData;
        this.secondArg = thunk;
        this.intArg = i;
    }

    /**
     * The kind comes from the last parameter. i is stored as intArg and obj as secondArg, so the
     * same constructor can fill any branch that takes two objects and an int.
     */
    public ComposableAdapterCases(ViewEvent viewEvent, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.firstArg = viewEvent;
        this.intArg = i;
        this.secondArg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Before any branch runs, a second argument that is not an Integer throws
        // ClassCastException, and a null one throws NullPointerException.
        switch (this.kind) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 marks the restarted call as forced before updateChangedFlags
                // adjusts the rest. For example, a stored 6 becomes 7 before the update.
                ResultMapper.BrimeRoUsageTorneRa((BrimeRoUsageTorneRaData) this.firstArg, (Thunk) this.secondArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                JsAlertDialogScreenKt.JsAlertDialogContent((JsAlertDialog) this.firstArg, (Thunk) this.secondArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.AtmScreen((ContentState) this.firstArg, (UnaryFunction) this.secondArg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the changed flags are built from the constant 1. intArg goes in the last
                // position after the flags, so it is not treated as a changed mask.
                PageScreenKt.PageScaffold((PageContent) this.firstArg, (UnaryFunction) this.secondArg, composer6, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both the leading int and the modifier and thunk come from the stored fields; the
                // flags come from the constant 7, so intArg does not feed them.
                TitledPanel.Content(this.intArg, (Modifier) this.firstArg, (Thunk) this.secondArg, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 7 provides a single value, while kind 8 below passes an array of values to
                // the other CompositionLocalProvider overload.
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.firstArg, (Function2) this.secondArg, composer8, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composerLocals = (Composer) obj;
                ((Integer) obj2).intValue();
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.firstArg, (Function2) this.secondArg, composerLocals, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComposablesKt.SettingRow((String) this.firstArg, (String) this.secondArg, composer9, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Built like kind 5: the flags come from 1, and intArg is the trailing int after
                // them.
                ProgressDots.AnimatedDots((Modifier) this.firstArg, (ProgressState) this.secondArg, composer10, RecomposeScopeImplKt.updateChangedFlags(1), this.intArg);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenState.KycInputScreen((HeKycScreenInput) this.firstArg, (UnaryFunction) this.secondArg, composer11, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenState.PrivacyPolicyScreen((PrivacyPolicyState) this.firstArg, (UnaryFunction) this.secondArg, composer12, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                Callback2.InAppReview((InAppReviewUiState) this.firstArg, (UnaryFunction) this.secondArg, composer15, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((LazyItemProvider) this.firstArg).Item(this.secondArg, composer16, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                MyNumberScreensKt.MyNumberContent((MyNumberContent) this.firstArg, (UnaryFunction) this.secondArg, composer19, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                MyNumberScreensKt.FormContent((MyNumberContentState) this.firstArg, (UnaryFunction) this.secondArg, composer20, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((LazyLayoutItemProvider) this.firstArg).Item(this.intArg, this.secondArg, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((LazyLayoutItemProvider) this.firstArg).Item(this.intArg, this.secondArg, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composerText = (Composer) obj;
                ((Integer) obj2).intValue();
                AnnotatedTextKt.AnnotatedText((StyledString) this.firstArg, (List) this.secondArg, composerText, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            default:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every kind without its own case lands here, so a wrong kind shows up as a cast
                // failure on TextInputState.
                DeviceInfo.Decoration((TextInputState) this.firstArg, (ComposableLambdaImpl) this.secondArg, composer26, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
        }
    }
}
