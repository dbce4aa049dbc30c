package functions;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument function returning Object; argument types are not fixed.
 */
public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
