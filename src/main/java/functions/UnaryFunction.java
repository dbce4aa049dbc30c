/*
 * One-argument Kotlin function type whose argument and result are Object.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    Object invoke(Object argument);
}
