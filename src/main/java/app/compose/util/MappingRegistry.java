package app.compose.util;

import app.account.ui.BindingSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import definition.BeanDefinition;
import definition.ProvidedBinding;
import naming.TypeNames;
import qualifier.QualifierKey;
import kotlin.reflect.KClass;

import java.util.Collection;

public abstract class MappingRegistry {
    public static final void registerClassMapping(final ProvidedBinding providedBinding, KClass typeToken) {
        Intrinsics.checkNotNullParameter(typeToken, "clazz");
        BindingSpec bindingSpec = providedBinding.spec;
        BeanDefinition beanDefinition = bindingSpec.definition;
        // boundTypes is reassigned with typeToken appended.
        beanDefinition.boundTypes = CollectionsKt.plus((Collection) beanDefinition.boundTypes, typeToken);
        QualifierKey qualifierKey = beanDefinition.qualifier;
        // The key is "<full type name>:<qualifier>:<scope>". A null qualifier leaves the middle
        // empty, giving "<name>::<scope>".
        final String str = TypeNames.fullName(typeToken) + ':' + (qualifierKey != null ? qualifierKey.value : "") + ':' + beanDefinition.scope;
        Module configBuilder = providedBinding.config;
        configBuilder.getClass();
        Intrinsics.checkNotNullParameter(str, "mapping");
        // A binding already stored under the same key is replaced.
        configBuilder.mappings.put(str, bindingSpec);
    }
}
