package app.animation4;

import app.context.ScreenLambdas;

import callbacks.NoopCallback;

import collections.MapsKt__MapsJVMKt;
import collections.MapsKt__MapsKt;

import kotlin.Pair;

import java.util.LinkedHashMap;

/**
 * Named transition specs for both navigation directions. Both maps use the same three keys, so any
 * key valid for one also works for the other.
 */
public abstract class ScreenTransitionSpecs {
    public static final LinkedHashMap forwardTransitions = MapsKt__MapsKt.plus(MapsKt__MapsKt.plus(MapsKt__MapsJVMKt.mapOf(new Pair("transitionSpec", new NoopCallback(20))), MapsKt__MapsJVMKt.mapOf(new Pair("popTransitionSpec", new NoopCallback(21)))), MapsKt__MapsJVMKt.mapOf(new Pair("predictivePopTransitionSpec", new ScreenLambdas(27))));
    public static final LinkedHashMap backwardTransitions = MapsKt__MapsKt.plus(MapsKt__MapsKt.plus(MapsKt__MapsJVMKt.mapOf(new Pair("transitionSpec", new NoopCallback(22))), MapsKt__MapsJVMKt.mapOf(new Pair("popTransitionSpec", new NoopCallback(23)))), MapsKt__MapsJVMKt.mapOf(new Pair("predictivePopTransitionSpec", new ScreenLambdas(28))));
}
