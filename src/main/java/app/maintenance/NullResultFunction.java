/*
 * Shared function that casts its argument to Integer and always returns null, whatever the
 * argument.
 */
package app.maintenance;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1<Object, Object> {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object o) {
        // A non-Integer argument throws ClassCastException here. A null argument passes the cast.
        Integer integer = (Integer) o;
        return null;
    }
}
