package ui.screen;

import app.screen.ComposeLambdaWrapper;

import d1.e_2;

public abstract class ScreenDefaults {
    public static final e_2 screenContent;

    static {
        // Built once at class load; ScreenRenderer reuses this instance for every screen.
        screenContent = new e_2(-1849826627, new ComposeLambdaWrapper(24), false);
    }
}
