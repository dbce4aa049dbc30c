/*
 * Builds a three-second linear keyframe animation from the dot pattern held in a MutableState.
 * Each keyframe's value is the share of the whole path covered up to a dot, and its time is that
 * share of 3000 ms. invoke receives the keyframes builder and reads the current pattern. It
 * measures each straight step between neighbouring dots through PatternDemos.dotPosition, turns
 * those lengths into running shares, and adds one keyframe per dot after the first.
 */
package app.state2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.rotation.PatternDemos;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 6 (pattern keyframes) of app.state2.StateUpdater, kept here unchanged (out of the build,
 * README): no file in the tree creates it, and it reads app.rotation.PatternDemos, which is still
 * left out. It goes back into StateUpdater with its creator.
 */
public final class StateUpdaterCases implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Picks the branch in invoke. Only 6 is handled; any other value throws when the function is
     * called, not when it is constructed.
     */
    public final int kind;
    /**
     * Holds the pattern as a list of dot numbers. It is read on every invoke, so the spec follows
     * whatever pattern is current when it is built.
     */
    public final MutableState state;

    public StateUpdaterCases(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 6:
                // Keyframes at the running share of the path length between consecutive dots
                KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) result;
                List patterns = PatternDemos.demoPatterns;
                // The state value is cast to List, so a value of another type throws
                // ClassCastException here.
                List pattern = (List) state.getValue();
                // A null pattern throws NullPointerException before any keyframe is added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
                Iterable  progressValues;
                // With zero or one dot there is no step to measure, so only the start keyframe at
                // 0 is added below.
                if (pattern.size() <= 1) {
                    progressValues = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    ArrayList distances = new ArrayList();
                    // One length for each pair of neighbouring dots, so n dots give n - 1 lengths.
                    for (int index = 0; index < pattern.size() - 1; index++) {
                        kotlin.Pair p1 = PatternDemos.dotPosition(((Number) pattern.get(index)).intValue());
                        kotlin.Pair p2 = PatternDemos.dotPosition(((Number) pattern.get(index + 1)).intValue());
                        float dx = ((Number) p2.getFirst()).intValue() - ((Number) p1.getFirst()).intValue();
                        float dy = ((Number) p2.getSecond()).intValue() - ((Number) p1.getSecond()).intValue();
                        // Straight-line length of the step, taken from the coordinate pairs that
                        // dotPosition returns.
                        distances.add(Float.valueOf((float) java.lang.Math.sqrt((dy * dy) + (dx * dx))));
                    }
                    float totalDistance = 0.0f;
                    Iterator iterator = distances.iterator();
                    while (iterator.hasNext()) {
                        totalDistance += ((Number) iterator.next()).floatValue();
                    }
                    ArrayList normalized = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distances, 10));
                    Iterator iterator2 = distances.iterator();
                    while (iterator2.hasNext()) {
                        // Each length becomes its share of the total, so the shares add up to
                        // about 1.
                        normalized.add(Float.valueOf(((Number) iterator2.next()).floatValue() / totalDistance));
                    }
                    ArrayList progress = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(normalized, 10));
                    float accumulated = 0.0f;
                    Iterator iterator3 = normalized.iterator();
                    while (iterator3.hasNext()) {
                        // Running sum of the shares. Example: lengths 3 and 1 give shares 0.75 and
                        // 0.25, and progress 0.75 then 1.0. Float rounding may leave the last
                        // value slightly off 1.0.
                        accumulated += ((Number) iterator3.next()).floatValue();
                        progress.add(Float.valueOf(accumulated));
                    }
                    progressValues = progress;
                }
                // The first keyframe holds value 0 at time 0 with linear easing, so the animation
                // starts from the beginning of the path.
                builder.using(builder.at(0.0f, 0), EasingKt.getLinearEasing());
                Iterator iterator4 = progressValues.iterator();
                while (iterator4.hasNext()) {
                    float progress2 = ((Number) iterator4.next()).floatValue();
                    // Value and time move together. Progress 0.75 becomes a keyframe of value 0.75
                    // at 2250 ms, so each step takes time in proportion to its length.
                    builder.using(builder.at(progress2, (int) (progress2 * 3000)), EasingKt.getLinearEasing());
                }
                // The duration matches the 3000 ms scale of the keyframe times, so the last
                // keyframe lands at about the end.
                builder.setDurationMillis(3000);
                return unit;
            default:
                throw new IllegalStateException("StateUpdaterCases kind " + kind);
        }
    }
}
