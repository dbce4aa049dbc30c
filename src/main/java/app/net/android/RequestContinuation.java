/*
 * Carries the locals of AndroidEngine.execute across suspension: the request, the open connection,
 * the client state, the call context and the response body.
 */
package app.net.android;

import kotlin.coroutines.CoroutineContext;
import app.http.content.BodyContent;
import clientstate.ClientState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import request.OutboundRequest;

import java.net.HttpURLConnection;

public final class RequestContinuation extends ContinuationImpl {
    public BodyContent responseBody;
    public CoroutineContext call;
    public ClientState client;
    public HttpURLConnection connection;
    public int label;
    public Object result;
    public OutboundRequest request;
    /**
     * Fixed at construction so that invokeSuspend can re-enter execute on the same engine.
     */
    public final AndroidEngine engine;

    public RequestContinuation(AndroidEngine androidEngine, Continuation continuation) {
        super(continuation);
        this.engine = androidEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label flags that execute is being resumed from this object
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.engine.execute(null, this);
    }
}
