/*
 * Defines the qualifiers for the app-wide and IO coroutine scopes, plus helpers that launch
 * coroutines and register Koin definitions. launch checks its arguments and starts the block on
 * the immediate main dispatcher, and createScope forwards to it. single and factory each wrap a
 * definition in the matching Koin instance factory and index it in the module.
 */
package app.scope;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public abstract class CoroutineScopes {
    /**
     * Qualifiers tell apart Koin bindings of the same type; these two are named AppScope and
     * IoScope.
     */
    public static final StringQualifier appScope = new StringQualifier("AppScope");
    public static final StringQualifier ioScope = new StringQualifier("IoScope");

    public static final Job launch(CoroutineScope coroutineScope, ConnectivityProvider coroutineDispatcherProvider, Function2 block) {
        // The null checks throw before anything is launched.
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Main.immediate runs the block at once when already on the main thread instead of
        // dispatching it, and DEFAULT start schedules it right away; the returned Job can cancel
        // it.
        return BuildersKt.launch(coroutineScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, block);
    }

    /** Another name of launch, under which most view models start their work. */
    public static final Job createScope(CoroutineScope coroutineScope, ConnectivityProvider connectivityProvider, Function2 block) {
        return launch(coroutineScope, connectivityProvider, block);
    }

    /** Registers the definition as a singleton of the module and hands back its factory. */
    public static SingleInstanceFactory single(BeanDefinition beanDefinition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // Indexing records the factory under the definition's primary type and qualifier, which is
        // how the module finds it later.
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Registers the definition as a factory of the module and hands back its factory. */
    public static FactoryInstanceFactory factory(BeanDefinition beanDefinition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Same indexing as in single, but a FactoryInstanceFactory builds a new instance on each
        // request instead of keeping one.
        module.indexPrimaryType(factory);
        return factory;
    }
}
