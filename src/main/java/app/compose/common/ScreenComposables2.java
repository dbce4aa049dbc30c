/*
 * Draws the end-of-support screen and wires it to a view model. ViewModelScreen resolves a
 * ScreenViewModel through Koin unless a valid one was passed, remembers a LambdaDispatcher for it
 * and hands that to ContentScreen as onAction. ContentScreen lays out a padded Column holding an
 * illustration Box, a title, a message and two buttons. Both buttons use remembered ActionHandler
 * instances that forward to onAction. mainAxisSize is independent of both and only subtracts two
 * viewport offsets of a LazyListLayoutInfo.
 */
package app.compose.common;

import app.strings.TextUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import jp.co.evvorix.bank.R;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.ui.ScreenContent;
import app.ui.ScreenViewModel;
import app.ui.button.ButtonsKt;
import app.ui.compose.ActionHandler;
import app.account2.LambdaDispatcher;
import app.account2.StatusBuilder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public abstract class ScreenComposables2 {
    public static final void ContentScreen(kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(290889164);
        // onAction fills bits 1 and 2 of dirty: 4 when changedInstance reports a new instance, 2
        // when it does not.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        // The body can be skipped only when bit 0 is clear and bit 1 is set, which is the case
        // when onAction was reported unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The Column fills the screen with 24 of padding on every side and spaces children 16
            // apart. The group is centred vertically and each child is centred horizontally.
            Modifier columnModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_D5KLDUw(16, Alignment.Companion.getCenterVertically()), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created from the ComposeUiNode constructor while inserting; later
            // compositions reuse the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only while inserting or when it differs from the
            // remembered value, which it then replaces. Unchanged values therefore never reach the
            // setter.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through ChipFileNameFormatter.updateCompositeKeyHash instead of
            // the inline pattern used for the other properties.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // A 128 by 64 Box centres the illustration. Its node is opened the same way as the
            // Column's and closed by the first endNode.
            Modifier boxModifier = SizeKt.size_VpY3zN4(modifier, 128, 64);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            // The illustration is drawn with a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.end_of_support_illustration, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            // Closes the Box; the Column stays open for the texts and buttons.
            composer.endNode();
            String title = StringResources_androidKt.stringResource(R.string.end_of_support_title, composer, 0);
            ProvidableCompositionLocal localTypography = ScaleProvider.LocalScaleLarge;
            // Both texts take their style from the Typography in ScaleProvider.LocalScaleLarge:
            // extraLargeText for the title and regularText for the message. Both use the same
            // TextAlign value.
            TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).extraLargeText;
            TextAlign titleAlign = TextAlign.box_impl(3);
            int unchanged = 0;
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130046);
            String description = StringResources_androidKt.stringResource(R.string.end_of_support_message, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).regularText;
            TextKt.Text_Nvy7gAk(description, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);
            String primaryLabel = TextUtils2.buildLabel(modifier, 8, composer, R.string.end_of_support_balance, composer);
            // Keeps onAction's two bits. A value of 4 means changedInstance saw a new onAction,
            // and only then are both handlers rebuilt.
            int actionBits = dirty & 0xe;
            int primaryChanged = actionBits == 4 ? 1 : 0;
            // rememberedValue reads slots in call order, so the primary and secondary handlers
            // must keep this order on every composition.
            Object primaryHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is also built when the slot still holds Composer's empty marker, as it
            // does on first composition.
            if (primaryChanged != 0 || primaryHandler == empty) {
                // Selector 13 goes to the primary handler and 14 to the secondary one; both wrap
                // the same onAction.
                primaryHandler = new ActionHandler(13, onAction);
                composer.updateRememberedValue(primaryHandler);
            }
            ButtonsKt.drawColoredTextButton(primaryLabel, (kotlin.jvm.functions.Function0) primaryHandler, null, null, null, false, composer, 0, 124);
            String secondaryLabel = StringResources_androidKt.stringResource(R.string.end_of_support_web_login, composer, 0);
            int secondaryChanged = actionBits == 4 ? 1 : unchanged;
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryChanged != 0 || secondaryHandler == empty) {
                secondaryHandler = new ActionHandler(14, onAction);
                composer.updateRememberedValue(secondaryHandler);
            }
            ButtonsKt.drawIconTextButton(secondaryLabel, (kotlin.jvm.functions.Function0) secondaryHandler, null, null, null, false, composer, 0, 60);
            // Closes the Column opened before the Box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed value and onAction.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ScreenContent(changed, onAction));
        }
    }

    public static final void ViewModelScreen(ScreenViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1424015865);
        // Bit 1 is always set, so the view model slot reads as unchanged, and the body can be
        // skipped whenever bit 0 of changed is clear.
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the default block is skipped and the
            // viewModel argument is kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition, the screen fails with
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The view model is looked up in the owner's ViewModelStore using default creation
                // extras and the current Koin scope, with no key or qualifier.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                composer.endReplaceGroup();
                viewModel = (ScreenViewModel) resolved;
            }
            composer.endDefaults();
            // The LambdaDispatcher is rebuilt only for a different viewModel instance or an empty
            // slot, so otherwise ContentScreen keeps getting the same onAction.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (viewModelChanged || handler == Composer.Companion.getEmpty()) {
                handler = new LambdaDispatcher(viewModel, 5);
                composer.updateRememberedValue(handler);
            }
            // ContentScreen receives changed 0, so it works out onAction's bits itself through
            // changedInstance.
            ContentScreen((kotlin.jvm.functions.Function1) handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // StatusBuilder captures the resolved viewModel and the original changed value, with
            // selector 3.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new StatusBuilder(viewModel, changed, 3));
        }
    }

    /**
     * The list's viewport size along its main axis: the height of a vertical list, the width of a
     * horizontal one.
     */
    public static final int mainAxisSize(LazyListLayoutInfo item) {
        // The viewport runs from viewportStartOffset (minus the leading padding) to
        // viewportEndOffset along the main axis.
        return item.getViewportEndOffset() - item.getViewportStartOffset();
    }
}
