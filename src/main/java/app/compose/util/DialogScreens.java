/*
 * Two composables for a full-screen error page. showErrorContent emits a column node that fills
 * the screen over the theme background, padded clear of system bars. The column holds an error
 * image, a title, a message and an OK button that calls onClose. showViewModelDialog resolves a
 * SettingsViewModel through Koin when no usable instance is supplied. It then remembers a
 * reference to that model's onCloseButtonClicked and passes it to showErrorContent as onClose.
 * Both register restart lambdas, so recomposition re-invokes them with their original arguments.
 */
package app.compose.util;

import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.strings.TextUtils2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui4.CloseIconContent;
import app.ui4.SettingsViewModel;
import app.ui.button.ButtonsKt;
import org.koin.compose.KoinApplicationKt;
import dialogs.ViewModelDialogContent;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import functions.Thunk;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.WeakHashMap;
import kotlin.reflect.KFunction;
import refs.MethodRefThunk;
import org.koin.core.scope.Scope;
import app.theme.Typography;
import app.theme.ScaleProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class DialogScreens {
    public static final void showErrorContent(final Thunk onClose, Composer composer, final int i) {
        composer.startRestartGroup(-1430888031);
        // onClose occupies the low slot: 4 when changed, 2 when not, ORed with the caller's flags.
        int flags = i | (composer.changed(onClose) ? 4 : 2);
        // Runs unless onClose is unchanged and bit 0 is clear. Example: flags 2 gives 2&3 = 2, so
        // the group may be skipped; flags 4 gives 0, which differs from 2, so it runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier2A = Modifier.Companion;
            // The fill-size modifier comes first, so the background covers the whole screen. The
            // color is read from LocalScaleMedium's darkScheme.
            Modifier modifier3Background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            // System-bar insets are applied after the background, so the background still reaches
            // the screen edges while the content is inset.
            Modifier modifier3F = WindowInsetsPaddingKt.windowInsetsPadding(modifier3Background, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are centered vertically by the arrangement and horizontally by the
            // alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap providedStateScopeL = composer.getCurrentCompositionLocalMap();
            Modifier modifier3C = ComposedModifierKt.materializeModifier(composer, modifier3F);
            Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
            // startNode here must pair with endNode after the button; every child emitted between
            // them becomes part of this column.
            composer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            // Each node property is set on insertion or when it differs from the remembered value.
            // In order these are the measure policy, the composition locals, the composite key
            // hash and the modifier, so unchanged properties are not re-applied.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), providedStateScopeL)) { composer.updateRememberedValue(providedStateScopeL); composer.apply(providedStateScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(iHashCode, composer, iHashCode, composeSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier3C)) { composer.updateRememberedValue(modifier3C); composer.apply(modifier3C, ComposeUiNode.Companion.getSetModifier()); }
            // The image has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_error_page, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            String strJ = TextUtils2.buildLabel(modifier2A, 16, composer, R.string.error_page_title, composer);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            // The title uses boldLargeText from the LocalScaleLarge typography; the message below
            // uses regularText from the same local.
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).boldLargeText;
            TextKt.Text_Nvy7gAk(strJ, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130046);
            String strJ2 = TextUtils2.buildLabel(modifier2A, 16, composer, R.string.error_page_message, composer);
            TextStyle textStyle2Q = ((Typography) composer.consume(typographyLocal)).regularText;
            TextKt.Text_Nvy7gAk(strJ2, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle2Q, composer, 0, 0, 130046);
            // (flags << 3) & 112 moves onClose's change bits into the slot of the button's second
            // parameter. Example: flags 4 becomes 32.
            ButtonsKt.drawColoredTextButton(TextUtils2.buildLabel(modifier2A, 24, composer, R.string.button_ok, composer), onClose, null, null, null, false, composer, (flags << 3) & 112, 124);
            composer.endNode();
        } else {
            // The whole group is skipped when onClose is unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda keeps the original flags i and the same onClose.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new CloseIconContent(i, onClose));
        }
    }

    public static final void showViewModelDialog(SettingsViewModel settingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(1980802534);
        // The settingsViewModel argument is never checked with changed; it always counts as
        // unchanged (2). The first shouldExecute argument is therefore true only when bit 0 of i
        // is set.
        int flags = i | 2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.startDefaults();
            // The passed view model is kept only when bit 0 of i is set and the defaults are still
            // valid. In every other case it is replaced by one resolved from Koin.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Resolution needs a ViewModelStoreOwner from LocalViewModelStoreOwner; without
                // one this throws IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The model is resolved from the owner's ViewModelStore, default creation extras
                // and the current Koin scope; the remaining arguments are null.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                composer.endReplaceGroup();
                settingsViewModel = (SettingsViewModel) viewModel;
            }
            SettingsViewModel settingsViewModel2 = settingsViewModel;
            composer.endDefaults();
            boolean zChanged = composer.changed(settingsViewModel2);
            Object objRememberedValue = composer.rememberedValue();
            // The method reference is rebuilt only when the view model changes. showErrorContent
            // then keeps receiving the same onClose and can skip.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                MethodRefThunk closeReference = new MethodRefThunk(0, settingsViewModel2, SettingsViewModel.class, "onCloseButtonClicked", "onCloseButtonClicked()V", 0, 9);
                composer.updateRememberedValue(closeReference);
                objRememberedValue = closeReference;
            }
            showErrorContent((Thunk) (KFunction) objRememberedValue, composer, 0);
            // Writes the resolved model back, so the restart lambda re-invokes with the resolved
            // instance rather than the caller's.
            settingsViewModel = settingsViewModel2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ViewModelDialogContent(settingsViewModel, i, 26));
        }
    }
}
