/*
 * Holds two static maps, one for forward and one for backward navigation, each keyed by the same
 * three names: transitionSpec, popTransitionSpec and predictivePopTransitionSpec.
 */
package app.animation4;

import app.context.ScreenLambdas;

import callbacks.NoopCallback;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.LinkedHashMap;

public abstract class ScreenTransitionSpecs {
    /**
     * Built by merging three single-entry maps with plus, which keeps insertion order, so the keys
     * iterate in the order they are written.
     */
    public static final LinkedHashMap forwardTransitions = (LinkedHashMap) MapsKt.plus(MapsKt.plus(MapsKt.mapOf(new Pair("transitionSpec", new NoopCallback(20))), MapsKt.mapOf(new Pair("popTransitionSpec", new NoopCallback(21)))), MapsKt.mapOf(new Pair("predictivePopTransitionSpec", new ScreenLambdas(27))));
    public static final LinkedHashMap backwardTransitions = (LinkedHashMap) MapsKt.plus(MapsKt.plus(MapsKt.mapOf(new Pair("transitionSpec", new NoopCallback(22))), MapsKt.mapOf(new Pair("popTransitionSpec", new NoopCallback(23)))), MapsKt.mapOf(new Pair("predictivePopTransitionSpec", new ScreenLambdas(28))));
}
