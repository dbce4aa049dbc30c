/*
 * Composes a demo in which a pattern lock replays dot sequences while a hand image follows the
 * traced line. PatternDemo remembers the lock state, a progress Animatable, the hand's offset, the
 * box's layout coordinates, the current sequence and a counter. It then starts three
 * LaunchedEffects: RefreshLoop, keyed on the lock state; ItemRotator, keyed on emptiness, layout
 * and counter; and PathFollowCoroutine, keyed on progress and lock state, which moves the hand.
 * Inside a square Box it draws PatternLockCanvas and then PointerHand, placed by the stored
 * offset. dotPosition turns a dot id into a grid column and row.
 */
package app.rotation;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.account2.ContentLambda;
import app.account2.ModuleLambda;
import app.compose2.ModifierExtKt;
import app.compose.common.PatternLockCanvasKt;
import app.flow.PatternLockState;
import app.navigation.ComposeLambda;
import app.state2.StateUpdater;
import functions.UnaryFunction;


import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.Animatable;

public abstract class PatternDemos {
    /**
     * Two dot-id sequences, [1, 2, 3, 5, 7, 8] and [7, 4, 1, 5, 9, 6], built once when the class
     * loads.
     */
    public static final List demoPatterns;

    static {
        Integer[] secondPattern = new Integer[6];
        Integer[] firstPattern = new Integer[6];
        // The chained assignments keep the boxed 1, 5 and 7 so that the second sequence reuses
        // them.
        Integer one = firstPattern[0] = 1;
        firstPattern[1] = 2;
        firstPattern[2] = 3;
        Integer five = firstPattern[3] = 5;
        Integer seven = firstPattern[4] = 7;
        firstPattern[5] = 8;
        List listOf = CollectionsKt.listOf(firstPattern);
        Integer four = 4;
        Integer nine = 9;
        Integer six = 6;
        secondPattern[0] = seven;
        secondPattern[1] = four;
        secondPattern[2] = one;
        secondPattern[3] = five;
        secondPattern[4] = nine;
        secondPattern[5] = six;
        demoPatterns = CollectionsKt.listOf(new List[]{listOf, CollectionsKt.listOf(secondPattern)});
    }

    /* Plays the given dot sequences back on a pattern lock, with a hand following the traced path. */
    public static final void PatternDemo(Modifier modifier, List list, Function1 function, Composer composer, int i) {
        composer.startRestartGroup(1515522923);
        // Change flags: bits 0 and 1 come only from the caller's i; list adds 32 if its instance
        // changed and 16 if not, and function adds 256 or 128 the same way.
        int stateObject = i | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(function) ? 256 : 128);
        // Mask 0x93 keeps those flag bits; a result of 146, for example 2 + 16 + 128, means
        // nothing changed, so the body may be skipped when the composer allows it.
        if (composer.shouldExecute((stateObject & 0x93) != 146, stateObject & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of i with valid defaults marks a recomposition that has no defaults to
            // recompute, so the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // their order; Empty marks a slot that is being filled for the first time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // With structural equality, setting an equal PatternLockState does not trigger
                // recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(new PatternLockState(7, false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState pattern = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Progress starts at 0 with a visibility threshold of 0.01.
                rememberedValue2 = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue2);
            }
            Animatable progressState = (Animatable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                long zero = 0;
                // Packs x = 0 and y = 0, so the hand's offset starts at the origin, the value that
                // atOrigin tests for below.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(IntOffset.box_impl(zero << 32 | zero & 0xffffffffL), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState dotOffset = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Stays null until the box's onGloballyPositioned callback runs.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState pointerHandle = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The first sequence is the starting one; an empty list makes get(0) throw.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(list.get(0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState currentPattern = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableIntState counter = (MutableIntState) rememberedValue6;
            // rememberUpdatedState lets running effects read the latest function without being
            // restarted when it changes.
            MutableState currentFunction = (MutableState) SnapshotStateKt.rememberUpdatedState(function, composer, 0);
            boolean patternChanged = composer.changed((PatternLockState) pattern.getValue());
            Object rememberedValue7 = composer.rememberedValue();
            // The cached emptiness is recomputed only when the lock state differs from the one in
            // the last composition.
            if (patternChanged || rememberedValue7 == empty) {
                rememberedValue7 = ((PatternLockState) pattern.getValue()).isPatternEmpty();
                composer.updateRememberedValue(rememberedValue7);
            }
            Boolean isPatternEmptyKey = (Boolean) rememberedValue7;
            boolean isPatternEmpty = isPatternEmptyKey;
            PatternLockState patternValue = (PatternLockState) pattern.getValue();
            boolean progressChanged = composer.changedInstance(progressState);
            Object rememberedValue8 = composer.rememberedValue();
            if (progressChanged || rememberedValue8 == empty) {
                // Rebuilt only when the Animatable instance changes; because that instance is
                // itself remembered, RefreshLoop is built once per remembered Animatable.
                rememberedValue8 = new RefreshLoop(progressState, pattern, counter);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Keyed on the lock state value, so RefreshLoop is cancelled and relaunched each time
            // that state changes.
            EffectsKt.LaunchedEffect(patternValue, (Function2) rememberedValue8, composer, 0);
            LayoutCoordinates layout = (LayoutCoordinates) pointerHandle.getValue();
            Integer count = counter.getValue();
            // Bitwise | is used instead of || so that every changed call runs and records its
            // value in the slot table.
            boolean playbackChanged = composer.changed(isPatternEmpty) | composer.changedInstance(list) | composer.changed(currentFunction) | composer.changedInstance(progressState);
            Object rememberedValue9 = composer.rememberedValue();
            if (playbackChanged || rememberedValue9 == empty) {
                // ItemRotator captures emptiness as a plain boolean, so a new value must rebuild
                // it, which the check above ensures.
                rememberedValue9 = new ItemRotator(isPatternEmpty, list, progressState, pointerHandle, counter, currentPattern, currentFunction, pattern);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Relaunched whenever emptiness, the layout coordinates or the counter changes.
            EffectsKt.LaunchedEffect(isPatternEmptyKey, layout, count, (Function2) rememberedValue9, composer, 0);
            Object progressValue = progressState.getValue();
            PatternLockState patternValue2 = (PatternLockState) pattern.getValue();
            boolean progressChanged2 = composer.changedInstance(progressState);
            Object rememberedValue10 = composer.rememberedValue();
            if (progressChanged2 || rememberedValue10 == empty) {
                // PathFollowCoroutine reads currentPattern as its dot ids and pointerHandle as its
                // layout, so the sequence chosen for playback is the one traced.
                PathFollowCoroutine pathFollowCoroutine = new PathFollowCoroutine(progressState, pattern, currentPattern, pointerHandle, dotOffset, null);
                composer.updateRememberedValue(pathFollowCoroutine);
                rememberedValue10 = pathFollowCoroutine;
            }
            // Keyed on the progress value, so each frame that changes progress relaunches the
            // coroutine and moves the hand one step; it also reruns when the lock state changes.
            EffectsKt.LaunchedEffect(progressValue, patternValue2, (Function2) rememberedValue10, composer, 0);
            // An aspect ratio of 1 makes the box square, and because the flag is false it tries to
            // match the width constraints first.
            Modifier filled = AspectRatioKt.aspectRatio(modifier, 1.0F, false);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // Built around pointerHandle, the state that PathFollowCoroutine reads as its
                // layout.
                rememberedValue11 = new StateUpdater(pointerHandle, 3);
                composer.updateRememberedValue(rememberedValue11);
            }
            Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(filled, (Function1) rememberedValue11);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on insert and reused otherwise; each setting below is applied
            // only on insert or when it differs from its remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            PatternLockState patternValue3 = (PatternLockState) pattern.getValue();
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // The canvas gets the current lock state and a remembered callback built around
                // the pattern state.
                rememberedValue12 = new StateUpdater(pattern, 4);
                composer.updateRememberedValue(rememberedValue12);
            }
            PatternLockCanvasKt.PatternLockCanvas(null, patternValue3, false, (Function1) rememberedValue12, null, composer, 3456, 17);
            Modifier modifierCompanion = Modifier.Companion;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                // The lambda form of offset is evaluated at placement, and this lambda is built
                // around dotOffset.
                rememberedValue13 = new StateUpdater(dotOffset, 5);
                composer.updateRememberedValue(rememberedValue13);
            }
            Modifier handModifier = OffsetKt.offset(modifierCompanion, (Function1) rememberedValue13);
            // True while the offset still equals its packed zero start value, which holds until
            // PathFollowCoroutine places the hand anywhere other than root (0, 0).
            boolean atOrigin = IntOffset.equals_impl0(((IntOffset) dotOffset.getValue()).unbox_impl(), 0L);
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new ModuleLambda(14);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function1 whenAtOrigin = (Function1) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new ModuleLambda(15);
                composer.updateRememberedValue(rememberedValue15);
            }
            // conditional gets atOrigin together with the two remembered lambdas, with
            // whenAtOrigin passed first.
            PointerHand(ModifierExtKt.conditional(handModifier, atOrigin, (UnaryFunction) whenAtOrigin, (UnaryFunction) rememberedValue15), composer, 0);
            // Closes the Box, whose children are the canvas and then the hand, so the hand is
            // drawn on top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this function alone, with the same arguments.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(i, 4, modifier, list, function));
        }
    }

    /**
     * Draws the hand image inside a top-start Box that takes the given modifier, so any offset in
     * that modifier moves the image.
     */
    public static final void PointerHand(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(745791559);
        // The modifier adds 4 when it changed and 2 when not; (stateObject & 3) != 2 means it
        // changed or the caller forced execution.
        int stateObject = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((stateObject & 3) != 2, stateObject & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The image is forced to 64 by 60 dp whatever the incoming constraints, then shifted 9
            // dp left and 10 dp up from the box's corner.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.pattern_demo_pointer_hand, composer, 0), null, OffsetKt.offset_VpY3zN4(SizeKt.requiredHeight_3ABfNKs(SizeKt.requiredWidth_3ABfNKs(Modifier.Companion, 64), 60), -9, -10), null, null,
                    0.0F, null, composer, 432, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes only this function, with the same modifier and flags.
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(modifier, i, 1));
        }
    }

    /* Maps a dot id 1..9 to its (column, row) in the 3x3 grid. */
    public static final Pair dotPosition(int n) {
        // Ids below 1 or above 9 throw IllegalArgumentException with a message built from n.
        if (1 > n || n > 9) {
            String s = i4.MessageOutlines.withNumber(n, "Dot id out of range: ");
            throw new IllegalArgumentException(s.toString());
        }
        // Ids run row by row: for n = 6, index 5 gives row 1 and column 2, returned as Pair(2, 1),
        // and n = 1 gives Pair(0, 0).
        int index = n - 1;
        int row = index / 3;
        int column = index % 3;
        return new Pair(column, row);
    }
}
