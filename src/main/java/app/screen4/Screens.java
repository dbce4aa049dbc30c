package app.screen4;

import app.composable.ComposableLambda;

import app.screen.ComposeLambdaWrapper;

public abstract class Screens {
    /**
     * Shared content for TopScreenNavKey entries, reused by every createScreen call.
     */
    public static final ComposableLambda defaultScreen =
            new ComposableLambda(1373944171, new ComposeLambdaWrapper(28), false);
}
