package A9;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Iterator;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Instruction sequences that R8 pulled out of many methods: Koin module registration, string
 * building for toString() and messages, and one spacer-then-label step of a composable.
 */
public final class a_2 {
    /** Registers the definition as a singleton of the module and hands back its factory. */
    public static SingleInstanceFactory c(BeanDefinition beanDefinition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Registers the definition as a factory of the module and hands back its factory. */
    public static FactoryInstanceFactory w(BeanDefinition beanDefinition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Advances the iterator by one element and dereferences it; a null element throws
     * NullPointerException. The new exception is returned, not thrown.
     */
    public static ClassCastException d(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /** first, then second, then the closing character. */
    public static String f(char last, String first, String second) {
        return first + second + last;
    }

    /** A spacer of the given height in dp below the content, then the string resource. */
    public static String j(Modifier modifier, int heightDp, Composer composer, int resId, Composer resComposer) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, (float) heightDp), composer, 0);
        return StringResources_androidKt.stringResource(resId, resComposer, 0);
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String q(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
