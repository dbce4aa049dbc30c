package app.scope;

import Bf.P_2;

import If.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.core.qualifier.StringQualifier;

public abstract class CoroutineScopes {
    public static final StringQualifier appScope = new StringQualifier("AppScope");
    public static final StringQualifier ioScope = new StringQualifier("IoScope");

    /**
     * Both arguments are checked by name before anything starts; the block is then started on the
     * given scope with CoroutineStart.DEFAULT and its Job returned.
     */
    public static final Job launch(CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider, Function2 block) {
        Intrinsics.e("<this>", coroutineScope);
        Intrinsics.e("coroutineDispatcherProvider", coroutineDispatcherProvider);
        e_2 defaultDispatcher = P_2.a;
        return BuildersKt.y(coroutineScope, Gf.n_2.a.f, CoroutineStart.DEFAULT, block);
    }
}
