/*
 * Coroutine body that opens a notification's url in an external browser screen. When it runs, it
 * wraps the url in a SimpleUrl, builds an ExternalBrowserScreen and pushes it onto host, which
 * must be a Navigator despite its Analytics type. invoke creates a fresh copy with the same host
 * and notification and runs the body at once, returning Unit without suspending.
 */
package app.topnotification;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.webview2.SimpleUrl;
import kotlin.jvm.functions.Function2;
import branelin.BraneLinScreenInput;
import screenprovider.ExternalBrowserScreen;

public final class ShowNotificationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Analytics host;
    /**
     * Only its url is read, when the body runs.
     */
    public final BraneLinScreenInput notification;

    public ShowNotificationSuspendLambda(Analytics host, BraneLinScreenInput notification, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The copy is bound to the given completion, and the scope is not stored.
        ShowNotificationSuspendLambda showNotificationSuspendLambda = (ShowNotificationSuspendLambda) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showNotificationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowNotificationSuspendLambda(host, notification, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a failed result this rethrows, so no screen is pushed.
        ResultKt.throwOnFailure(result);
        // The url goes in as stored, with the flag false.
        ExternalBrowserScreen externalBrowserScreen = new ExternalBrowserScreen(new SimpleUrl(notification.url, false));
        ((Navigator) host).push(externalBrowserScreen);
        return Unit.INSTANCE;
    }
}
