package nav.stack;

import d1.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Pairs the handler called with a removed content key and its wrapping content.
 */
public class NavEntryCallback {
    public final Function1 onKeyRemoved;
    public final e_2 content;

    public NavEntryCallback(Function1 function1, e_2 composableLambda) {
        this.onKeyRemoved = function1;
        this.content = composableLambda;
    }
}
