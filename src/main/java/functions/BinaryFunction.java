/*
 * Two-argument Kotlin function type whose arguments and result are Object.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
