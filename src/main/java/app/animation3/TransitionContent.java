/*
 * Composable body that renders one child of an animated transition inside a graphics layer driven
 * by a float animation. It reads the transition's current state, remembered unless the transition
 * is seeking, and reads its target state and segment through remembered derived states. It then
 * maps the current and target states to 1f or 0f by comparing each with this child's targetState,
 * and passes the two numbers to createTransitionAnimation. The animation State feeds the layer
 * block, and the child content is emitted inside a box node that is built by hand with the
 * composer's node API. Replace groups and node calls must stay paired and in this order, or
 * recomposition will misalign.
 */
package app.animation3;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.animation.core.Transition;


import androidx.compose.animation.core.TransitionKt;


import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import format.ChipFileNameFormatter;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.log.AbstractValueHolder;

import androidx.compose.runtime.snapshots.Snapshot;


import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;



import androidx.compose.runtime.State;

import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.boxes.BoxPolicies;

import app.ui.graphics.GraphicsLayers;

import app.ui.lambdas.IndexedLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

import functions.UnaryFunction;
import kotlin.jvm.functions.Function0;

public final class TransitionContent extends Lambda<Object> implements BinaryFunction {
    public final Transition transitionState;
    public final FiniteAnimationSpec transitionSpec;
    public final Object targetState;
    public final ComposableLambda content;

    public TransitionContent(Transition transitionState, FiniteAnimationSpec transitionSpec, Object targetState, ComposableLambda content) {
        super(2);
        this.transitionState = transitionState;
        this.transitionSpec = transitionSpec;
        this.targetState = targetState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Integer num = 0;
        // When (iIntValue & 3) == 2, the caller reports no changes. If shouldExecute then returns
        // false, the whole group is skipped with skipToGroupEnd.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // Float converter for the animated value, which always runs between 0f and 1f.
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            Transition transition = this.transitionState;
            boolean seeking = transition.isSeeking();
            Object empty = Composer.Companion.getEmpty();
            AbstractValueHolder stateHolder = transition.transitionState;
            Object value;
            // While the transition is not seeking, the current state is remembered and read again
            // only when the transition instance changes or nothing has been remembered yet.
            if (!seeking) {
                composer.startReplaceGroup(1666599280);
                boolean transitionChanged = composer.changed(transition);
                value = composer.rememberedValue();
                if (transitionChanged || value == empty) {
                    // The state is read with observation suspended, so this scope does not
                    // subscribe to it. The finally block restores the previous snapshot and read
                    // observer even if the getter throws.
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    UnaryFunction readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        value = stateHolder.getDefaultValue();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceGroup();
            } else {
                // The replace group is empty here but keeps the group structure parallel to the
                // other branch. While seeking, the state is read directly on every pass.
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                value = stateHolder.getDefaultValue();
            }
            composer.startReplaceGroup(1378811975);
            Object target = this.targetState;
            // Example: if the transition currently rests on this child's targetState, the
            // animation starts at 1f; otherwise it starts at 0f.
            float initial = Intrinsics.areEqual(value, target) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float initialValue = initial;
            boolean changedForTarget = composer.changed(transition);
            Object targetHolder = composer.rememberedValue();
            if (changedForTarget || targetHolder == empty) {
                // Derived state over the transition's target state (kind 0 of
                // TransitionStateLambda), remembered per transition instance so it is not rebuilt
                // on every recomposition.
                targetHolder = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object currentTarget = ((State) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            // 1f when the transition is heading to this child's state, otherwise 0f. A child that
            // is leaving therefore gets initial 1f and target 0f, and a child that is arriving
            // gets 0f then 1f.
            float targetFloat = Intrinsics.areEqual(currentTarget, target) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float targetValue = targetFloat;
            boolean changedForSegment = composer.changed(transition);
            Object segmentHolder = composer.rememberedValue();
            if (changedForSegment || segmentHolder == empty) {
                // Kind 1 of TransitionStateLambda reads the transition's current segment,
                // remembered the same way as the target state.
                segmentHolder = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 1));
                composer.updateRememberedValue(segmentHolder);
            }
            Transition.Segment transitionSegment = (Transition.Segment) ((State) segmentHolder).getValue();
            composer.startReplaceGroup(955869654);
            composer.endReplaceGroup();
            // Child animation of the transition from initialValue to targetValue under
            // transitionSpec, labelled "FloatAnimation". The returned State carries the current
            // float.
            State animation = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, this.transitionSpec, converter, "FloatAnimation", composer, 0);
            Modifier modifierDefault = Modifier.Companion;
            boolean changedForAnimation = composer.changed(animation);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when a different animation State instance is
            // returned. Otherwise the remembered block is reused.
            if (changedForAnimation || layerBlock == empty) {
                layerBlock = new IndexedLambda(animation, 22);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier modifier = GraphicsLayers.layer(modifierDefault, (UnaryFunction) layerBlock);
            MeasurePolicy measure = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> ctor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode and endNode must bracket the node. A new node is created while
            // inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // Each property is applied only when the node is new or the remembered value differs,
            // so an unchanged measure policy, set of composition locals, key hash or modifier is
            // not applied again.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measure)) { composer.updateRememberedValue(measure); composer.apply(measure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.applyKeyHash(hashCode, composer, hashCode, set);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier)) { composer.updateRememberedValue(composedModifier); composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The content receives this child's targetState rather than the transition's state,
            // and change flags of 0.
            this.content.invoke(target, composer, num);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
