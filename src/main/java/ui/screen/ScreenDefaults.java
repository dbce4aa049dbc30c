/*
 * Holds one shared composable lambda, built once in the static initializer, that ScreenRenderer
 * uses as screen content.
 */
package ui.screen;

import app.screen.ComposeLambdaWrapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenDefaults {
    public static final ComposableLambda screenContent;

    static {
        screenContent = new ComposableLambdaImpl(-1849826627, false, new ComposeLambdaWrapper(24));
    }
}
