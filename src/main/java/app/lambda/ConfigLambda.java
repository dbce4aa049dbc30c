package app.lambda;

import app.account3.AtmRegisterAuthState;
import app.account3.RegisterTransactionUseCase;
import app.atm.TokenEntryViewModel;
import app.atm2.ActionHolder;
import app.atm2.TorneRaStore;
import app.atm2.TorneRaViewModel;
import app.birthday.TransactionViewModel;
import app.brimero.GestureDispatcher;
import app.camera2.CameraBinder;
import app.camera2.ScannerViewModel;
import app.core.StateStore;
import app.modules.DefinitionLambda;
import app.syvozo.tornera.SyvoZoViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import presentation.evdevio.AtmScreenPlugin;

/**
 * Module declarations, selected by kind. Kind 1 declares the smartphone ATM's graph (TorneRaConfig):
 * each type is built by the DefinitionLambda variant of the same position, singles for the shared
 * store and the screen plug-in, factories for the rest (view models included).
 */
public final class ConfigLambda implements Function1<Object, Object> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Variant i of DefinitionLambda builds the type at index i; 29 is its default branch.
        Class[] types = {StateStore.class, TorneRaStore.class, ActionHolder.class, GestureDispatcher.class, CameraBinder.class, AtmScreenPlugin.class, ScannerViewModel.class, TransactionViewModel.class, TokenEntryViewModel.class, SyvoZoViewModel.class, TorneRaViewModel.class};
        for (int i = 0; i < types.length; i++) {
            declare(module, types[i], i, i == 0 || i == 5);
        }
        declare(module, AtmRegisterAuthState.class, 28, false);
        declare(module, RegisterTransactionUseCase.class, 29, false);
        return Unit.INSTANCE;
    }

    private static void declare(Module module, Class type, int variant, boolean single) {
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClass, null, new DefinitionLambda(variant), single ? Kind.Singleton : Kind.Factory, CollectionsKt.emptyList());
        if (single) {
            module.indexPrimaryType(new SingleInstanceFactory(definition));
        } else {
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
        }
    }
}
