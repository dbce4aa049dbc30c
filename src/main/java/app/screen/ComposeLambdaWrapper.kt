package app.screen

import app.account.AccountRoute
import app.account2.AccountActionHandler
import app.camera2.AtmQrScannerUiState
import app.camera2.CameraScreen
import app.camera2.ScannerViewModel
import app.camerapermission.CameraPermissionUiState
import app.compose.common.CheckSessionScreens
import androidx.compose.ui.res.painterResource
import app.compose.common.ScreenComposables2
import app.compose.common.ScreenContents
import androidx.compose.ui.res.stringResource
import app.core.DismissLambda
import app.core.SheetDismissHandler
import app.di.DependencyScopes
import app.fx.FxComponents
import app.fx.FxUiState
import app.fx.FxViewModel
import app.home.HomeScreens
import app.keyhash.CompositeKeyHashUpdater
import app.lambdas.SharedLambda
import app.licenseinfo.LicenseInformationScreen
import app.valnerel.ui.ValneRelScreen
import app.navigation.AtmQrScannerNavKey
import app.navigation.CheckSessionNavKey
import app.navigation.FxHomeNavKey
import screenprovider.NavKey
import app.navigation.OnboardingNavKey
import screenprovider.ScreenBase
import screenprovider.ScreenNavKey
import app.navigation.ScreenRoute
import app.navigation.ViewModelScreenNavKey
import app.onboarding.OnboardingScreen
import app.permissiondialog.CameraPermissionRefusedDialog
import app.placement.PlaceLambda
import app.events.ProceduresScreen
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import kotlin.reflect.KFunction
import app.statusui.StatusComponents
import app.support.FlowLifecycleStateKt
import app.support.SpacerComposables
import app.support.ToastComponent
import app.theme.AppColors
import ui.theme.ThemeLocals
import app.theme.Typography
import app.toast.ToastVisuals
import app.ui.graphics.ShapeDefaults
import app.ui.graphics.TintFilter
import androidx.compose.material3.Text
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lazy.LazyItemScopeHolder
import app.ui.measure.MeasurableNode
import app.ui.measure.MeasureScopeHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.unit.IntrinsicMeasureHolder
import app.viewmodel.ViewModelOwnerLocal
import app.widgets.ContentScreen
import app.widgets.CreationExtrasProvider
import app.widgets.ImageComponent
import app.widgets.ViewModelScreen
import functions.TernaryFunction
import functions.UnaryFunction

/**
 * Composable content lambdas shared in one class; [caseIndex] selects which one runs.
 * The third argument is the composer's "changed" bit mask.
 */
class ComposeLambdaWrapper(@JvmField val caseIndex: Int) : TernaryFunction {

    /**
     * Each case casts p1, p2 and p3 to the types its content expects, so a caller that passes the
     * wrong scope or key gets a ClassCastException. Every case returns Unit except 17, which
     * returns the layout result. Any caseIndex outside 0..28 runs the toast branch at the end, not
     * an error.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as ScreenNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                // Bit 0 of changed forces the body to run, and bit 4 set with bit 0 clear lets it
                // be skipped. For example, changed = 16 gives 16 != 16, which is false, so the
                // body is skipped; changed = 17 gives 17 != 16, which is true, so it runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    HomeScreens.HomeScreen(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                p1 as ScreenNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenContents.Content(null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                p1 as NavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This is the fallback for a key that matched no route. The 6 in the mask
                    // reports the literal text as a constant, so Text never compares it.
                    Text("Unknown Route", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                p1 as ViewModelScreenNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenComposables2.ViewModelScreenDefault(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                p1 as AtmQrScannerNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This group must close with endGroup before the state is collected, or the
                    // composer's group stack goes out of balance.
                    composer.startReplaceGroup(-1614864554)
                    val owner = ViewModelOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = CreationExtrasProvider.defaultExtras(owner)
                    val scope = DependencyScopes.current(composer)
                    val viewModel = ViewModelScreen.resolve(ScannerViewModel::class, owner.viewModelStore, extras, scope, null)
                    composer.endReplaceGroup()
                    val scannerViewModel = viewModel as ScannerViewModel
                    val value = FlowLifecycleStateKt.collectAsStateWithLifecycle(scannerViewModel.uiState, composer, 0)
                        .value as AtmQrScannerUiState
                    // The event reference is rebuilt only on first composition (EMPTY) or when a
                    // different view model instance arrives. Otherwise the remembered one is
                    // reused, which keeps the callback identity stable across recompositions.
                    val changedInstance = composer.changedInstance(scannerViewModel)
                    var onEvent = composer.rememberedValue()
                    if (changedInstance || onEvent === Composer.Empty) {
                        // This is a function reference to the view model's onEvent, so the screen
                        // forwards events without holding a lambda of its own.
                        val reference = AccountActionHandler(1, scannerViewModel, ScannerViewModel::class.java, "onEvent",
                            "onEvent(Ljp/co/evvorix/bank/feature/presentation/evdevio/qrscanner/AtmQrScannerUiEvent;)V",
                            0, 6)
                        composer.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    val function = onEvent as KFunction<*>
                    // Both states are collected with lifecycle awareness, so collection pauses
                    // while the lifecycle is below its active state.
                    CameraScreen.ScreenContent(value,
                        FlowLifecycleStateKt.collectAsStateWithLifecycle(scannerViewModel.cameraPermission.uiState, composer, 0)
                            .value as CameraPermissionUiState,
                        null, null, function as UnaryFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Text(stringResource(2131887451), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Text(stringResource(2131886218), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Text(stringResource(2131886248), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                p1 as FlowRowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier
                    // Each image gets a fixed size through the default-argument form of the size
                    // modifier.
                    val firstSize = modifier.sizeIn(maxWidth = 149.dp, maxHeight = 29.dp)
                    ImageComponent.Image(2131231012, firstSize, 0.0f, null, null, 0, false, 2131231012, null, null, null,
                        null, composer, 48, 15868)
                    val secondSize = modifier.sizeIn(maxWidth = 94.dp, maxHeight = 35.dp)
                    ImageComponent.Image(2131230960, secondSize, 0.0f, null, null, 0, false, 2131230960, null, null, null,
                        null, composer, 48, 15868)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                p1 as ScreenRoute
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AccountRoute.Content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                p1 as ScreenRoute
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ValneRelScreen.Content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                p1 as ScreenRoute
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ProceduresScreen.Content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                p1 as ScreenRoute
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CameraPermissionRefusedDialog.Content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                p1 as ScreenRoute
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    LicenseInformationScreen.Content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                p1 as FxHomeNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This follows the same view model lookup as case 4, with the same group
                    // balance and missing-owner failure.
                    composer.startReplaceGroup(-1614864554)
                    val owner = ViewModelOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = CreationExtrasProvider.defaultExtras(owner)
                    val scope = DependencyScopes.current(composer)
                    val viewModel = ViewModelScreen.resolve(FxViewModel::class, owner.viewModelStore, extras, scope, null)
                    composer.endReplaceGroup()
                    val fxViewModel = viewModel as FxViewModel
                    val value = FlowLifecycleStateKt.collectAsStateWithLifecycle(fxViewModel.uiState, composer, 0)
                        .value as FxUiState
                    val changedInstance = composer.changedInstance(fxViewModel)
                    var onEvent = composer.rememberedValue()
                    // The handler is rebuilt only when the view model instance changes or nothing
                    // is remembered yet.
                    if (changedInstance || onEvent === Composer.Empty) {
                        val reference = AccountActionHandler(1, fxViewModel, FxViewModel::class.java, "onEvent",
                            "onEvent(Ljp/co/evvorix/bank/feature/presentation/fx/FxHomeUiEvent;)V", 0, 16)
                        composer.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    FxComponents.FxHomeSection(value, null, (onEvent as KFunction<*>) as UnaryFunction, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                p1 as LazyItemScopeHolder
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    SpacerComposables.SpacerLayout(Modifier.fillMaxWidth(), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Image(painterResource(2131230987), null,
                        Modifier.size(40.dp), null, null, 0.0f, null, composer, 432, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val scope = p1 as MeasureScopeHolder
                // p3 carries the constraints. The child is measured once with them, and its own
                // size becomes this layout's size.
                val placeable = (p2 as MeasurableNode).measure((p3 as IntrinsicMeasureHolder).value)
                val width = placeable.width
                val height = placeable.height
                val rulers = SharedLambda(24)
                val placement = PlaceLambda(placeable, 5)
                // An empty map means no alignment lines are reported to the parent.
                return scope.layout(width, height, emptyMap(), rulers, placement)
            }
            18 -> {
                p1 as LazyItemScopeHolder
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This is a full-width spacer of height 30 whose background is the theme's
                    // subtle surface colour, read when the body runs.
                    Spacer(Modifier.fillMaxWidth().height(30.dp).background(
                        (composer.consume(ThemeLocals.localColors) as AppColors).surfaceColors.subtle,
                        ShapeDefaults.rectangle), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                p1 as ScreenBase
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ContentScreen.Default(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Image(painterResource(2131231013), null,
                        Modifier.size(16.dp).padding(top = 4.dp),
                        null, null, 0.0f, null, composer, 432, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1-2 being zero means the caller did not say whether the scope changed, so
                // the composer is asked directly. In the result, 4 means changed and 2 means same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // The body is skipped only when the scope is the same (2) and bit 4 is set, that
                // is 18, and the force bit is clear. For example, p3 = 16 with an unchanged scope
                // becomes 18, so it skips; p3 = 0 becomes 2, so it runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Only the scope's bits (0xe) are passed on, so the callee sees this scope's
                    // stability and not the unrelated flags.
                    StatusComponents.InfoboxIcon(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // This uses the same scope-stability check as case 21.
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    StatusComponents.InfoboxIcon(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // This uses the same scope-stability check as case 21.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    StatusComponents.InfoboxIcon(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                p1 as OnboardingNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    OnboardingScreen.Content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // The scope must be known stable or changed before align is used below, because
                // the skip test depends on it.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The icon is centred inside the enclosing box through the box scope.
                    val modifier = scope.align(Modifier, Alignment.Center)
                    Image(painterResource(2131231015), null, modifier, null, null,
                        0.0f, null, composer, 48, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modifier = scope.align(Modifier, Alignment.Center)
                    val painter = painterResource(2131231015)
                    // The tint is read from the theme inside its own group, which must close
                    // before the Icon call.
                    composer.startReplaceGroup(-788724325)
                    val tint = (composer.consume(ThemeLocals.localColors) as AppColors).iconColors.tint
                    composer.endReplaceGroup()
                    Image(painter, null, modifier, null, null, 0.0f, TintFilter(tint, 5), composer, 48, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.fillMaxWidth()
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.defaultAlignment, false)
                    // The key hash is captured before the node is emitted, because the node stores
                    // it for state restoration.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the box layout node inline
                    composer.startReusableNode()
                    // On first composition the node is created. Otherwise the existing node is
                    // reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set last among the node properties, after measure policy,
                    // locals and key hash.
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    Text(stringResource(2131887438), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(ThemeLocals.localTypography) as Typography).labelStyle,
                        composer, 0, 0, 131070)
                    // true closes the node group opened by startReusableNode; passing false here
                    // would unbalance the node stack.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                p1 as CheckSessionNavKey
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CheckSessionScreens.CheckSessionScreen(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This is the toast content for a sheet or snackbar-style host. The handler's
                // message must be ToastVisuals, or the cast throws.
                val data = p1 as SheetDismissHandler
                val composer = p2 as Composer
                var changed = p3 as Int
                // If the caller gave no stability bits for data, they are derived from the
                // composer. 4 means the data changed and 2 means it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(data)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val visuals = data.message as ToastVisuals
                    composer.startReplaceGroup(-159909624)
                    // A result of 4 in the data bits means a new handler arrived, so the dismiss
                    // lambda must be recreated to capture it. Otherwise the remembered one would
                    // dismiss the old handler.
                    val dataChanged = (changed and 0xe) == 4
                    var onDismiss = composer.rememberedValue()
                    // EMPTY marks the first composition, when there is no remembered lambda yet.
                    if (dataChanged || onDismiss === Composer.Empty) {
                        onDismiss = DismissLambda(data, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // 384 in the mask marks the padding modifier argument as a constant, so Toast
                    // does not compare it.
                    ToastComponent.Toast(visuals, onDismiss as Function0<*>,
                        Modifier.padding(16.dp), composer, 384)
                    // This closes the replace group opened before the remembered lambda, keeping
                    // groups balanced on every path that executes.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
