/*
 * Resolves one dependency from MainActivity's Koin scope each time invoke runs, and the kind fixed
 * at construction picks the type. Each call looks the scope up again and asks it for that type, so
 * any reuse of instances depends on the scope's own definitions.
 */
package app.startup;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import coroutine.state.Sequencer;
import app.navigation.controller.NavigationController;
import app.service.provider.ServiceProvider;
import app.viewmodel.DefaultStateHolder;
import kotlin.jvm.internal.Reflection;
import jp.co.evvorix.bank.MainActivity;
import org.koin.core.scope.Scope;

/**
 * Fetches one object from the activity's scope by kind: 0 gives DefaultStateHolder, 1 gives
 * ServiceProvider (the activity's service state holder) and 2 gives Sequencer. Any other value
 * gives NavigationController.
 */
public final class MainActivityResolver implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    /**
     * kind is not range-checked; values outside 0 to 2 fall through to the final lookup.
     */
    public MainActivityResolver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getClass() here is only a null check, so a missing scope fails with
                // NullPointerException before the lookup.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass typeToken = Reflection.getOrCreateKotlinClass(DefaultStateHolder.class);
                scope.getClass();
                // The lookup passes no qualifier and no parameters, and Koin throws when no
                // definition for the type is reachable from this scope.
                return scope.get(typeToken, null, null);
            case 1:
                Scope scope1 = AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass typeToken1 = Reflection.getOrCreateKotlinClass(ServiceProvider.class);
                scope1.getClass();
                return scope1.get(typeToken1, null, null);
            case 2:
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass typeToken2 = Reflection.getOrCreateKotlinClass(Sequencer.class);
                scope2.getClass();
                return scope2.get(typeToken2, null, null);
        }
        // Reached for any kind other than 0, 1 and 2, such as 3 or -1.
        Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(activity);
        kotlin.reflect.KClass token = Reflection.getOrCreateKotlinClass(NavigationController.class);
        scope3.getClass();
        return scope3.get(token, null, null);
    }
}
