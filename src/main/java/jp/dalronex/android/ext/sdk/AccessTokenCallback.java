/*
 * Handles a failed access-token request during deep-link handling. It passes the error to the
 * status listener first and then sends a failure event to the analytics bus.
 */
package jp.dalronex.android.ext.sdk;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;
import signin.FailureListener;
import services.SettingsService;
import app.ui.factories.ProviderHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AccessTokenCallback implements FailureListener {

    public final String deepLinkId;
    public final PayPay.StatusUpdateListener listener;

    public AccessTokenCallback(String deepLinkId, PayPay.StatusUpdateListener listener) {
        this.listener = listener;
        this.deepLinkId = deepLinkId;
    }
    @Override
    public final void onTokenError(PayPayError payPayError) {
        // A null error throws here, before the listener or the analytics bus hear anything.
        Intrinsics.checkNotNullParameter(payPayError, "error");
        this.listener.onFailure(payPayError);
        // The provider value must be a SettingsService, or this cast throws after the listener has
        // already been told.
        SettingsService tokenLogger = ProviderHolder.settingsProvider.getValue();
        Object[] formatArgs = {payPayError.name()};
        // Works as a null check: a null provider value throws here, after the listener has already
        // been notified.
        tokenLogger.getClass();
        Intrinsics.checkNotNullParameter((String) formatArgs[0], "error");
        // The message ends with the error's enum name and goes out as the label of a
        // handle_deeplink_failure event.
        String format = String.format("access token api failed with %s", Arrays.copyOf(formatArgs, 1));
        AnalyticsBus.send(new AnalyticEvent("handle_deeplink", "handle_deeplink_failure", format));
    }
}
