/*
 * Compose screen that shows license information. LicenseInformationScreen resolves its view model
 * through Koin when it needs to and collects the view model's state flow. It remembers a callback
 * bound to onUiEvent and passes the state and callback to LicenseInformationContent. That function
 * builds a Scaffold with the static top bar lambda and a content lambda. HtmlContent shows an HTML
 * string in a WebView through AndroidView. Each composable registers a restart lambda so Compose
 * can call it again with the same arguments.
 */
package app.licenseinfo;

import app.account2.AccountActionHandler;
import account.ComposeLambda;
import app.account2.StatusBuilder;

import androidx.lifecycle.ViewModelStoreOwner;

import app.camera2.TorneRaLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import content.ScaffoldContentLambda;

import androidx.compose.material3.ScaffoldKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.UnaryFunction;

import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import screendata.LicenseInformationState;

import org.koin.viewmodel.CreationExtrasExtKt;

import org.koin.compose.KoinApplicationKt;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

import text.field.LambdaDispatch;

import app.theme.ScaleProvider;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class LicenseInformationScreenKt {
    /**
     * Both lambdas are created once during class initialization with fixed keys, so every
     * composition shares the same instances.
     */
    public static final ComposableLambda lambdaHtml;
    /**
     * Passed as the Scaffold's top bar in LicenseInformationContent.
     */
    public static final ComposableLambda topBarLambda;

    static {
        lambdaHtml = new ComposableLambdaImpl(2030036882, false, new TorneRaLambda(1, (byte) 0));
        topBarLambda = new ComposableLambdaImpl(-7001193, false, new TorneRaLambda(2, (byte) 0));
    }

    public static final void HtmlContent(int i, Composer composer, Modifier modifier3, String str) {
        composer.startRestartGroup(1929258869);
        // Two bits per argument: str sets 4 if changed or 2 if not, and modifier sets 32 or 16.
        // Example: str changed, modifier unchanged, i = 0 gives 4|16 = 20, and 20 & 19 = 16, which
        // is not 18, so the body runs. Both unchanged gives 18, which skips unless bit 0 of i
        // forces execution.
        int changed = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifier3) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Pads the caller's modifier by 8 and then fills the available size.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4$default(modifier3, 8, 0.0f, 2, null).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view factory takes no inputs, so it is created once per slot and then reused.
            if (nextSlot == empty) {
                nextSlot = new LambdaDispatch(18);
                composer.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function1 unaryFunction = (kotlin.jvm.functions.Function1) nextSlot;
            // The update lambda is recreated only when the HTML argument changed.
            boolean modified = (changed & 14) == 4;
            Object nextSlot2 = composer.rememberedValue();
            if (modified || nextSlot2 == empty) {
                nextSlot2 = new HtmlContentLambda(str, 0);
                composer.updateRememberedValue(nextSlot2);
            }
            // The factory builds the WebView; the update lambda, HtmlContentLambda kind 0, reloads
            // the HTML into it.
            AndroidView_androidKt.AndroidView(unaryFunction, paddedModifier, (kotlin.jvm.functions.Function1) nextSlot2, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the restart lambda call HtmlContent again with the same str, modifier
            // and i.
            scope.updateScope((kotlin.jvm.functions.Function2) new LicenseContentLambda(str, modifier3, i, 0));
        }
    }

    public static final void LicenseInformationScreen(LicenseInformationViewModel licenseInformationViewModel, Composer composer, int i) {
        composer.startRestartGroup(-872699000);
        // OR-ing 2 means the view-model argument is always treated as unchanged for the skip
        // check.
        int changed = i | 2;
        int i2 = changed & 1;
        if (composer.shouldExecute((changed & 3) != 2, i2)) {
            composer.startDefaults();
            // A view model is resolved whenever bit 0 of i is clear or the defaults are invalid,
            // and it replaces the argument. Otherwise the passed view model is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Resolution cannot proceed without a ViewModelStoreOwner in the composition, so
                // the screen fails with this message instead.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope theme = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin looks up the view model by class in the owner's store using the current
                // Koin scope, so the same owner yields the same instance.
                licenseInformationViewModel = (LicenseInformationViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LicenseInformationViewModel.class), owner.getViewModelStore(), null, extras, null, theme, null);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The value is read during composition, so every new state from the flow recomposes
            // the screen while the lifecycle allows collection.
            LicenseInformationState licenseInformationState = (LicenseInformationState) FlowExtKt.collectAsStateWithLifecycle(licenseInformationViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // The handler is recreated only when a different view-model instance arrives, which
            // keeps the callback passed to the content stable.
            boolean modified = composer.changedInstance(licenseInformationViewModel);
            Object nextSlot = composer.rememberedValue();
            if (modified || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new AccountActionHandler(1, licenseInformationViewModel, LicenseInformationViewModel.class, "onUiEvent", "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/account/information/license/screendata/LicenseInformationUiEvent;)V", 0, 15);
                composer.updateRememberedValue(nextSlot);
            }
            LicenseInformationContent(licenseInformationState, ((kotlin.jvm.functions.Function1) nextSlot)::invoke, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the screen with the view model actually used, which may
            // be the one Koin resolved, and the original i.
            scope.updateScope((kotlin.jvm.functions.Function2) new StatusBuilder(licenseInformationViewModel, i, 12));
        }
    }

    public static final void LicenseInformationContent(LicenseInformationState licenseInformationState, UnaryFunction unaryFunction, Composer composer, int i) {
        composer.startRestartGroup(-1535964965);
        // Same bit layout as HtmlContent: 4/2 for the state and 32/16 for the callback instance.
        int changed = i | (composer.changed(licenseInformationState) ? 4 : 2) | (composer.changedInstance(unaryFunction) ? 32 : 16);
        int i2 = changed & 1;
        if (composer.shouldExecute((changed & 19) != 18, i2)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background colour of darkScheme from LocalScaleMedium is passed as the
            // Scaffold's container colour.
            long j = composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;
            // The body is a remembered composable lambda, ScaffoldContentLambda kind 5, that
            // captures the current state and callback.
            ScaffoldKt.Scaffold_TvnljyQ(fillModifier, (kotlin.jvm.functions.Function2) topBarLambda, null, null, null, 0, j, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-367747220, true, new ScaffoldContentLambda(5, licenseInformationState, unaryFunction), composer, 54), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the same state, callback and flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(licenseInformationState, unaryFunction, i, 12));
        }
    }
}
