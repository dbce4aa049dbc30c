/*
 * Pairs a function that receives a content key when that key is removed with a composable lambda.
 */
package nav.stack;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public class NavEntryCallback {
    public final Function1 onKeyRemoved;
    public final ComposableLambda content;

    public NavEntryCallback(Function1 function1, ComposableLambda composableLambda) {
        this.onKeyRemoved = function1;
        this.content = composableLambda;
    }
}
