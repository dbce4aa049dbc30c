/*
 * Holds one composable content lambda, created once during class initialization and shared by
 * every user, including ScreenEntry for MaintenanceScreenNavKey2 keys.
 */
package app.screen2;

import app.screen.ComposeLambdaWrapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenComposables {

    public static final ComposableLambda content;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(19);
        content = new ComposableLambdaImpl(1750429890, false, composeLambdaWrapper);
    }
}
