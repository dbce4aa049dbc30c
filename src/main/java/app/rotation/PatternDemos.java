package app.rotation;

import I1.B_2;
import I1.X_2;
import I1.y_2;

import K1.h_2;
import K1.i_2;

import V0.a0_2;
import V0.g0_2;
import V0.l_2;
import V0.o0_2;
import V0.s_2;
import V0.t0_2;

import Z5.A7_2;

import app.account2.ContentLambda;
import app.account2.ModuleLambda;
import app.compose2.ModifierExtKt;
import app.components.PatternElementsKt;
import app.flow.PatternLockState;
import app.navigation.ComposeLambda;
import app.state2.StateUpdater;

import h2.j_2;

import app.ui.modifiers.p_2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.o_2;
import q0.v0_2;

public abstract class PatternDemos {
    public static final List demoPatterns;

    static {
        // These are the two demo sequences, 1,2,3,5,7,8 and 7,4,1,5,9,6. Every id lies in 1..9, as
        // dotPosition requires.
        Integer[] secondPattern = new Integer[6];
        Integer[] firstPattern = new Integer[6];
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
    public static final void PatternDemo(p_2 modifier, List list, Function1 function, V0.r_2 composer, int i) {
        composer.c0(1515522923);
        int stateObject = i | (composer.h(list) ? 32 : 16) | (composer.h(function) ? 256 : 128);
        if (composer.R(stateObject & 1, (stateObject & 0x93) != 146)) {
            composer.W();
            V0.e_2 empty = l_2.a;
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            // Remembered slots are read back in call order. Adding, removing or reordering a
            // remember block shifts which value each slot returns.
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = s_2.v(new PatternLockState(7, false));
                composer.l0(rememberedValue);
            }
            a0_2 pattern = (a0_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = g0.d_2.a(0.0F);
                composer.l0(rememberedValue2);
            }
            g0.c_2 progressState = (g0.c_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                // The hand starts at a zero offset, and atOrigin below treats it as not yet moved.
                long zero = 0;
                rememberedValue3 = s_2.v(new j_2(zero << 32 | zero & 0xffffffffL));
                composer.l0(rememberedValue3);
            }
            a0_2 dotOffset = (a0_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s_2.v(null);
                composer.l0(rememberedValue4);
            }
            a0_2 pointerHandle = (a0_2) rememberedValue4;
            Object rememberedValue5 = composer.M();
            if (rememberedValue5 == empty) {
                // The list must not be empty. This slot has no key, so a later change of list does
                // not reset the current pattern.
                rememberedValue5 = s_2.v(list.get(0));
                composer.l0(rememberedValue5);
            }
            a0_2 currentPattern = (a0_2) rememberedValue5;
            Object rememberedValue6 = composer.M();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new g0_2(0);
                composer.l0(rememberedValue6);
            }
            g0_2 counter = (g0_2) rememberedValue6;
            a0_2 currentFunction = s_2.A(function, composer);
            // The emptiness flag is recomputed only when the lock state differs from the last
            // composition.
            boolean patternChanged = composer.f((PatternLockState) pattern.getValue());
            Object rememberedValue7 = composer.M();
            if (patternChanged || rememberedValue7 == empty) {
                rememberedValue7 = ((PatternLockState) pattern.getValue()).isPatternEmpty();
                composer.l0(rememberedValue7);
            }
            Boolean isPatternEmptyKey = (Boolean) rememberedValue7;
            boolean isPatternEmpty = isPatternEmptyKey;
            PatternLockState patternValue = (PatternLockState) pattern.getValue();
            boolean progressChanged = composer.h(progressState);
            Object rememberedValue8 = composer.M();
            if (progressChanged || rememberedValue8 == empty) {
                // This effect is keyed on the lock state, so it restarts on every change to it.
                rememberedValue8 = new PatternStateEffect(progressState, pattern, counter, null);
                composer.l0(rememberedValue8);
            }
            s_2.f(composer, (Function2) rememberedValue8, patternValue);
            y_2 layout = (y_2) pointerHandle.getValue();
            Integer count = counter.h();
            boolean playbackChanged = composer.g(isPatternEmpty) | composer.h(list) | composer.f(currentFunction) | composer.h(progressState);
            Object rememberedValue9 = composer.M();
            if (playbackChanged || rememberedValue9 == empty) {
                rememberedValue9 = new PatternPlaybackEffect(isPatternEmpty, list, progressState, pointerHandle, counter, currentPattern, currentFunction, pattern, null);
                composer.l0(rememberedValue9);
            }
            // Playback restarts whenever emptiness, the layout or the counter changes.
            s_2.h(isPatternEmptyKey, layout, count, (Function2) rememberedValue9, composer);
            Object progressValue = progressState.d();
            PatternLockState patternValue2 = (PatternLockState) pattern.getValue();
            boolean progressChanged2 = composer.h(progressState);
            Object rememberedValue10 = composer.M();
            if (progressChanged2 || rememberedValue10 == empty) {
                // This effect is keyed on the progress value and the lock state, so it re-runs on
                // every progress step.
                PathFollowCoroutine pathFollowCoroutine = new PathFollowCoroutine(progressState, pattern, currentPattern, pointerHandle, dotOffset);
                composer.l0(pathFollowCoroutine);
                rememberedValue10 = pathFollowCoroutine;
            }
            s_2.g(progressValue, patternValue2, (Function2) rememberedValue10, composer);
            p_2 filled = q0.c_2.j(modifier, 1.0F);
            Object rememberedValue11 = composer.M();
            if (rememberedValue11 == empty) {
                // This updater writes into pointerHandle. PathFollowCoroutine reads that as its
                // layout and does nothing while it is null.
                rememberedValue11 = new StateUpdater(pointerHandle, 3);
                composer.l0(rememberedValue11);
            }
            p_2 boxModifier = B_2.n(filled, (Function1) rememberedValue11);
            X_2 measurePolicy = o_2.d(j1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            p_2 materialized = j1.a_2.c(composer, boxModifier);
            K1.k.B0.getClass();
            i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, K1.j_2.f, measurePolicy);
            s_2.C(composer, K1.j_2.e, localMap);
            h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s_2.C(composer, K1.j_2.d, materialized);
            PatternLockState patternValue3 = (PatternLockState) pattern.getValue();
            Object rememberedValue12 = composer.M();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateUpdater(pattern, 4);
                composer.l0(rememberedValue12);
            }
            // The lock is emitted before PointerHand, so the hand follows it in the same layout.
            PatternElementsKt.PatternLock(null, patternValue3, false, (Function1) rememberedValue12, null, composer, 3456, 17);
            j1.m_2 modifierCompanion = j1.m_2.a;
            Object rememberedValue13 = composer.M();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new StateUpdater(dotOffset, 5);
                composer.l0(rememberedValue13);
            }
            p_2 handModifier = q0.c_2.s(modifierCompanion, (Function1) rememberedValue13);
            // atOrigin holds only while the offset is still zero. It chooses which of the two
            // lambdas conditional applies.
            boolean atOrigin = j_2.a(((j_2) dotOffset.getValue()).a, 0L);
            Object rememberedValue14 = composer.M();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new ModuleLambda(14);
                composer.l0(rememberedValue14);
            }
            Function1 whenAtOrigin = (Function1) rememberedValue14;
            Object rememberedValue15 = composer.M();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new ModuleLambda(15);
                composer.l0(rememberedValue15);
            }
            PointerHand(ModifierExtKt.conditional(handModifier, atOrigin, whenAtOrigin, (Function1) rememberedValue15), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // On recomposition this callback runs PatternDemo again with the same arguments.
            scope.d = new ComposeLambda(i, 4, modifier, list, function);
        }
    }

    public static final void PointerHand(p_2 modifier, V0.r_2 composer, int i) {
        composer.c0(745791559);
        int stateObject = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.R(stateObject & 1, (stateObject & 3) != 2)) {
            X_2 measurePolicy = o_2.d(j1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            p_2 materialized = j1.a_2.c(composer, modifier);
            K1.k.B0.getClass();
            i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, K1.j_2.f, measurePolicy);
            s_2.C(composer, K1.j_2.e, localMap);
            h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s_2.C(composer, K1.j_2.d, materialized);
            i0.y_2.c(A7_2.a(2131231251, composer, 0), null, q0.c_2.t(v0_2.f(v0_2.j(j1.m_2.a, 64), 60), -9, -10), null, null,
                    0.0F, null, composer, 432, 120);
            composer.q(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, i, 1);
        }
    }

    /* Maps a dot id 1..9 to its (column, row) in the 3x3 grid. */
    public static final Pair dotPosition(int n) {
        // Ids outside 1..9 throw IllegalArgumentException. For example, n = 8 gives index 7, row 2
        // and column 1, returned as Pair(1, 2) with the column first.
        if (1 > n || n > 9) {
            String s = i4.b_2.f(n, "Dot id out of range: ");
            throw new IllegalArgumentException(s.toString());
        }
        int index = n - 1;
        int row = index / 3;
        int column = index % 3;
        return new Pair(column, row);
    }
}
