package app.startup;

import kotlin.Unit;

import V0.l_2;
import V0.r_2;

import app.navigation.ActionRunner;
import app.theme.ScaleProvider;
import app.compose.common.ScreenComposables3;
import app.compose.common.LoginScreenKt;
import app.support.SplashContent;
import jp.co.evvorix.bank.SplashActivity;

/**
 * Kind 0 wraps a kind-1 SplashLambda in ScaleContent. Every other kind builds the splash content
 * directly.
 */
public final class SplashLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The parameter names are swapped. second is the composer and first is the Integer of change
     * bits.
     */
    @Override
    public final Object invoke(Object second, Object first) {
        r_2 composer;
        int changed;
        int initialState;
        Unit unit = Unit.INSTANCE;
        boolean shouldExecute = false;
        switch (kind) {
            case 0:
                composer = (r_2) second;
                changed = (Integer) first;
                initialState = SplashActivity.INITIAL_STATE;
                // shouldExecute is always false here, so this is the same bit test as in the
                // default branch.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : shouldExecute)) {
                    ScaleProvider.ScaleContent(d1.f_2.d(1898017706, new SplashLambda(activity, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            default:
                composer = (r_2) second;
                changed = (Integer) first;
                initialState = SplashActivity.INITIAL_STATE;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean isTaskRoot = activity.isTaskRoot();
                    String dataString = activity.getIntent().getDataString();
                    // Missing intent data becomes an empty string, so SplashContent never receives
                    // null for it.
                    if (dataString == null) {
                        dataString = "";
                    }
                    boolean changed1 = composer.h(activity);
                    Object launchAction = composer.M();
                    V0.e_2 key1 = l_2.a;
                    // A new StartupTask is built and stored through l0 only when
                    // composer.h(activity) is true or M() returned l_2.a. Otherwise the value from
                    // M() is reused.
                    if (changed1 || launchAction == key1) {
                        StartupTask startup = new StartupTask(0, activity, SplashActivity.class, "launchMainActivity", "launchMainActivity()V", 0, 0);
                        composer.l0(startup);
                        launchAction = startup;
                    }
                    // A reused value must implement both KFunction and Function0, or this cast throws
                    // ClassCastException.
                    kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) launchAction;
                    boolean changed2 = composer.h(activity);
                    Object updated = composer.M();
                    // The same rule applies here: a new ActionRunner with kind 3 replaces the
                    // value from M() only under the same two conditions.
                    if (changed2 || updated == key1) {
                        updated = new ActionRunner(activity, 3);
                        composer.l0(updated);
                    }
                    SplashContent.show(isTaskRoot, dataString, null, thunk, (kotlin.jvm.functions.Function0) updated, null, composer, 0);
                    ScreenComposables3.ShowAuthState(null, null, null, composer, 0);
                    LoginScreenKt.StatusBanner(null, null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
