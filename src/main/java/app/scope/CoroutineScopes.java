package app.scope;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.qualifier.StringQualifier;

public abstract class CoroutineScopes {
    public static final StringQualifier appScope = new StringQualifier("AppScope");
    public static final StringQualifier ioScope = new StringQualifier("IoScope");

    /**
     * Both arguments are checked by name before anything starts; the block is then started on the
     * given scope with CoroutineStart.DEFAULT and its Job returned.
     */
    public static final Job launch(CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider, Function2 block) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.y(coroutineScope, Gf.n_2.a.f, CoroutineStart.DEFAULT, block);
    }
}
