package app.screen;

import d1.e_2;

public abstract class ScreenComposables {
    /**
     * Both are built once at class load and shared by every entry that uses them.
     */
    public static final e_2 closedScreenContent;
    public static final e_2 openScreenContent;
    static {
        openScreenContent = new e_2(1432272726, new ComposeLambdaWrapper(0), false);
        closedScreenContent = new e_2(909153231, new ComposeLambdaWrapper(1), false);
    }
}
