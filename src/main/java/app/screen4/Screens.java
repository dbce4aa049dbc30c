/*
 * Holds one composable, defaultScreen, created once when the class loads. ScreenProvider reuses it
 * for every top-screen entry.
 */
package app.screen4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import app.screen.ComposeLambdaWrapper;

public abstract class Screens {
    public static final ComposableLambda defaultScreen =
            new ComposableLambdaImpl(1373944171, false, new ComposeLambdaWrapper(28));
}
