/*
 * Turns ATM navigation keys into NavEntry objects and composes the token entry screens.
 * createScreen casts each key to AtmScreenBase and pairs it with content: a shared QR scanner
 * lambda, an AtmScreenContent for the home, SyvoZo and birthday entry keys, or an AtmScreenActions
 * that calls back into composeScreen for the two token OTP keys. composeScreen resolves a
 * TokenEntryViewModel and renders its UI state with a handler bound to onEvent.
 */
package presentation.evdevio;

import app.account2.AccountActionHandler;
import app.account2.ComposeLambda;

import app.atm.TokenEntryType;
import app.atm.TokenEntryViewModel;

import app.compose.common.UiStateScreen;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

import org.koin.compose.KoinApplicationKt;

import org.koin.core.scope.Scope;

import org.koin.viewmodel.GetViewModelKt;

import app.navigation.ActionRunner;
import app.navigation.ProviderKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KFunction;

import evdevio.ScreenInput;

import screenprovider.AtmBirthdayEntryScreenKey;
import screenprovider.AtmHomeScreen;
import screenprovider.AtmQrScannerScreen;
import screenprovider.SyvoZoScreen;
import screenprovider.NavKey;
import screenprovider.TokenAppOtpScreen;
import screenprovider.TokenCardOtpScreen;

import kotlin.NoWhenBranchMatchedException;

import nav.stack.NavEntry;

import screenprovider.AtmScreenBase;
import kotlin.jvm.functions.Function0;

public final class AtmScreenPlugin implements ScreenInput {
    /**
     * Restartable composable: the restart group lets Compose rerun this method alone, using the
     * ComposeLambda registered at the end.
     */
    public final void composeScreen(TokenEntryType route, Composer composer, int changedFlags) {
        composer.startRestartGroup(1580883117);
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Object parameters = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Unlike the keys in AtmScreenContent, this thunk is remembered without comparing its
            // input, so a later call with a different route keeps the first ActionRunner.
            if (parameters == emptyComposerKey) {
                parameters = new ActionRunner(route, 16);
                composer.updateRememberedValue(parameters);
            }
            Thunk thunk = (Thunk) parameters;
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TokenEntryViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, (Function0) thunk);
            composer.endReplaceGroup();
            TokenEntryViewModel tokenEntryViewModel = (TokenEntryViewModel) viewModel;
            // lazyAction's value is cast to Boolean and read once per composition, then given to
            // render.
            boolean booleanValue = ((Boolean) tokenEntryViewModel.lazyAction.getValue()).booleanValue();
            boolean viewModelChanged = composer.changed(tokenEntryViewModel);
            Object onEvent = composer.rememberedValue();
            // The onEvent handler is rebuilt only when the view model instance changes or no
            // handler is remembered yet.
            if (viewModelChanged || onEvent == emptyComposerKey) {
                AccountActionHandler accountActionHandler = new AccountActionHandler(1, tokenEntryViewModel, TokenEntryViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/evdevio/tokenapp/TokenAppEntryEvent;)V", 0, 7);
                composer.updateRememberedValue(accountActionHandler);
                onEvent = accountActionHandler;
            }
            // render gets the flow itself, not a collected value, plus the flag and a method
            // reference to the handler's invoke.
            UiStateScreen.render(tokenEntryViewModel.uiStateFlow, booleanValue, null, ((kotlin.jvm.functions.Function1) ((KFunction) onEvent))::invoke, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeLambda receives this plugin, route and changedFlags, everything a rerun of
            // composeScreen needs.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(this, route, changedFlags, 7));
        }
    }

    @Override
    public final ProviderKey getKey() {
        // Each call returns a new ProviderKey built from the ScreenInput class.
        return new ProviderKey(Reflection.getOrCreateKotlinClass(ScreenInput.class));
    }

    @Override // evdevio.ScreenInput
    public final NavEntry createScreen(NavKey navKey) {
        NavEntry navEntry;
        Intrinsics.checkNotNullParameter(navKey, "screenType");
        // Any key that is not an AtmScreenBase fails this cast with ClassCastException.
        AtmScreenBase atmScreenBase = (AtmScreenBase) navKey;
        if (atmScreenBase.equals(AtmQrScannerScreen.INSTANCE)) {
            // All QR scanner entries share one static composable from EvdeVioScreenStates instead
            // of creating a new one.
            return new NavEntry(atmScreenBase, null, EvdeVioScreenStates.qrScannerContent, 6);
        }
        if (atmScreenBase instanceof AtmHomeScreen) {
            return new NavEntry(atmScreenBase, null, new ComposableLambdaImpl(863913600, true, new AtmScreenContent(atmScreenBase, 0)), 6);
        }
        if (atmScreenBase instanceof SyvoZoScreen) {
            return new NavEntry(atmScreenBase, null, new ComposableLambdaImpl(-1407554145, true, new AtmScreenContent(atmScreenBase, 1)), 6);
        }
        if (atmScreenBase.equals(TokenAppOtpScreen.INSTANCE)) {
            // Both OTP keys reuse this plugin's composeScreen, differing only in the
            // AtmScreenActions kind.
            navEntry = new NavEntry(atmScreenBase, null, new ComposableLambdaImpl(615945406, true, new AtmScreenActions(this, 0)), 6);
        } else if (atmScreenBase.equals(TokenCardOtpScreen.INSTANCE)) {
            navEntry = new NavEntry(atmScreenBase, null, new ComposableLambdaImpl(-1655522339, true, new AtmScreenActions(this, 1)), 6);
        } else {
            if (!(atmScreenBase instanceof AtmBirthdayEntryScreenKey)) {
                // Any other AtmScreenBase subtype ends up here and throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            navEntry = new NavEntry(atmScreenBase, null, new ComposableLambdaImpl(367977212, true, new AtmScreenContent(atmScreenBase, 2)), 6);
        }
        return navEntry;
    }
}
