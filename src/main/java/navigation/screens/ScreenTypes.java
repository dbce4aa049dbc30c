/*
 * Holds the five composable lambdas that ScreenProvider attaches to navigation entries. Each is
 * created once when the class is initialised and then shared by every entry that uses it. Each
 * wraps a ComposeLambdaWrapper with its own index and a fixed group key, with tracking turned off
 * by the false argument.
 */
package navigation.screens;

import app.screen.ComposeLambdaWrapper;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenTypes {
    public static final ComposableLambda privacyPolicy;
    public static final ComposableLambda forcedUpdate;
    public static final ComposableLambda display;
    public static final ComposableLambda cardScan;
    public static final ComposableLambda selfie;

    static {
        // Static blocks run in source order, so forcedUpdate is assigned before privacyPolicy even
        // though it is declared second.
        ComposableLambda lambda = new ComposableLambdaImpl(1553871673, false, new ComposeLambdaWrapper(9));
        forcedUpdate = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambdaImpl(-1921932574, false, new ComposeLambdaWrapper(10));
        privacyPolicy = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambdaImpl(-1685762751, false, new ComposeLambdaWrapper(11));
        display = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambdaImpl(-1449592928, false, new ComposeLambdaWrapper(12));
        cardScan = lambda;
    }

    static {
        ComposableLambda lambda = new ComposableLambdaImpl(-1213423105, false, new ComposeLambdaWrapper(13));
        selfie = lambda;
    }
}
