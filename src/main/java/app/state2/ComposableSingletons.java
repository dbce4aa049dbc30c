/*
 * Holds two shared composable lambdas, each wrapping one preset ComposeCallback instance under a
 * fixed key with tracking turned off.
 */
package app.state2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda0 = new ComposableLambdaImpl(636288403, false, ComposeCallback.sharedAlternate);
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1357803046, false, ComposeCallback.sharedDefault);
}
