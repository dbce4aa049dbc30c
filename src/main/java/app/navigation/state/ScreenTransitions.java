package app.navigation.state;

import app.screen.ComposeLambdaWrapper;

import composables.ComposableLambda;

/**
 * Holds one shared transition composable, built once at class initialisation.
 */
public abstract class ScreenTransitions {
    public static final ComposableLambda transition;

    static {
        ComposeLambdaWrapper content = new ComposeLambdaWrapper(2);
        transition = new ComposableLambda(-744001225, content, false);
    }
}
