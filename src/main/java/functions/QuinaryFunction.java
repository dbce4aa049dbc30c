package functions;

import kotlin.jvm.functions.Function5;

/**
 * Five-argument function returning Object; argument types are not fixed.
 */
public interface QuinaryFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
