/*
 * Composable content for three ATM screens chosen by classId: kind 0 shows the home screen with
 * TorneRaViewModel, kind 1 the SyvoZo screen with SyvoZoViewModel, and any other kind the birthday
 * entry screen with TransactionViewModel. Each branch remembers an AtmScreenKeys for the stored
 * screen, resolves its view model through Koin from the current ViewModelStoreOwner with those
 * keys as parameter factory, remembers an onEvent handler bound to that view model and passes
 * state and handler to the screen composable. AtmScreenPlugin.createScreen picks the kind from the
 * key's type.
 */
package presentation.evdevio;

import app.account2.AccountActionHandler;

import app.atm2.TorneRaViewModel;
import app.atm2.HasTorneRaType;

import app.syvozo.tornera.SyvoZoViewModel;
import app.syvozo.tornera.TorneRaScreenKt;

import app.birthday.BirthdayEntryUiState;
import app.birthday.TransactionViewModel;

import app.compose.common.ScreenComposables;
import app.compose.common.UiStateScreenKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

import org.koin.compose.KoinApplicationKt;

import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Thunk;
import functions.TernaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.reflect.KFunction;

import screenprovider.AtmScreenBase;

import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;

public final class AtmScreenContent implements TernaryFunction {

    /**
     * Must agree with the screen's type: 0 for AtmHomeScreen, 1 for SyvoZoScreen, other values for
     * AtmBirthdayEntryScreenKey, since each branch builds the AtmScreenKeys kind that casts to
     * that type.
     */
    public final int classId;

    /**
     * The screen this content was created for; it supplies the view model parameters, while the
     * screen passed to invoke is only null-checked.
     */
    public final AtmScreenBase screen;

    public AtmScreenContent(AtmScreenBase atmScreenBase, int classId) {
        this.classId = classId;
        this.screen = atmScreenBase;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                AtmScreenBase atmScreenBase = (AtmScreenBase) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(atmScreenBase, "it");
                // Skipped groups reuse the previous output; everything below runs only when
                // shouldExecute allows it.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    AtmScreenBase atmScreenBase2 = this.screen;
                    // composer.changed records the current screen so the next composition can
                    // compare against it.
                    boolean screenChanged = composer.changed(atmScreenBase2);
                    Object keys = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    // The parameter thunk is rebuilt only when the screen differs from the last
                    // composition or nothing is remembered yet; otherwise the same AtmScreenKeys
                    // is reused.
                    if (screenChanged || keys == emptyComposerKey) {
                        keys = new AtmScreenKeys(atmScreenBase2, 0);
                        composer.updateRememberedValue(keys);
                    }
                    Thunk thunk = (Thunk) keys;
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without a store owner in the composition there is nowhere to keep the view
                    // model, so composition fails with this exception.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // defaultExtras builds the CreationExtras from the store owner for the view
                    // model factory.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    // currentKoinScope supplies the scope the view model's dependencies are
                    // resolved from.
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // The thunk is handed over uninvoked as the parameter factory;
                    // resolveViewModel decides when to call it.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TorneRaViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, (Function0) thunk);
                    composer.endReplaceGroup();
                    TorneRaViewModel torneRaViewModel = (TorneRaViewModel) viewModel;
                    // Collecting the state flow with the lifecycle makes this branch recompose
                    // whenever the view model emits a new state.
                    HasTorneRaType hasTorneRaType = (HasTorneRaType) FlowExtKt.collectAsStateWithLifecycle(torneRaViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
                    boolean viewModelChanged = composer.changed(torneRaViewModel);
                    Object onEvent = composer.rememberedValue();
                    // The handler is recreated only when the view model instance changes, so the
                    // screen receives a stable function reference across recompositions.
                    if (viewModelChanged || onEvent == emptyComposerKey) {
                        // AccountActionHandler wraps a call to the view model's onEvent method;
                        // the name and signature strings describe that method.
                        AccountActionHandler accountActionHandler = new AccountActionHandler(1, torneRaViewModel, TorneRaViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/evdevio/top/AtmHomeUiEvent;)V", 0, 8);
                        composer.updateRememberedValue(accountActionHandler);
                        onEvent = accountActionHandler;
                    }
                    // The remembered handler is cast through KFunction to a one-argument function
                    // for DrawScreen.
                    ScreenComposables.DrawScreen(hasTorneRaType, (kotlin.jvm.functions.Function1) ((KFunction) onEvent), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AtmScreenBase atmScreenBase3 = (AtmScreenBase) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(atmScreenBase3, "it");
                // Kind 1 follows the same skip, remember and resolve steps as kind 0.
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    AtmScreenBase atmScreenBase4 = this.screen;
                    boolean screenChanged2 = composer2.changed(atmScreenBase4);
                    Object keys2 = composer2.rememberedValue();
                    Object emptyComposerKey2 = Composer.Companion.getEmpty();
                    if (screenChanged2 || keys2 == emptyComposerKey2) {
                        // The setting screen needs AtmScreenKeys kind 2, not 1, because that
                        // kind's default branch casts to SyvoZoScreen.
                        keys2 = new AtmScreenKeys(atmScreenBase4, 2);
                        composer2.updateRememberedValue(keys2);
                    }
                    Thunk thunk2 = (Thunk) keys2;
                    composer2.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    if (storeOwner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras2 = CreationExtrasExtKt.defaultExtras(storeOwner2);
                    Scope scope2 = KoinApplicationKt.currentKoinScope(composer2, 0);
                    // SyvoZoViewModel gets the screen's atmDetailInput as its parameter, through
                    // AtmScreenKeys kind 2.
                    ViewModel viewModel2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SyvoZoViewModel.class), storeOwner2.getViewModelStore(), null, extras2, null, scope2, (Function0) thunk2);
                    composer2.endReplaceGroup();
                    SyvoZoViewModel syvoZoViewModel = (SyvoZoViewModel) viewModel2;
                    // Same remembering rule as the home branch: a new handler only when the view
                    // model instance differs.
                    boolean viewModelChanged2 = composer2.changed(syvoZoViewModel);
                    Object onEvent2 = composer2.rememberedValue();
                    if (viewModelChanged2 || onEvent2 == emptyComposerKey2) {
                        AccountActionHandler accountActionHandler2 = new AccountActionHandler(1, syvoZoViewModel, SyvoZoViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/evdevio/setting/SyvoZoEvent;)V", 0, 9);
                        composer2.updateRememberedValue(accountActionHandler2);
                        onEvent2 = accountActionHandler2;
                    }
                    // The uiState field is passed to SyvoZoContent as is, without being
                    // collected here.
                    TorneRaScreenKt.SyvoZoScreen(syvoZoViewModel.uiState, null, (kotlin.jvm.functions.Function1) ((KFunction) onEvent2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AtmScreenBase atmScreenBase5 = (AtmScreenBase) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(atmScreenBase5, "it");
                // The default branch covers every classId other than 0 and 1, so any such value
                // means the birthday entry screen.
                if (composer3.shouldExecute((changedFlags3 & 17) != 16, changedFlags3 & 1)) {
                    AtmScreenBase atmScreenBase6 = this.screen;
                    boolean screenChanged3 = composer3.changed(atmScreenBase6);
                    Object keys3 = composer3.rememberedValue();
                    Object emptyComposerKey3 = Composer.Companion.getEmpty();
                    if (screenChanged3 || keys3 == emptyComposerKey3) {
                        // Kind 1 keys cast to AtmBirthdayEntryScreenKey and pass its otp and
                        // jinkakuCode to the view model.
                        keys3 = new AtmScreenKeys(atmScreenBase6, 1);
                        composer3.updateRememberedValue(keys3);
                    }
                    Thunk thunk3 = (Thunk) keys3;
                    composer3.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                    if (storeOwner3 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras3 = CreationExtrasExtKt.defaultExtras(storeOwner3);
                    Scope scope3 = KoinApplicationKt.currentKoinScope(composer3, 0);
                    // TransactionViewModel is looked up the same way as in the other branches,
                    // from the current store owner and Koin scope.
                    ViewModel viewModel3 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TransactionViewModel.class), storeOwner3.getViewModelStore(), null, extras3, null, scope3, (Function0) thunk3);
                    composer3.endReplaceGroup();
                    TransactionViewModel transactionViewModel = (TransactionViewModel) viewModel3;
                    // The state is collected with the lifecycle so the screen recomposes on each
                    // new BirthdayEntryUiState.
                    BirthdayEntryUiState birthdayEntryUiState = FlowExtKt.collectAsStateWithLifecycle(transactionViewModel.state, (LifecycleOwner) null, null, null, composer3, 0, 7).getValue();
                    // lazyValue is evaluated here, during composition, and its Boolean goes to
                    // UiStateScreen along with the state.
                    boolean booleanValue = transactionViewModel.lazyValue.getValue().booleanValue();
                    boolean viewModelChanged3 = composer3.changed(transactionViewModel);
                    Object onEvent3 = composer3.rememberedValue();
                    if (viewModelChanged3 || onEvent3 == emptyComposerKey3) {
                        AccountActionHandler accountActionHandler3 = new AccountActionHandler(1, transactionViewModel, TransactionViewModel.class, "onEvent", "onEvent(Ljp/co/evvorix/bank/feature/presentation/evdevio/birthdayentry/BirthdayEntryEvent;)V", 0, 10);
                        composer3.updateRememberedValue(accountActionHandler3);
                        onEvent3 = accountActionHandler3;
                    }
                    // UiStateScreen gets the collected state, the lazyValue flag and the bound
                    // onEvent handler.
                    UiStateScreenKt.UiStateScreen(birthdayEntryUiState, booleanValue, null, (kotlin.jvm.functions.Function1) ((KFunction) onEvent3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
