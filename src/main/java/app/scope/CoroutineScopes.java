package app.scope;

import Bf.P_2;

import If.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineScopes {
    public static final Qg.b_2 appScope = new Qg.b_2("AppScope");
    public static final Qg.b_2 ioScope = new Qg.b_2("IoScope");

    /**
     * Both arguments are checked by name before anything starts; the block is then started on the
     * given scope with CoroutineStart.DEFAULT and its Job returned.
     */
    public static final Job launch(CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider, Function2 block) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        e_2 defaultDispatcher = P_2.a;
        return BuildersKt.y(coroutineScope, Gf.n_2.a.f, CoroutineStart.DEFAULT, block);
    }
}
