/*
 * Zero-argument Kotlin function type returning Object, used here for deferred actions.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
    Object invoke();
}
