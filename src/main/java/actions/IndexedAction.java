/*
 * Picks its behaviour from the variant fixed at construction: the no-argument invoke acts only for
 * variant 15, and the one-argument invoke, used as a Koin module declaration, acts only for
 * variant 25. Every other variant returns Unit from both. Variant 25 registers four root-scope
 * factories, two of them also bound to a second type. Their lambdas resolve dependencies through
 * the private get helper, and only when Koin asks for an instance.
 */
package actions;

import app.api.ForeignCurrencyApi;
import app.api.FxRateClient;
import app.api.VariousBalanceApi;
import app.balance.AnnouncementFilter;
import app.balance.BalanceListBuilder;
import app.balance.BalanceRepository;
import app.balance.PreferenceStore;
import app.balance.Resolver;
import app.balance.VariousBalanceComponent;
import app.home.data.ApiClient;
import app.network.NetworkViewModel;
import codec.HostBinding;
import codec.ValueCodecs;
import functions.Thunk;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Small lambdas selected by variant. 19 does nothing, both as an action
 * (the disabled back handler's) and as the store module's declaration; 20 and 21, the prefs and
 * flags module declarations, declare nothing either. 25 declares the balance module (SettingsHolder):
 * the balances' repository, also the balances' PreferenceStore, and the resolver over it and the
 * home's data, also the VariousBalanceComponent that the FX and balance screens read. 15, built
 * with the log-in error sheet's NetworkViewModel, dismisses that sheet's error.
 */
public final class IndexedAction implements Thunk, Function1<Object, Object> {
    public final int variant;
    /**
     * Only variant 15 reads this, casting it to NetworkViewModel; the single-argument constructor
     * leaves it null.
     */
    public final Object captured;

    public IndexedAction(int variant) {
        this(null, variant);
    }

    public IndexedAction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Closes the error sheet through the captured view model's controller, so variant 15 must
        // be built with a NetworkViewModel.
        if (this.variant == 15) {
            ((NetworkViewModel) this.captured).controller.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.variant == 25) {
            Module module = (Module) receiver;
            StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
            // Kind.Factory makes Koin build a fresh BalanceRepository on every lookup. Its first
            // argument is looked up as app.prefs.PreferenceStore, which is not the
            // app.balance.PreferenceStore bound below, and cast to HostBinding.
            FactoryInstanceFactory balances = new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BalanceRepository.class), null,
                    (Function2) (scope, params) -> new BalanceRepository(
                            (HostBinding) get(scope, app.prefs.PreferenceStore.class), (VariousBalanceApi) get(scope, VariousBalanceApi.class),
                            (ForeignCurrencyApi) get(scope, ForeignCurrencyApi.class), (FxRateClient) get(scope, FxRateClient.class),
                            (ValueCodecs) get(scope, ValueCodecs.class)),
                    Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(balances);
            // Binding after indexing adds app.balance.PreferenceStore as a second type of the same
            // definition, so every lookup of that store yields a new BalanceRepository.
            DefinitionBindingKt.bind(new KoinDefinition(module, balances), Reflection.getOrCreateKotlinClass(PreferenceStore.class));
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AnnouncementFilter.class), null,
                    (Function2) (scope, params) -> new AnnouncementFilter((PreferenceStore) get(scope, PreferenceStore.class)),
                    Kind.Factory, CollectionsKt.emptyList())));
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BalanceListBuilder.class), null,
                    (Function2) (scope, params) -> new BalanceListBuilder(), Kind.Factory, CollectionsKt.emptyList())));
            FactoryInstanceFactory resolver = new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Resolver.class), null,
                    (Function2) (scope, params) -> new Resolver((ApiClient) get(scope, ApiClient.class), (AnnouncementFilter) get(scope, AnnouncementFilter.class),
                            (PreferenceStore) get(scope, PreferenceStore.class), (BalanceListBuilder) get(scope, BalanceListBuilder.class)),
                    Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(resolver);
            // With this binding, one lookup of VariousBalanceComponent builds a new Resolver and,
            // through it, an AnnouncementFilter, a BalanceListBuilder and two separate
            // BalanceRepository instances, one for the filter and one for the resolver.
            DefinitionBindingKt.bind(new KoinDefinition(module, resolver), Reflection.getOrCreateKotlinClass(VariousBalanceComponent.class));
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the type in the scope handed to a definition lambda, with no qualifier and no
     * parameters.
     */
    private static Object get(Object scope, Class<?> type) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
