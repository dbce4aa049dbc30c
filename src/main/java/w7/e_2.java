package w7;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Static helpers that R8 pulled out of many methods: a hashCode step, a Koin factory
 * registration and a two-part string.
 */
public abstract class e_2 {
    /**
     * One hashCode step: (h + value.hashCode()) * m. A null value throws NullPointerException.
     */
    public static int a(Object value, int h, int m) {
        return (value.hashCode() + h) * m;
    }

    /**
     * Registers the definition in the module as a factory and returns the factory, so the caller
     * can bind further types to the same registration.
     */
    public static FactoryInstanceFactory b(BeanDefinition beanDefinition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * prefix followed by value; a null value appends "null".
     */
    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
