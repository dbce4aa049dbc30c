/*
 * Coroutine step that either sends the user to password login or shows an account information
 * dialog, depending on whether SessionViewModel2 holds an AccountInfo in config. invoke makes a
 * fresh instance through create and runs invokeSuspend on it straight away. The step never
 * suspends and always returns Unit.
 */
package app.cardtag;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.state.Navigator;
import screenprovider.PasswordLogin;
import app.ui5.AccountInfoDialog;
import account.model.AccountInfo;
import account.model.AccountDetails;
import kotlin.Unit;

public final class PaymentEventLambda extends SuspendLambda implements BinaryFunction {

    public final SessionViewModel2 viewModel;

    public PaymentEventLambda(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel2;
    }

    /**
     * The CoroutineScope argument is only cast; create ignores it and builds a new instance bound
     * to the same view model.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PaymentEventLambda paymentEventLambda = (PaymentEventLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentEventLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentEventLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        AccountInfo accountInfo = sessionViewModel2.config;
        // With no AccountInfo loaded, replaceAll is called with PasswordLogin on eventSink.
        // eventSink must be a Navigator, or the cast throws ClassCastException.
        if (accountInfo == null) {
            PasswordLogin passwordLogin = PasswordLogin.INSTANCE;
            ((Navigator) sessionViewModel2.eventSink).replaceAll(passwordLogin);
        } else {
            // accountDetails and userProfile are read without checks, so a null one throws
            // NullPointerException here.
            AccountDetails accountDetails = accountInfo.accountDetails;
            String tenNo = accountDetails.tenNo;
            String name = accountInfo.userProfile.kyakuName;
            String kozaNo = accountDetails.kozaNo;
            // The dialog takes tenNo, then kozaNo, then kyakuName, and it is set as the pending
            // action on uiState rather than drawn here.
            AccountInfoDialog accountInfoDialog = new AccountInfoDialog(tenNo, kozaNo, name);
            sessionViewModel2.uiState.setAction(accountInfoDialog);
        }
        return Unit.INSTANCE;
    }
}
