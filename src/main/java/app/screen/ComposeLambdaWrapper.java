/*
 * Routes one composable content slot to its screen or widget. Each instance is built with a fixed
 * case number. When Compose invokes it with a scope or navigation key, the composer and the
 * changed mask, the matching case either draws its content or tells the composer to skip to the
 * end of its group. Most cases cast the key and then call a screen composable without using it.
 * Cases 4 and 14 first resolve a view model through Koin and collect its state, case 27 emits its
 * own box layout node, and cases 21 to 23 and 29 fold the argument's change state into the mask
 * before deciding.
 */
package app.screen;

import app.compose.common.ScreenContents;
import app.compose.common.ScreenComposables2;
import jp.co.evvorix.bank.R;
import screenprovider.EndOfSupportScreenNavKey;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import screenprovider.NavKey;
import screenprovider.ScreenNavKey;
import ui.home.HomeScreenKt;
import screenprovider.MaintenanceNavKeyBase;
import screenprovider.OnboardingHomeScreen;
import app.onboarding.ui.OnboardingScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import app.widgets.ContentScreen;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import widgets.CheckSessionResponseDtoSerializer;
import functions.TernaryFunction;
import kotlin.Unit;
import app.account2.AccountActionHandler;
import app.fx.FxComponents;
import app.fx.FxState;
import app.fx.FxViewModel;
import screenprovider.FxHomeScreenNavKey;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import functions.UnaryFunction;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.BoxScope;
import app.statusui.StatusComponents;
import screenprovider.ProceduresBaseScreenKey;
import app.valnerel.ui.ValneRelScreenKt;
import app.events.ProceduresScreenKt;
import app.licenseinfo.LicenseInformationScreenKt;
import app.permissiondialog.CameraPermissionRefusedDialog;
import app.account.ui.AccountScreenKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SnackbarData;
import app.core.DismissLambda;
import app.toast.ToastData;
import components.ToastComposables;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.ScaleProvider;
import format.ChipFileNameFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.camera2.AtmQrScannerUiState;
import app.camera2.CameraScreen;
import app.camera2.ScannerViewModel;
import screenprovider.AtmQrScannerScreen;
import screenprovider.TopScreenNavKey;

/**
 * Composable content lambdas shared in one class; [caseIndex] selects which one runs.
 * The third argument is the composer's "changed" bit mask. Only the kinds that files in the build
 * create are here (0, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 16, 19, 24, 27, 28, 29); the others are in ComposeLambdaWrapperCases until their
 * creators come into the build. Kind 12 is the account notifications' screen, which the release
 * build names CameraPermissionRefusedDialog.
 */
public final class ComposeLambdaWrapper implements TernaryFunction {
    /**
     * Set once at construction and never changed, so an instance always runs the same case; a
     * value with no matching case fails only when invoke is first called, not when the wrapper is
     * built.
     */
    public final int caseIndex;

    public ComposeLambdaWrapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts p1, p2 and p3 to the types its content expects, so a caller that passes the
     * wrong scope or key gets a ClassCastException. Any other caseIndex throws.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Java switch dispatches on the value, so the order of the cases in the source carries no
        // meaning and a new case can go anywhere before default.
        switch (caseIndex) {
            case 1: {
                ScreenNavKey key = (ScreenNavKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. A
                // mask of 16 lets the composer skip, while 17 (bit 0 set) or 0 runs the content;
                // shouldExecute also receives bit 0 on its own. Every case below that does not
                // first fold in an argument uses this same test.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Nothing from the key reaches Content: both leading arguments are null and
                    // the mask is 0.
                    ScreenContents.Content(null, null, composer, 0);
                } else {
                    // skipToGroupEnd keeps the content composed last time in place instead of
                    // leaving the group empty.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ScreenNavKey key = (ScreenNavKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // HomeScreen gets nothing from the key, so every home key shows the same
                    // screen.
                    HomeScreenKt.HomeScreen(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavKey key = (NavKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Fallback for a key that no other route handles; the text is a literal rather
                    // than a string resource, so it is not localised.
                    TextKt.Text_Nvy7gAk("Unknown Route", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope key = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The retry label comes from stringResource, so it follows the device locale
                    // and is looked up again on each recomposition that runs this case.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.sign_in_with_browser_retry, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FlowRowScope key = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // Each logo gets its own sizeIn bounds (149 and 29 for the first, 94 and 35
                    // for the second), so the two images can differ in shape; both sit in the same
                    // FlowRow scope, which wraps them when the row runs out of width.
                    Modifier firstSize = SizeKt.sizeIn_qDBjuR0$default(modifier, 0.0f, 0.0f, 149, 29, 3, null);
                    CheckSessionResponseDtoSerializer.image(R.drawable.atm_network_logo_first, firstSize, 0.0f, null, null, 0, false, R.drawable.atm_network_logo_first, null, null, null,
                        null, composer, 48, 15868);
                    Modifier secondSize = SizeKt.sizeIn_qDBjuR0$default(modifier, 0.0f, 0.0f, 94, 35, 3, null);
                    CheckSessionResponseDtoSerializer.image(R.drawable.atm_network_logo_second, secondSize, 0.0f, null, null, 0, false, R.drawable.atm_network_logo_second, null, null, null,
                        null, composer, 48, 15868);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MaintenanceNavKeyBase key = (MaintenanceNavKeyBase) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The maintenance key picks ContentScreen.Default, with no value taken from
                    // the key.
                    ContentScreen.Default(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OnboardingHomeScreen key = (OnboardingHomeScreen) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The onboarding key shows OnboardingScreen with its argument left null.
                    OnboardingScreensKt.OnboardingScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FxHomeScreenNavKey key = (FxHomeScreenNavKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The view-model lookup runs inside its own replace group, opened here and
                    // closed right after resolveViewModel; the two calls must stay paired.
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without a ViewModelStoreOwner there is no store to keep the view model in,
                    // so the case stops here instead of composing the screen.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    // resolveViewModel finds FxViewModel by class in the owner's store and uses
                    // the current Koin scope to build it, so recompositions under the same owner
                    // get the same instance rather than a new one.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FxViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composer.endReplaceGroup();
                    FxViewModel fxViewModel = (FxViewModel) viewModel;
                    // Reading the collected State's value here subscribes this scope, so each new
                    // FxState emitted by uiState recomposes the case.
                    FxState value = (FxState) FlowExtKt.collectAsStateWithLifecycle(fxViewModel.uiState, (LifecycleOwner) null, null, null, composer, 0, 7)
                        .getValue();
                    // The onEvent reference lives in a remembered slot and is rebuilt only when
                    // changedInstance sees a different view model. Events therefore never go to a
                    // replaced instance, and an unchanged view model keeps the same callback
                    // object.
                    boolean changedInstance = composer.changedInstance(fxViewModel);
                    Object onEvent = composer.rememberedValue();
                    if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
                        AccountActionHandler reference = new AccountActionHandler(1, fxViewModel, FxViewModel.class, "onEvent",
                            "onEvent(Ljp/co/evvorix/bank/feature/presentation/fx/FxHomeUiEvent;)V", 0, 16);
                        composer.updateRememberedValue(reference);
                        onEvent = reference;
                    }
                    // The bound onEvent reference is a Function1; the screen takes it as a UnaryFunction.
                    FxComponents.FxHomeScreen(value, null, ((kotlin.jvm.functions.Function1) onEvent)::invoke, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope key = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A full-width Spacer as a lazy list item; no height is set here, and the item
                    // scope is cast but not used.
                    SpacerKt.Spacer(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // When the caller left bits 1 and 2 at 0, the scope's change state is unknown. The
                // case asks the composer and ORs in 4 if the scope changed or 2 if not, so the
                // next test sees a known state.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(scope) ? 4 : 2);
                }
                // 0x13 keeps bits 0, 1 and 4, and the content may be skipped only when they read
                // 18: bit 4 set, the scope reported unchanged (2), and bit 0 clear. For example,
                // 16 with an unchanged scope becomes 18 and can skip, while 0 becomes 2 and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // changed & 0xe passes InfoboxIcon only the scope's change bits, dropping bit
                    // 0 and bit 4.
                    StatusComponents.InfoboxIcon(scope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 21: the scope's change state is folded in, then InfoboxIcon is
            // drawn into the given box scope.
            case 22: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    StatusComponents.InfoboxIcon(scope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as cases 21 and 22, with the same InfoboxIcon output.
            case 23: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    StatusComponents.InfoboxIcon(scope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 to 13 all take a ProceduresBaseScreenKey, so the case number, not the key,
            // decides which screen appears.
            case 10: {
                ProceduresBaseScreenKey key = (ProceduresBaseScreenKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // ValneRelScreen is called with its argument null and a mask of 0, like the
                    // other screens in this group.
                    ValneRelScreenKt.ValneRelScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProceduresBaseScreenKey key = (ProceduresBaseScreenKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows ProceduresScreen for this case, again without reading the key.
                    ProceduresScreenKt.ProceduresScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ProceduresBaseScreenKey key = (ProceduresBaseScreenKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CameraPermissionRefusedDialog.Content(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ProceduresBaseScreenKey key = (ProceduresBaseScreenKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows LicenseInformationScreen for this case; the key only has to pass the
                    // cast.
                    LicenseInformationScreenKt.LicenseInformationScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope key = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The close label comes from web_view_button_close and, like case 5, is drawn
                    // in the given row scope.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.web_view_button_close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ProceduresBaseScreenKey key = (ProceduresBaseScreenKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows AccountScreen, with the same ProceduresBaseScreenKey cast as cases 10
                    // to 13.
                    AccountScreenKt.AccountScreen(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BoxScope key = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A fixed 40-size account badge with a null content description, so
                    // accessibility services treat it as decorative.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.account_info_badge, composer, 0), null,
                        SizeKt.size_3ABfNKs(Modifier.Companion, 40), null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AtmQrScannerScreen key = (AtmQrScannerScreen) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Same lookup as case 14, but it resolves ScannerViewModel from the current
                    // owner's store and Koin scope.
                    composer.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScannerViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composer.endReplaceGroup();
                    ScannerViewModel scannerViewModel = (ScannerViewModel) viewModel;
                    AtmQrScannerUiState value = (AtmQrScannerUiState) FlowExtKt.collectAsStateWithLifecycle(scannerViewModel.stateFlow, (LifecycleOwner) null, null, null, composer, 0, 7)
                        .getValue();
                    // The onEvent reference is remembered the same way as in case 14 and is
                    // rebuilt only when the scanner view model instance changes.
                    boolean changedInstance = composer.changedInstance(scannerViewModel);
                    Object onEvent = composer.rememberedValue();
                    if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
                        AccountActionHandler reference = new AccountActionHandler(1, scannerViewModel, ScannerViewModel.class, "onEvent",
                            "onEvent(Ljp/co/evvorix/bank/feature/presentation/evdevio/qrscanner/AtmQrScannerUiEvent;)V",
                            0, 6);
                        composer.updateRememberedValue(reference);
                        onEvent = reference;
                    }
                    KFunction function = (KFunction) onEvent;
                    // Both states are collected with lifecycle awareness, so collection pauses
                    // while the lifecycle is below its active state. The bound onEvent reference is
                    // a Function1; the screen takes it as a UnaryFunction.
                    CameraScreen.ScreenContent(value,
                        FlowExtKt.collectAsStateWithLifecycle(scannerViewModel.repository.uiState, (LifecycleOwner) null, null, null, composer, 0, 7)
                            .getValue(),
                        null, null, ((kotlin.jvm.functions.Function1) function)::invoke, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TopScreenNavKey key = (TopScreenNavKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Fully qualified because ui.home.HomeScreenKt is already imported for case 0;
                    // this case calls HomeContent from app.compose.common instead.
                    app.compose.common.HomeScreenKt.HomeContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // This is the toast content for ToastHost's snackbar host. The snackbar's visuals
                // must be ToastData, or the cast throws.
                SnackbarData data = (SnackbarData) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Folds the snackbar data's change state into bits 1 and 2, as cases 21 to 23 do
                // for their scope.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(data) ? 4 : 2);
                }
                // Skipping is allowed only when the mask reads 18 under 0x13, meaning bit 4 is
                // set, the data is unchanged and bit 0 is clear.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ToastData visuals = (ToastData) data.getVisuals();
                    composer.startReplaceGroup(-159909624);
                    // (changed & 0xe) == 4 means the data was reported changed, so the dismiss
                    // callback is rebuilt around the new data; with 2, the remembered callback for
                    // the same data is reused.
                    boolean dataChanged = (changed & 0xe) == 4;
                    Object onDismiss = composer.rememberedValue();
                    if (dataChanged || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new DismissLambda(data, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The toast gets 16 padding on every side and the remembered dismiss callback;
                    // the replace group closes only after it, so the remembered slot and the toast
                    // share one group.
                    ToastComposables.toast(visuals, (Function0) onDismiss,
                        PaddingKt.padding_3ABfNKs(Modifier.Companion, 16), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope key = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Before the node is emitted, its measure policy (top-start, as
                    // maybeCachedBoxMeasurePolicy provides), the composite key hash, the current
                    // locals and the materialized full-width modifier are gathered.
                    Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the composer's 64-bit hash into the int that the node's
                    // hash setter takes.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the box layout node inline
                    composer.startReusableNode();
                    // On first composition the node is created with the factory; later
                    // compositions call useNode to reuse the existing node, and the updates below
                    // touch only what differs.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each property is set when inserting or when its remembered slot differs from
                    // the new value. The four checks read successive slots, so their order must
                    // stay the same across compositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The stored hash is compared as a boxed Integer, because the slot holds an
                    // object.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChipFileNameFormatter.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // The text is composed between startReusableNode and endNode, so it becomes
                    // the box's child; its style is smallText from ScaleProvider.LocalScaleLarge,
                    // read from the composition local here.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.privacy_policy_agree_note, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer.consume(ScaleProvider.LocalScaleLarge).smallText,
                        composer, 0, 0, 131070);
                    // endNode must balance the startReusableNode above, or the composer's node
                    // nesting no longer matches.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EndOfSupportScreenNavKey key = (EndOfSupportScreenNavKey) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The end-of-support key shows ScreenComposables2.ViewModelScreen with a null
                    // argument.
                    ScreenComposables2.ViewModelScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // For example, caseIndex 7 has no case here, so invoking such a wrapper throws
                // with the message "no case 7".
                throw new IllegalStateException("no case " + caseIndex);
        }
    }
}
