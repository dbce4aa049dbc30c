package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import privacypolicy.PrivacyPolicyComposables;
import screenprovider.PrivacyPolicyNavKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import app.accountinfo.ui.AccountInfoDisplayData;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.content4.MyNumberScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mynumber.state.MyNumberContent;
import mynumber.state.MyNumberContentState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import android.app.Activity;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.account2.AccountActionHandler;
import app.compose.util.ErrorDialog;
import app.support.ScreenSizeBox;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import paypay.zalsaren.ErrorTorneRaState;
import screenprovider.ZalsaRenEntryScreen;
import zalsaren.ZalsaRenState;
import zalsaren.ZalsaRenViewModel;

/**
 * R8 lambda group of composable blocks; kind picks the block. 15 is the bottom sheet's drag-handle
 * slot (the loan dialogs create it). 5 is the account card's badge (AccountInfoComposables hands it
 * to BadgeLayout as the badge's BoxScope content, so the group is also a Function3 of arity 3 for
 * that kind): a dot while
 * the account has notifications. 12 is the privacy-policy entry's content (the key's
 * screen type; app.screen3.ScreenProvider creates it, and it too is a Function3). Built with an
 * event handler and the caller's changed flags, it is a restart block: 19 recomposes
 * MyNumberContent, 20 FormContent (MyNumberScreensKt). 10 is the wallet linkage's entry content
 * (app.screen2.ScreenEntry creates it for ZalsaRenEntryScreen, also a Function3): the view model
 * from Koin with the activity and the key's action (TorneRaLambda kind 16), the loading box while it
 * prepares, its error through the error sheet, and the entry leaves once the payment service's
 * screen is shown or the sheet is closed. Kind 20 with one value (a text field's minimum-size
 * layout) is not written yet.
 */
public final class ComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final Object first;
    public final Function1 onUiEvent;
    public final int changed;
    public final int kind;
    /** True for the restart blocks built with an event handler. */
    public final boolean restart;

    public ComposeLambda(Object first, Function1 onUiEvent, int changed, int kind) {
        this.first = first;
        this.onUiEvent = onUiEvent;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    public ComposeLambda(Object first, int kind) {
        this.first = first;
        this.onUiEvent = null;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.restart) {
            switch (this.kind) {
                case 19:
                    MyNumberScreensKt.MyNumberContent((MyNumberContent) this.first, this.onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                case 20:
                    MyNumberScreensKt.FormContent((MyNumberContentState) this.first, this.onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                default:
                    break;
            }
        }
        int flags = ((Integer) changedObj).intValue();
        if (this.kind == 15) {
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // A sheet without a drag handle leaves the slot empty.
                Function2 dragHandle = (Function2) this.first;
                if (dragHandle != null) {
                    dragHandle.invoke(composer, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
    }

    /** Kotlin's function-type casts read the arity here: the badge (5) and the entries (10, 12) take a scope or key as well. */
    @Override
    public final int getArity() {
        return this.kind == 5 || this.kind == 10 || this.kind == 12 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (this.kind == 12) {
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                PrivacyPolicyComposables.PrivacyPolicyScreen(((PrivacyPolicyNavKey) this.first).screenType, null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                WalletLinkageEntry((ZalsaRenEntryScreen) this.first, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("ComposeLambda kind " + this.kind + " is not written yet");
        }
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            if (((AccountInfoDisplayData) this.first).hasNotification) {
                BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(Modifier.Companion, 8), ColorKt.Color(0xFFE53935L),
                        RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 10's body: the wallet linkage's view model and what its states show. */
    private static void WalletLinkageEntry(ZalsaRenEntryScreen key, Composer composer) {
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The view model's definition reads the activity at position 0 and the action at 1.
        Function0 parameters = () -> ParametersHolderKt.parametersOf(activity, key.action);
        composer.startReplaceGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
        ZalsaRenViewModel viewModel = (ZalsaRenViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ZalsaRenViewModel.class), owner.getViewModelStore(), null, extras, null,
                KoinApplicationKt.currentKoinScope(composer, 0), parameters);
        composer.endReplaceGroup();
        ZalsaRenState state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
        ErrorTorneRaState error = FlowExtKt.collectAsStateWithLifecycle(viewModel.getErrorState(), (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onDismiss = composer.rememberedValue();
        if (viewModelChanged || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new AccountActionHandler(1, viewModel, ZalsaRenViewModel.class, "onDismiss", "onDismiss(Lzalsaren/ZalsaRenState;)V", 0, 28);
            composer.updateRememberedValue(onDismiss);
        }
        Function1 dismiss = (Function1) onDismiss;
        if (error != null) {
            // Any answer of the sheet closes the linkage.
            composer.startReplaceGroup(-1873504113);
            ErrorDialog.errorDialog(error.getErrorCode(), (UnaryFunction) event -> dismiss.invoke(ZalsaRenState.Closed.INSTANCE), composer, 0);
            composer.endReplaceGroup();
        } else if (state instanceof ZalsaRenState.Preparing) {
            composer.startReplaceGroup(-1873504112);
            ScreenSizeBox.draw(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1873504111);
            // The payment service's screen is shown over the app: the linkage is done and leaves.
            if (state instanceof ZalsaRenState.Shown) {
                EffectsKt.SideEffect((Function0) () -> dismiss.invoke(ZalsaRenState.Closed.INSTANCE), composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
