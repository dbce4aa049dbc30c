/*
 * Continuation for AuthViewModel.login that holds its pending url, chosen option and result across
 * a suspension. Resuming flags the label and re-enters login with this object, so the call can
 * continue from where it stopped.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public String pendingUrl;
    public SsoOption option;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public ResolveContinuation(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        int i = (-2147483648) | this.label;
        this.label = i;
        return AuthViewModel.login(this.this$0, null, this);
    }
}
