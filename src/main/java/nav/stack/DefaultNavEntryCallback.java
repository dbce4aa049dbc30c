package nav.stack;

import d1.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Adds no behaviour beyond NavEntryCallback; both constructor arguments pass straight through.
 */
public final class DefaultNavEntryCallback extends NavEntryCallback {
    public DefaultNavEntryCallback(Function1 function1, e_2 composableLambda) {
        super(function1, composableLambda);
    }
}
