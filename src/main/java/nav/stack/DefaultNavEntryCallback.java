/*
 * Concrete NavEntryCallback that adds nothing and passes its key-removed function and composable
 * lambda straight to the parent.
 */
package nav.stack;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class DefaultNavEntryCallback extends NavEntryCallback {
    public DefaultNavEntryCallback(Function1 function1, ComposableLambda composableLambda) {
        super(function1, composableLambda);
    }
}
