/*
 * Builds two composable lambdas once, at class load. FIRST_LAMBDA runs DispatchLambda selector 0,
 * and SECOND_LAMBDA runs selector 1, which draws FIRST_LAMBDA inside ScaleContent.
 */
package app.startup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdas {
    public static final ComposableLambda FIRST_LAMBDA;
    public static final ComposableLambda SECOND_LAMBDA;

    static {
        FIRST_LAMBDA = new ComposableLambdaImpl(1042642118, false, new DispatchLambda(0, (byte) 0));
        SECOND_LAMBDA = new ComposableLambdaImpl(-869879736, false, new DispatchLambda(1, (byte) 0));
    }
}
