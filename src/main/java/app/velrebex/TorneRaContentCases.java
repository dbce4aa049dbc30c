/*
 * Supplies the content of one navigation back-stack entry as a four-argument function. invoke
 * receives the animated content scope, the entry, the Composer and the change flags, and renders
 * the entry inside three composition locals: a lifecycle owner, the animated scope, and an entry
 * map. The Transition and Map given at construction are shared by every call of invoke. Only the
 * default branch exists, so every kind value gives the same result.
 */
package app.velrebex;

import androidx.lifecycle.Lifecycle;

import androidx.compose.animation.AnimatedContentScope;

import app.notice.SheetRenderLambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import app.support.LifecycleOwners;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import functions.QuaternaryFunction;

import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import navigation.BackStackEntry;
import navigation.NavLocals;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import scopes.AnimatedLocals;

import androidx.compose.animation.core.Transition;

/**
 * The kind of TorneRaContent that no file creates (the navigation entry content), kept apart so that
 * TorneRaContent builds; it goes back into TorneRaContent's switch with its creator.
 */
public final class TorneRaContentCases implements QuaternaryFunction {
    /**
     * Selects the branch in invoke; any value reaches the default branch.
     */
    public final int kind;
    /**
     * Cast to a Transition in invoke, so it must hold one or invoke throws ClassCastException.
     */
    public final Object callback;
    /**
     * Used as a Map in invoke. MapsKt.plus returns a new map, so this map itself is never changed
     * by a call.
     */
    public final Object actions;

    public TorneRaContentCases(int i, Object obj, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.actions = obj2;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            default:
                {
                    // Navigation entry content: callback is the entry's Transition, and actions is a
                    // Map combined with the entry's class and key.
                    AnimatedContentScope scope = (AnimatedContentScope) receiver;
                    BackStackEntry entry = (BackStackEntry) item;
                    Composer composer = (Composer) composerArg;
                    Integer changed = (Integer) flagsArg;
                    Transition transition = (Transition) this.callback;
                    // The entry is only resumed once its transition has settled
                    Lifecycle.State maxState = Intrinsics.areEqual(transition.getCurrentState(), transition.getTargetState()) ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
                    ProvidedValue[] values = new ProvidedValue[3];
                    // Rebuilt from the transition on each call, so maxState is STARTED
                    // mid-animation (current A, target B) and RESUMED once both states are equal.
                    // The owner remembered here is what composables under this entry see as their
                    // lifecycle owner.
                    LifecycleOwner owner = LifecycleOwners.remember(maxState, composer);
                    values[0] = LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner);
                    values[1] = AnimatedLocals.local.provides(scope);
                    ProvidableCompositionLocal entryLocal = NavLocals.entryLocal;
                    Class entryClass = entry.getClass();
                    KClass kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(entryClass);
                    Object key = entry.getKey();
                    // The entry local gets actions plus one pair keyed by the entry's Kotlin class
                    // and holding its key. If actions already has that class as a key, the new
                    // pair replaces it.
                    values[2] = entryLocal.provides(MapsKt.plus((Map) actions, new Pair(kotlinClass, key)));
                    // The provided values reach only the content composed inside this call, which
                    // renders the entry through SheetRenderLambda with the entry and 19.
                    CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1734941436, true, new SheetRenderLambda(entry, 19), composer, 54), composer, 56);
                    return Unit.INSTANCE;
                }
        }
    }
}
