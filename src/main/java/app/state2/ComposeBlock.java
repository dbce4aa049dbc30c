/*
 * Emits one of three layouts, chosen by kind when the block is built, each time Compose calls it
 * with a composer and a changed-flag mask. Kinds 0 and 2 open a Box-style layout node by hand, set
 * its measure policy, composition locals, key hash and modifier only when these differ from the
 * remembered slots, then run the first lambda inside the node before closing it. Kind 0 also
 * reports the node's global position into the given state through a remembered StateUpdater. Kind
 * 2 builds its modifier from the transition and runs first with third as receiver. Kind 1 fills
 * the width and hands the three lambdas to a SubcomposeLayout.
 */
package app.state2;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import R0.B2_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;

import app.navigation.ComposeLambdaCases;

import androidx.compose.animation.core.Transition;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1 or 2; it fixes which branch invoke takes, and any
     * value other than 0 or 1 runs the kind 2 branch.
     */
    public final int kind;
    public final ComposableLambda first;
    /**
     * Holds a Modifier for kind 0, a lambda for kind 1 and a Transition for kind 2; invoke casts
     * it back by kind, so a wrong type fails with ClassCastException.
     */
    public final Object second;
    /**
     * Holds the MutableState for kind 0, a lambda for kind 1 and the B2_2 receiver for kind 2.
     */
    public final Object third;

    public ComposeBlock(Modifier second, MutableState third, ComposableLambda first) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ComposeBlock(ComposableLambda first, ComposableLambda second, ComposableLambda third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeBlock(Transition second, ComposableLambda first, B2_2 third) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object result, Object result2) {
        kotlin.jvm.functions.Function1 updater;
        switch (kind) {
            case 0:
                Composer composer = (Composer) result;
                int intValue = ((Number) result2).intValue();
                // The low two bits of the mask equal to 2 mark the inputs as unchanged, letting
                // the composer skip; for example a mask of 2 passes false here, while 0 or 3 pass
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj = composer.rememberedValue();
                    // The updater is created on the first composition of this slot and reused
                    // afterwards, so the position callback stays the same instance across
                    // recompositions.
                    if (obj == Composer.Companion.getEmpty()) {
                        obj = new StateUpdater((MutableState) third, 0);
                        composer.updateRememberedValue(obj);
                        updater = (kotlin.jvm.functions.Function1) obj;
                    } else {
                        updater = (kotlin.jvm.functions.Function1) obj;
                    }
                    // Whenever the node's layout coordinates are reported, StateUpdater kind 0
                    // writes them into the state held in third.
                    Modifier trackedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) second, updater);
                    // Top-start alignment with propagateMinConstraints true, whereas kind 2 passes
                    // false.
                    MeasurePolicy layoutMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, trackedModifier);
                    Composer composeResult = composer;
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a fresh node is built from the node constructor; otherwise
                    // the node from the previous composition is reused.
                    composeResult.startReusableNode();
                    if (composeResult.getInserting()) {
                        composeResult.createNode(composeSlotKey);
                    } else {
                        composeResult.useNode();
                    }
                    // Each node property is pushed only when inserting or when it differs from the
                    // value remembered last time. The four checks read consecutive slots, so their
                    // order must stay the same on every composition.
                    if (composeResult.getInserting() || !Objects.equals(composeResult.rememberedValue(), layoutMeasure)) { composeResult.updateRememberedValue(layoutMeasure); composeResult.apply(layoutMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composeResult.getInserting() || !Objects.equals(composeResult.rememberedValue(), scope)) { composeResult.updateRememberedValue(scope); composeResult.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composeResult.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composeResult.rememberedValue(), Integer.valueOf(key))) {
                        // The key hash goes through a helper instead of the inline
                        // remember-and-apply pattern the other properties use.
                        format.ChipFileNameFormatter.updateCompositeKeyHash(key, composeResult, key, composeSlot);
                    }
                    if (composeResult.getInserting() || !Objects.equals(composeResult.rememberedValue(), modifier)) { composeResult.updateRememberedValue(modifier); composeResult.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    // A mask of 0 carries no change information for the content lambda.
                    Integer changed = 0;
                    first.invoke(composeResult, changed);
                    // Closes the node opened by startReusableNode; both calls happen only when the
                    // body runs.
                    composeResult.endNode();
                } else {
                    // Skipping leaves the node emitted last time and its children as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                return invokeFullWidth((Composer) result, ((Number) result2).intValue());
            default:
                Composer composer2 = (Composer) result;
                int intValue2 = ((Number) result2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // composed defers building the real modifier to each composition that uses it;
                    // WidgetLayoutLambda variant 7 receives the transition.
                    Modifier m = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new WidgetLayoutLambda((Transition) second, 7));
                    MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, m);
                    Composer composer3 = composer2;
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> key3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(key3);
                    } else {
                        composer3.useNode();
                    }

                    if (composer3.getInserting() || !Objects.equals(composer3.rememberedValue(), measure)) { composer3.updateRememberedValue(measure); composer3.apply(measure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer3.getInserting() || !Objects.equals(composer3.rememberedValue(), scope2)) { composer3.updateRememberedValue(scope2); composer3.apply(scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> slot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(key2))) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(key2, composer3, key2, slot);
                    }
                    if (composer3.getInserting() || !Objects.equals(composer3.rememberedValue(), modifier2)) { composer3.updateRememberedValue(modifier2); composer3.apply(modifier2, ComposeUiNode.Companion.getSetModifier()); }
                    // 6 fills the two flag bits for the first argument, the receiver, instead of
                    // leaving them 0 as kind 0 does.
                    Integer changed2 = 6;
                    B2_2 textField = (B2_2) third;
                    first.invoke(textField, composer3, changed2);
                    composer3.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 body: a full-width SubcomposeLayout whose measure block is a ComposeLambdaCases built
     * with case 15 from the three lambdas and remembered until any of them changes.
     */
    private Unit invokeFullWidth(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposableLambda first = this.first;
            // The non-short-circuit | makes all three changed calls run every time; each one
            // consumes its own slot, so skipping one would shift the slots read after it.
            boolean changed1 = composer.changed(first);
            ComposableLambda second = (ComposableLambda) this.second;
            boolean changed2 = changed1 | composer.changed(second);
            ComposableLambda third = (ComposableLambda) this.third;
            boolean changed3 = changed2 | composer.changed(third);
            Object obj = composer.rememberedValue();
            // The block is rebuilt on first composition or when any lambda differs; for example if
            // only third changed, changed3 is true and a new instance replaces the remembered one.
            if (changed3 || obj == Composer.Companion.getEmpty()) {
                obj = new ComposeLambdaCases(first, second, third, 15);
                composer.updateRememberedValue(obj);
            }
            // 6 is the changed mask for the modifier argument and 0 the default mask.
            SubcomposeLayoutKt.SubcomposeLayout(m, (kotlin.jvm.functions.Function2) obj, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
