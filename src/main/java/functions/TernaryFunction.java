/*
 * Three-argument Kotlin function type whose arguments and result are Object.
 */
package functions;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
