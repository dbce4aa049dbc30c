package app.animation3;

import app.anim.AnimationSpecs;

import app.anim.FiniteSpec;

import app.anim.StateTransition;

import app.anim.TransitionAnimationState;

import app.anim.TransitionAnimations;

import app.anim.TransitionSegment;

import app.anim.VectorConverter;

import app.compose.common.ButtonDefaults;

import app.compose.common.ComposeSlot;

import app.compose.common.ComposeSlotKey;

import app.compose.common.ComposeSlotKeys;

import app.compose.util.ChipFileNameFormatter;

import app.composable.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.log.AbstractValueHolder;

import app.snapshot.Snapshot;

import app.snapshots.SnapshotScopes;

import app.state3.ComposeUpdater;

import app.state3.Composer;

import app.state3.Composers;

import app.state3.EmptyMarker;

import app.state3.ValueHolder;

import app.state3.VersionPolicyContentSerializer;

import app.ui.boxes.BoxPolicies;

import app.ui.graphics.GraphicsLayers;

import app.ui.lambdas.IndexedLambda;

import app.ui.layout.LayoutPolicy;

import app.ui.modifiers.Alignment;

import app.ui.modifiers.ComposedModifierFactory;

import app.ui.modifiers.Modifier2;

import app.ui.modifiers.Modifier3;

import functions.BinaryFunction;

import functions.UnaryFunction;

/**
 * Composes one target of an animated content transition inside a box. Its graphics layer follows a
 * float animation between 0 and 1.
 */
public final class TransitionContent extends Lambda<Object> implements BinaryFunction {
    public final StateTransition transitionState;
    public final FiniteSpec transitionSpec;
    public final Object targetState;
    public final ComposableLambda content;

    public TransitionContent(StateTransition transitionState, FiniteSpec transitionSpec, Object targetState, ComposableLambda content) {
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
        // skipToGroupEnd on the else branch keeps the group tree aligned when nothing needs
        // recomposing.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            VectorConverter converter = AnimationSpecs.FLOAT_CONVERTER;
            StateTransition transition = this.transitionState;
            boolean seeking = transition.isSeeking();
            EmptyMarker empty = Composers.EMPTY;
            AbstractValueHolder stateHolder = transition.transitionState;
            Object value;
            // Outside seeking, the state value is remembered per transition and recomputed only
            // when the transition changes or nothing is stored yet.
            if (!seeking) {
                composer.startReplaceGroup(1666599280);
                boolean transitionChanged = composer.changed(transition);
                value = composer.rememberedValue();
                if (transitionChanged || value == empty) {
                    Snapshot snapshot = SnapshotScopes.current();
                    UnaryFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                    Snapshot previous = SnapshotScopes.makeCurrent(snapshot);
                    // The finally block restores the previous snapshot and read observer even if
                    // reading the state throws.
                    try {
                        value = stateHolder.getDefaultValue();
                    } finally {
                        SnapshotScopes.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(value);
                }
                composer.end(false);
            } else {
                // While seeking, the value is read fresh on every pass. An empty replace group
                // still occupies this slot.
                composer.startReplaceGroup(1666853325);
                composer.end(false);
                value = stateHolder.getDefaultValue();
            }
            composer.startReplaceGroup(1378811975);
            Object target = this.targetState;
            // Starting value is 1 when this content's target equals the current state, else 0.
            float initial = Intrinsics.areEqual(value, target) ? 1.0f : 0.0f;
            composer.end(false);
            Float initialValue = initial;
            boolean changedForTarget = composer.changed(transition);
            Object targetHolder = composer.rememberedValue();
            if (changedForTarget || targetHolder == empty) {
                // The derived state is rebuilt only for a new transition instance, and it tracks
                // targetState.
                targetHolder = ComposeUpdater.derivedStateOf(new TransitionStateLambda(transition, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object currentTarget = ((ValueHolder) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            // End value is 1 when this content is the transition's target, else 0. Leaving content
            // animates 1→0 and entering content animates 0→1.
            float targetFloat = Intrinsics.areEqual(currentTarget, target) ? 1.0f : 0.0f;
            composer.end(false);
            Float targetValue = targetFloat;
            boolean changedForSegment = composer.changed(transition);
            Object segmentHolder = composer.rememberedValue();
            if (changedForSegment || segmentHolder == empty) {
                segmentHolder = ComposeUpdater.derivedStateOf(new TransitionStateLambda(transition, 1));
                composer.updateRememberedValue(segmentHolder);
            }
            TransitionSegment transitionSegment = (TransitionSegment) ((ValueHolder) segmentHolder).getValue();
            composer.startReplaceGroup(955869654);
            composer.end(false);
            // The float animation is driven by the transition with the given spec and the float
            // converter.
            TransitionAnimationState animation = TransitionAnimations.createAnimation(transition, initialValue, targetValue, this.transitionSpec, converter, composer, 0);
            Modifier2 modifierDefault = Modifier2.EMPTY;
            boolean changedForAnimation = composer.changed(animation);
            Object layerBlock = composer.rememberedValue();
            // The layer block is recreated only when the animation object changes, so the layer
            // reads the current animation.
            if (changedForAnimation || layerBlock == empty) {
                layerBlock = new IndexedLambda(animation, 22);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier3 modifier = GraphicsLayers.layer(modifierDefault, (UnaryFunction) layerBlock);
            LayoutPolicy measure = BoxPolicies.measurePolicy(Alignment.DEFAULT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            VersionPolicyContentSerializer density = composer.currentLocalMap();
            Modifier3 composedModifier = ComposedModifierFactory.materialize(composer, modifier);
            ButtonDefaults.COMPANION.getClass();
            ComposeSlotKey ctor = ComposeSlotKeys.CONSTRUCTOR;
            // Creates the node when inserting, otherwise reuses the existing one. The same setters
            // must follow in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_MEASURE_POLICY, measure);
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_LOCAL_MAP, density);
            ComposeSlot set = ComposeSlotKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.applyKeyHash(hashCode, composer, hashCode, set);
            }
            ComposeUpdater.set(composer, ComposeSlotKeys.SET_MODIFIER, composedModifier);
            // Content composes with this instance's fixed target, not the live state, so exiting
            // content keeps showing its own state.
            this.content.invoke(target, composer, num);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
