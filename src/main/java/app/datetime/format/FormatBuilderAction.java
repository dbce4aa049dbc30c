package app.datetime.format;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import bridetec.ActionOnlyState;
import bridetec.ErrorOccurredCloseState;
import bridetec.ErrorOccurredLoginState;
import bridetec.NoOpAction;
import bridetec.SystemErrorWaitAndCloseState;
import bridetec.SystemErrorWaitAndLoginState;
import app.account3.DefinitionFactory;
import app.fx.ChatRepository;
import app.fx.FxScreenFactory;
import app.fx.FxUiStateMapper;
import app.fx.FxViewModel;
import app.navigation.Destination;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import app.strings.TextUtils2;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small one-argument lambdas with no captured state, the body selected by the id given at
 * construction (the merged lambda class that app/dispatch2/FormatBuilderActionCases.java is a
 * decompiled copy of).
 * 10 is the FX Koin module's declaration; 11 is the FX home's default event callback and does
 * nothing; 12 to 17 map a result code (null when the response had none) to the error sheet shown
 * for it; 26 and 29 hide a node from accessibility services.
 */
public final class FormatBuilderAction implements UnaryFunction {
    public final int id;

    public FormatBuilderAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ErrorOccurredLoginState errorOccurredLoginState = ErrorOccurredLoginState.INSTANCE;
        Integer code = obj instanceof Integer ? (Integer) obj : null;
        switch (this.id) {
            case 10:
                // FxDefaults' module: the FX definitions.
                Module configBuilder = (Module) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configBuilder, "$this$module");
                // Registers FxUiStateMapper, FxViewModel and ChatRepository as Factory beans
                // through DefinitionFactory ids 13, 16 and 14. It then registers FxScreenFactory
                // as a Singleton through id 15, also bound to Destination. All of them use the
                // default qualifier.
                DefinitionFactory definitionFactory = new DefinitionFactory(13);
                Kind beanKind = Kind.Factory;
                kotlin.reflect.KClass classReferenceCreateKClass = Reflection.getOrCreateKotlinClass(FxUiStateMapper.class);
                StringQualifier qualifierKeyDEFAULT = ScopeRegistry.Companion.getRootScopeQualifier();
                configBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass, null, definitionFactory, beanKind, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory2 = new DefinitionFactory(16);
                kotlin.reflect.KClass classReferenceCreateKClass2 = Reflection.getOrCreateKotlinClass(FxViewModel.class);
                configBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass2, null, definitionFactory2, beanKind, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory3 = new DefinitionFactory(14);
                kotlin.reflect.KClass classReferenceCreateKClass3 = Reflection.getOrCreateKotlinClass(ChatRepository.class);
                configBuilder.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass3, null, definitionFactory3, beanKind, CollectionsKt.emptyList())));
                DefinitionFactory definitionFactory4 = new DefinitionFactory(15);
                Kind beanKind2 = Kind.Singleton;
                kotlin.reflect.KClass classReferenceCreateKClass4 = Reflection.getOrCreateKotlinClass(FxScreenFactory.class);
                DefinitionBindingKt.bind(new KoinDefinition(configBuilder, TextUtils2.subscribe(new BeanDefinition(qualifierKeyDEFAULT, classReferenceCreateKClass4, null, definitionFactory4, beanKind2, CollectionsKt.emptyList()), configBuilder)), Reflection.getOrCreateKotlinClass(Destination.class));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 12:
            case 13:
                // Only 550 yields the wait-and-log-in sheet; null, 300 and every other code yield
                // the generic one.
                return code != null && code.intValue() == 550 ? SystemErrorWaitAndLoginState.INSTANCE : errorOccurredLoginState;
            case 14:
                // 500 and 550 yield the wait-and-log-in sheet.
                return code != null && (code.intValue() == 500 || code.intValue() == 550) ? SystemErrorWaitAndLoginState.INSTANCE : errorOccurredLoginState;
            case 15:
                return new ActionOnlyState(NoOpAction.INSTANCE);
            case 16:
                // 300 closes the screen, 500 and 550 wait and close, anything else is the generic
                // sheet.
                if (code != null && code.intValue() == 300) {
                    return ErrorOccurredCloseState.INSTANCE;
                }
                return code != null && (code.intValue() == 500 || code.intValue() == 550) ? SystemErrorWaitAndCloseState.INSTANCE : errorOccurredLoginState;
            case 17:
                // The code is ignored.
                return errorOccurredLoginState;
            case 26:
            default:
                // Handles id 29 and every id not listed above.
                SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
