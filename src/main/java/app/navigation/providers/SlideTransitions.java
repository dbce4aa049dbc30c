/*
 * Holds one composable lambda, built once in the static initializer from ComposeLambdaWrapper(3),
 * which ScreenProvider uses as its screen transition.
 */
package app.navigation.providers;

import app.screen.ComposeLambdaWrapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlideTransitions {
    public static final ComposableLambda slideTransition;

    static {
        ComposeLambdaWrapper content = new ComposeLambdaWrapper(3);
        slideTransition = new ComposableLambdaImpl(-2024511212, false, content);
    }
}
