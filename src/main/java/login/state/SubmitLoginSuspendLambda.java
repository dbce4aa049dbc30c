/*
 * Runs as a coroutine body after login succeeds and pushes the Setup screen with the four
 * credentials captured at launch. It never suspends and always returns Unit.
 */
package login.state;

import app.navigation.Analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.state.Navigator;

import kotlin.ResultKt;

public final class SubmitLoginSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String accountNumber;
    public final String branchNumber;
    public final String loginId;
    public final String password;
    public final LoginViewModel viewModel;

    /**
     * Constructor order is branch, account, password, then login ID, which differs from Setup's
     * order. The reordering happens only in invokeSuspend.
     */
    public SubmitLoginSuspendLambda(LoginViewModel loginViewModel, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.branchNumber = str;
        this.accountNumber = str2;
        this.password = str3;
        this.loginId = str4;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SubmitLoginSuspendLambda lambda = (SubmitLoginSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the fields in constructor order, not Setup's order.
        return new SubmitLoginSuspendLambda(this.viewModel, this.branchNumber, this.accountNumber, this.password, this.loginId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Setup takes branch, account, login ID, then password. All four are strings, so swapping
        // two would compile and send the wrong values.
        Analytics analytics = this.viewModel.eventSink;
        String str = this.password;
        String str2 = this.loginId;
        ((Navigator) analytics).push(new screenprovider.Setup(this.branchNumber, this.accountNumber, str2, str));
        return Unit.INSTANCE;
    }
}
