/*
 * Composable content for SplashActivity, chosen by kind. Kind 0 draws a remembered kind-1 lambda
 * inside ScaleContent. Kind 1 reads whether the activity is its task's root and reads the intent's
 * data string. It then keeps a launchMainActivity reference and an ActionRunner remembered for
 * each activity instance, and passes them to SplashContent.show. Last, it draws the auth state
 * view and the status banner.
 */
package app.startup;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation.ActionRunner;
import app.theme.ScaleProvider;
import app.compose.common.ScreenComposables3;
import app.compose.common.LoginScreenKt;
import app.support.SplashContent;
import jp.co.evvorix.bank.SplashActivity;

public final class SplashLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object second, Object first) {
        Composer composer;
        int changed;
        int initialState;
        Unit unit = Unit.INSTANCE;
        boolean shouldExecute = false;
        switch (kind) {
            case 0:
                composer = (Composer) second;
                changed = (Integer) first;
                initialState = SplashActivity.INITIAL_STATE;
                // Same skip test as the other branch: the content runs unless the low two bits of
                // changed equal 2.
                if (composer.shouldExecute((changed & 3) != 2 ? true : shouldExecute, changed & 1)) {
                    // rememberComposableLambda ties the lambda to this call site across
                    // recompositions, so the kind-1 body is not rebuilt as a new lambda each time.
                    ScaleProvider.ScaleContent(ComposableLambdaKt.rememberComposableLambda(1898017706, true, new SplashLambda(activity, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer) second;
                changed = (Integer) first;
                initialState = SplashActivity.INITIAL_STATE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isTaskRoot = activity.isTaskRoot();
                    String dataString = activity.getIntent().getDataString();
                    // A launch without a data URI passes an empty string to show rather than null.
                    if (dataString == null) {
                        dataString = "";
                    }
                    boolean changed1 = composer.changedInstance(activity);
                    Object launchAction = composer.rememberedValue();
                    Object key1 = Composer.Companion.getEmpty();
                    // The reference is rebuilt when the activity instance has changed or nothing
                    // is remembered yet, which Composer marks with its Empty sentinel. Otherwise
                    // the stored reference is reused.
                    if (changed1 || launchAction == key1) {
                        // A function reference to launchMainActivity on this activity, described
                        // by its owner, name and JVM signature.
                        StartupTask startup = new StartupTask(0, activity, SplashActivity.class, "launchMainActivity", "launchMainActivity()V", 0, 0);
                        composer.updateRememberedValue(startup);
                        launchAction = startup;
                    }
                    // A reused value must implement both KFunction and Function0, or this cast throws
                    // ClassCastException.
                    kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) launchAction;
                    // This second remember slot must follow the first in the same order on every
                    // composition. Reordering them, or making either one conditional, would give
                    // each slot the other's value.
                    boolean changed2 = composer.changedInstance(activity);
                    Object updated = composer.rememberedValue();
                    if (changed2 || updated == key1) {
                        // A new ActionRunner for this activity, kept until the activity instance
                        // changes.
                        updated = new ActionRunner(activity, 3);
                        composer.updateRememberedValue(updated);
                    }
                    // show receives the two remembered functions, so recompositions pass it the
                    // same instances while the activity is unchanged.
                    SplashContent.show(isTaskRoot, dataString, null, thunk, (kotlin.jvm.functions.Function0) updated, null, composer, 0);
                    ScreenComposables3.ShowAuthState(null, null, null, composer, 0);
                    LoginScreenKt.StatusBanner(null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
