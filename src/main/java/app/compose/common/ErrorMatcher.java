package app.compose.common;

import app.ixralor.HttpException;
import app.ixralor.MaintenanceHttpException;
import app.ixralor.StatusCodeProvider;
import app.ixralor.WrappedHttpException;
import bridetec.ErrorState;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Picks the error sheet for a failed API call, by what failed: the maintenance page, a business
 * result code (the server's ResultCode), a timeout, no connection, or else the HTTP status (null
 * when there was no response). The API clients wrap every other failure in a
 * WrappedHttpException, so timeouts and lost connections are read from its cause. A slot may
 * answer null: then no sheet is shown.
 */
public abstract class ErrorMatcher {
    public static ErrorState resolve(Throwable throwable, Function1 resultCodeState, Function1 httpStatusState, Function0 timeoutState, Function0 connectionState, Function0 maintenanceState) {
        if (throwable instanceof MaintenanceHttpException) {
            Object state = maintenanceState.invoke();
            return state instanceof ErrorState ? (ErrorState) state : null;
        }
        if (throwable instanceof StatusCodeProvider) {
            return (ErrorState) resultCodeState.invoke(Integer.valueOf(((StatusCodeProvider) throwable).getStatusCode()));
        }
        Throwable cause = throwable instanceof WrappedHttpException && throwable.getCause() != null ? throwable.getCause() : throwable;
        if (cause instanceof HttpRequestTimeoutException || cause instanceof ConnectTimeoutException || cause instanceof InterruptedIOException) {
            return (ErrorState) timeoutState.invoke();
        }
        if (cause instanceof IOException) {
            return (ErrorState) connectionState.invoke();
        }
        HttpResponse response = throwable instanceof HttpException ? ((HttpException) throwable).response : null;
        return (ErrorState) httpStatusState.invoke(response != null ? Integer.valueOf(response.getStatus().getValue()) : null);
    }
}
