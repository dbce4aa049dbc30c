/*
 * Holds one composable lambda, built once in the static initializer from ComposeLambdaWrapper(2)
 * and exposed as transition.
 */
package app.navigation.state;

import app.screen.ComposeLambdaWrapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenTransitions {
    public static final ComposableLambda transition;

    static {
        ComposeLambdaWrapper content = new ComposeLambdaWrapper(2);
        transition = new ComposableLambdaImpl(-744001225, false, content);
    }
}
