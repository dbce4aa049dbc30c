/*
 * Draws a full-screen info dialog in Compose by emitting one Box node by hand. The Box gets the
 * caller's modifier, a background in the dark-scheme accent of the ThemeTokens from
 * ScaleProvider.LocalScaleMedium, fillMaxSize, a click handler from a remembered CallbackLambda,
 * and top-start alignment. Inside it, Popups.show places a bottom-centre popup whose body is a
 * ScreenLambda over the title, description, button label and onActionClick. Dirty bits decide
 * whether the body runs, and a scope returned by endRestartGroup receives a ContentComposer
 * holding the arguments and the modifier in use.
 */
package app.support;

import app.compose.ContentComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.lambdas.CallbackLambda;
import format.ChipFileNameFormatter;
import functions.Thunk;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import androidx.compose.ui.graphics.RectangleShapeKt;
import login.state.ScreenLambda;
import measure.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import popup.PopupSettings;
import popup.Popups;
import kotlin.Unit;

public abstract class InfoDialog {

    public static void show(String title, String subtitle, String actionText, Thunk onActionClick, Modifier modifier, Composer composer, final int changed) {
        // Null checks report the Kotlin parameter names: a null subtitle shows as description,
        // actionText as buttonLabel and onActionClick as onCloseClick.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "description");
        Intrinsics.checkNotNullParameter(actionText, "buttonLabel");
        Intrinsics.checkNotNullParameter(onActionClick, "onCloseClick");
        composer.startRestartGroup(1325218667);
        // The modifier slot (bits 13-15) is checked like the other parameters.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(actionText) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        Modifier resolvedModifier;
        // 0x2493 picks bit 0 and the unchanged flag of each of the five slots (2, 16, 128, 1024,
        // 8192). Example: with changed = 0 and no comparison differing, dirty & 0x2493 is 9362, so
        // the body may be skipped. A changed title contributes 4 instead of 2, which gives 9360,
        // so the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            resolvedModifier = modifier;
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(resolvedModifier, ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.accent, RectangleShapeKt.getRectangleShape()).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // The CallbackLambda is created only while the slot is empty, so later passes give
            // clickable the same instance.
            Object outsideClick = composer.rememberedValue();
            if (outsideClick == Composer.Companion.getEmpty()) {
                outsideClick = new CallbackLambda(19);
                composer.updateRememberedValue(outsideClick);
            }
            Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(backgroundModifier, false, null, null, null, (Thunk) outsideClick, 15, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission must stay balanced. It runs startReusableNode, then createNode on
            // first insertion or useNode on recomposition, then the property writes and the popup
            // child, and finally endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each node property is written only on first insertion or when it differs from the
            // value remembered for it. Recomposing with an equal measure policy, local map, key
            // hash or modifier therefore leaves the node as it is.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // onActionClick reaches the popup directly as well as through ScreenLambda. dirty >> 3
            // & 0x380 moves its slot from bits 10-12 to bits 7-9, the slot of the popup's third
            // argument; for example, a changed callback's 2048 becomes 256.
            Popups.show(Alignment.Companion.getBottomCenter(), 0L, onActionClick, new PopupSettings(8, true), ComposableLambdaKt.rememberComposableLambda(1156023368, true, new ScreenLambda(title, subtitle, actionText, onActionClick), composer, 54), composer,
                    dirty >> 3 & 0x380 | 0x6c06);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ContentComposer(title, subtitle, actionText, onActionClick, resolvedModifier, changed, 6));
        }
    }
}
