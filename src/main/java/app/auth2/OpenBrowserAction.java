/*
 * Coroutine block run from SsoContent's LaunchedEffect that opens the content url in an external
 * app when a launch is pending. It acts only when the captured state is opening and has no error.
 * It starts an ACTION_VIEW intent through the BrowserLauncher's context and reports through the
 * callback whether starting succeeded. Any failure is caught and shown as an error toast instead
 * of being thrown.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import jp.co.evvorix.bank.R;

public final class OpenBrowserAction extends SuspendLambda implements BinaryFunction {
    public final ContentState $state;
    public final BrowserLauncher $browserLauncher;
    public final Function1 $onExternalBrowserOpened;

    public OpenBrowserAction(ContentState contentState, BrowserLauncher browserLauncher,
                             Function1 onExternalBrowserOpened, Continuation continuation) {
        super(2, continuation);
        this.$state = contentState;
        this.$browserLauncher = browserLauncher;
        this.$onExternalBrowserOpened = onExternalBrowserOpened;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        OpenBrowserAction action = (OpenBrowserAction) create(launchScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenBrowserAction(this.$state, this.$browserLauncher, this.$onExternalBrowserOpened, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ContentState contentState = this.$state;
        // When the state is not opening, or is already in error, the callback is not invoked at
        // all, so the view model only hears about real launch attempts.
        if (contentState.isOpening && !contentState.hasError) {
            BrowserLauncher browserLauncher = this.$browserLauncher;
            String url = contentState.url;
            // Calling getClass() here only forces a null check on the launcher.
            browserLauncher.getClass();
            Intrinsics.checkNotNullParameter(url, "url");
            Context context = browserLauncher.context;
            // Starts true and is cleared by either catch branch, so the callback receives false on
            // any failure.
            boolean contextExtensions = true;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setFlags(268435456);
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(context, context.getString(R.string.sign_in_with_browser_error_title), 0).show();
                contextExtensions = false;
            } catch (Exception unused2) {
                Toast.makeText(context, context.getString(R.string.sign_in_with_browser_error_title), 0).show();
                contextExtensions = false;
            }
            Boolean boolValueOf = contextExtensions;
            // The success flag is handed to the callback after startActivity has returned or
            // failed.
            this.$onExternalBrowserOpened.invoke(boolValueOf);
        }
        return Unit.INSTANCE;
    }
}
