/*
 * Runs once per launch and has no suspension point. It sets the view model's state to the loading
 * content, pushes the in-app web view for the account-opening URL, then restores the pages with
 * the sign-up dialog closed. The view model is the only state it touches.
 */
package app.onboarding.ui;

import app.navigation.state.Navigator;
import app.onboarding.TorneRaContent;
import app.onboarding.state.OnboardingLoadingContent;
import app.webview2.SimpleUrl2;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import screenprovider.InternalWebViewScreen;

/**
 * Starts opening an account from onboarding: the screen shows its loading dots while the bank's
 * account-opening page is pushed in the in-app web view, then the pages again.
 */
public final class StartSignupCoroutine extends SuspendLambda implements BinaryFunction {
    public final OnboardingViewModel viewModel;

    public StartSignupCoroutine(OnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartSignupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartSignupCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OnboardingViewModel viewModel = this.viewModel;
        // Loading is set before the URL is read and the screen is pushed, so the dots cover that
        // work.
        viewModel.state.setValue(OnboardingLoadingContent.INSTANCE);
        String url = viewModel.environment.accountOpeningUrl();
        ((Navigator) viewModel.navigator).push(new InternalWebViewScreen(new SimpleUrl2(url, null, null, null, 8190)));
        // This is the same value that OnboardingViewModel.reset sets, so after the push the dialog
        // is closed rather than reopened.
        viewModel.state.setValue(new TorneRaContent(null));
        return Unit.INSTANCE;
    }
}
