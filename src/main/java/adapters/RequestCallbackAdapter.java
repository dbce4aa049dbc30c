package adapters;

import api.AuthRequestManager;
import functions.UnaryFunction;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import kotlin.jvm.functions.Function1;

/**
 * The payment server's answer to a call that hands out tokens (kind 1 a token refresh, 2 a
 * sign-in by password or SMS, 3 a user registration): the tokens it carries are kept when its
 * result code reports success, and the answer goes on to the page's callback.
 */
public final class RequestCallbackAdapter implements UnaryFunction {
    public final int kind;
    public final AuthRequestManager repository;
    public final Function1 callback;

    public RequestCallbackAdapter(int kind, AuthRequestManager repository, Function1 callback) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object response) {
        AuthRequestManager.handleRefreshResponse(callback::invoke, (PayPayHttpResponse) response);
        return kotlin.Unit.INSTANCE;
    }
}
