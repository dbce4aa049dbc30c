package app.topnotification;

import kotlinx.coroutines.CoroutineScope;
import Re.D_2;
import Xe.j_2;
import app.compose.common.FailureWrapperKt;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.webview2.SimpleUrl;
import functions.n_2;
import branelin.BraneLinScreenInput;
import screenprovider.ExternalBrowserScreen;

/**
 * Opens the notification's url in an external browser screen pushed onto host, which must be a
 * Navigator.
 */
public final class ShowNotificationSuspendLambda extends j_2 implements n_2 {
    public final Analytics host;
    public final BraneLinScreenInput notification;

    public ShowNotificationSuspendLambda(Analytics host, BraneLinScreenInput notification, Ve.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowNotificationSuspendLambda showNotificationSuspendLambda = (ShowNotificationSuspendLambda) l((Ve.c_2) completion, coroutineScope);
        D_2 unit = D_2.a;
        showNotificationSuspendLambda.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 completion, Object value) {
        // The copy keeps the same host and notification and gets only a new completion.
        return new ShowNotificationSuspendLambda(host, notification, completion);
    }

    @Override
    public final Object n(Object result) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        // notification.url is read at run time, not when the lambda is created.
        ExternalBrowserScreen externalBrowserScreen = new ExternalBrowserScreen(new SimpleUrl(notification.url, false));
        ((Navigator) host).push(externalBrowserScreen);
        // The body never suspends and returns D_2.a right after the push.
        return D_2.a;
    }
}
