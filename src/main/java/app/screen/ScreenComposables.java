/*
 * Holds two composable lambdas, created once in the static initializer, one for each
 * ComposeLambdaWrapper case. ScreenRenderer uses openScreenContent for PasswordLogin and
 * closedScreenContent for PatternDemo.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenComposables {
    public static final ComposableLambda closedScreenContent;
    public static final ComposableLambda openScreenContent;
    static {
        openScreenContent = new ComposableLambdaImpl(1432272726, false, new ComposeLambdaWrapper(0));
        closedScreenContent = new ComposableLambdaImpl(909153231, false, new ComposeLambdaWrapper(1));
    }
}
