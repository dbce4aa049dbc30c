/*
 * Suspend blocks for Ktor call handling, chosen by kind. invoke copies its first argument into a
 * fresh instance's L$0 and runs that instance's body at once, so each call works on its own
 * instance. Kind 0 turns every throwable into an exception thrown from the block, so it never
 * returns normally. The other kind inspects the request builder's attributes.
 */
package app.network.client;

import app.ixralor.HttpException;
import app.ixralor.WrappedHttpException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.TernaryFunction;
import kotlin.Unit;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.ResponseException;
import format.ChipFileNameFormatter;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two suspend blocks share this class. Kind 0 maps a Throwable, and any other kind receives the
 * request being set up (HttpRequestBuilder).
 */
public final class ErrorMappingLambda extends SuspendLambda implements TernaryFunction {
    public final int kind;
    /**
     * Holds the single argument for the body; invoke sets it before invokeSuspend reads it.
     */
    public Object L$0;

    /**
     * i is the arity given to SuspendLambda; invoke always passes 3.
     */
    public ErrorMappingLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                // The second argument is never read; only the first argument and the continuation
                // are used.
                ErrorMappingLambda errorMappingLambda = new ErrorMappingLambda(3, continuation, 0);
                errorMappingLambda.L$0 = (Throwable) obj;
                return errorMappingLambda.invokeSuspend(Unit.INSTANCE);
            default:
                ErrorMappingLambda errorMappingLambda2 = new ErrorMappingLambda(3, continuation, 1);
                errorMappingLambda2.L$0 = (HttpRequestBuilder) obj;
                return errorMappingLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure, before any mapping happens.
                ResultKt.throwOnFailure(obj);
                // An HttpException is rethrown as is. Anything else is wrapped, and the response
                // is kept only for Ktor's ResponseException.
                if (!(th instanceof HttpException)) {
                    if (th instanceof ResponseException) {
                        // The message is "HTTP request failed: " joined with the cause's message,
                        // the original throwable is kept as the cause, and the failed response is
                        // attached.
                        throw new WrappedHttpException(ChipFileNameFormatter.concat("HTTP request failed: ", th.getMessage()), th, ((ResponseException) th).getResponse());
                    }
                    throw new WrappedHttpException(ChipFileNameFormatter.concat("HTTP request failed: ", th.getMessage()), th, null);
                }
                // sneakyThrow lets the Throwable leave invokeSuspend, which declares no
                // exceptions; the RuntimeException return type is only there to satisfy the throw
                // statement.
                throw sneakyThrow(th);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HttpRequestBuilder responseContext = (HttpRequestBuilder) this.L$0;
                if (responseContext.getAttributes().getOrNull(HttpCallValidatorKt.getExpectSuccessAttributeKey()) != null) {
                    throw new ClassCastException();
                }
                // A request without the expect-success attribute yields null from the block.
                return null;
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
