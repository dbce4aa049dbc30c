/*
 * Binds an existing Koin definition to one more class. The class is appended to the definition's
 * secondary types, and the definition's factory is stored in the module's mapping table under a
 * key built from that class, the qualifier and the scope qualifier.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;

import java.util.Collection;

public abstract class MappingRegistry {
    public static final void registerClassMapping(final KoinDefinition providedBinding, KClass typeToken) {
        Intrinsics.checkNotNullParameter(typeToken, "clazz");
        InstanceFactory bindingSpec = providedBinding.getFactory();
        BeanDefinition beanDefinition = bindingSpec.getBeanDefinition();
        beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), typeToken));
        Qualifier qualifierKey = beanDefinition.getQualifier();
        // Key format is fullName:qualifierValue:scopeQualifier, with an empty middle part when
        // there is no qualifier; for example class a.B without a qualifier gives "a.B::" followed
        // by the scope qualifier.
        final String str = KClassExtKt.getFullName(typeToken) + ':' + (qualifierKey != null ? qualifierKey.getValue() : "") + ':' + beanDefinition.getScopeQualifier();
        Module configBuilder = providedBinding.getModule();
        configBuilder.getClass();
        Intrinsics.checkNotNullParameter(str, "mapping");
        // An existing entry under the same key is replaced.
        configBuilder.getMappings().put(str, bindingSpec);
    }
}
