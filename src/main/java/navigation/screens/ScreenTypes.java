package navigation.screens;

import app.screen.ComposeLambdaWrapper;

import composition.ComposableLambda;

/**
 * Holds one composable lambda per screen. Each is built once in its own static block, and
 * ScreenProvider hands these same instances to every NavEntry it creates.
 */
public abstract class ScreenTypes {
    public static final ComposableLambda privacyPolicy;
    public static final ComposableLambda forcedUpdate;
    public static final ComposableLambda display;
    public static final ComposableLambda cardScan;
    public static final ComposableLambda selfie;

    static {
        ComposableLambda lambda = new ComposableLambda(1553871673, new ComposeLambdaWrapper(9), false);
        forcedUpdate = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambda(-1921932574, new ComposeLambdaWrapper(10), false);
        privacyPolicy = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambda(-1685762751, new ComposeLambdaWrapper(11), false);
        display = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambda(-1449592928, new ComposeLambdaWrapper(12), false);
        cardScan = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambda(-1213423105, new ComposeLambdaWrapper(13), false);
        selfie = lambda;
    }
}
