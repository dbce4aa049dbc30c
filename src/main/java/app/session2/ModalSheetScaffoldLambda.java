/*
 * Supplies the body of a ModalBottomSheet. It looks up the dialog window behind the current view
 * and, when there is one, registers a disposable effect built from that window and the scrim
 * colour. It then emits a full-width, vertically scrollable column painted in that colour and
 * composes the stored content inside it. The incoming scope is only null-checked; the content
 * receives ColumnScopeInstance for the new column.
 */
package app.session2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.ViewParent;
import android.view.Window;

import format.ChipFileNameFormatter;
import app.window.WindowColorEffect;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.window.DialogWindowProvider;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ModalSheetScaffoldLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Drives both the window effect key and the column background.
     */
    public final long scrimColor;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ModalSheetScaffoldLambda(long scrimColor, androidx.compose.runtime.internal.ComposableLambda content) {
        this.scrimColor = scrimColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three untyped arguments are cast to scope, composer and flags in that order; a wrong
        // type throws ClassCastException.
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Skipped only when bit 4 is set and bit 0 is clear: 0x11 keeps those two bits and 16 is
        // bit 4 alone.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // A window is found only when the view's parent is a DialogWindowProvider. Otherwise
            // window stays null and no colour effect is registered.
            ViewParent parent = composer.consume(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
            DialogWindowProvider viewEvent = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            Window window = viewEvent != null ? viewEvent.getWindow() : null;
            long scrimColor = this.scrimColor;
            // Applies the scrim colour to the dialog window when one is available.
            if (window != null) {
                composer.startReplaceGroup(1211722079);
                // The remembered effect is rebuilt when the window instance or the colour changes;
                // the null compared here matches the null key given to DisposableEffect.
                boolean changed = composer.changedInstance(window) | composer.changed(null) | composer.changed(scrimColor);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new WindowColorEffect(window, scrimColor, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Keyed on the window, null and the colour, so a new window or colour disposes the
                // previous effect before starting the new one.
                EffectsKt.DisposableEffect(window, null, scrimColor, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0);
            } else {
                // Empty group with another key, so the no-window case never shares slots with the
                // effect branch.
                composer.startReplaceGroup(1202298730);
            }
            composer.endReplaceGroup();
            // Background comes before verticalScroll, so it covers the visible area while the
            // content scrolls; the scroll state starts at offset 0 and is remembered across
            // recompositions.
            Modifier modifier = ScrollKt.verticalScroll(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrimColor, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compoundHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting and reused afterwards; each property
            // below is written only while inserting or when it differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope)) { composer.updateRememberedValue(currentCompositionLocalScope); composer.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // 6 marks the scope argument's slot as fixed. Receivers such as TorneRaLambda then
            // skip their own scope comparison.
            this.content.invoke(columnScope, composer, 6);
            // Closes the column node after the content has been composed into it.
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the column composed earlier stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
