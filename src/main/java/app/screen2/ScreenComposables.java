package app.screen2;

import app.screen.ComposeLambdaWrapper;

import d1.e_2;

public abstract class ScreenComposables {

    /**
     * Created once in the static block; every caller gets the same instance.
     */
    public static final e_2 content;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(19);
        content = new e_2(1750429890, composeLambdaWrapper, false);
    }
}
