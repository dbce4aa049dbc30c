/*
 * Routes one-argument callbacks from several screens through a single function object. invoke
 * switches on lambdaId and casts both its argument and the captured object to the types that case
 * expects. The event cases for the login, pattern setup and pattern confirm view models update a
 * MutableStateFlow with compare-and-set retry loops, launch coroutines or push screens on a
 * navigator, and return Unit. The reducer cases return a new content or pattern state, and the
 * status-code cases map an HTTP-style integer to a login error or retry state. Case 12 passes a
 * second instance with id 11, carrying the chosen error state, to launchJob.
 */
package app.account2;

import app.api2.EnvApiConfig;
import app.ui.ScreenEvent;
import app.ui.ScreenViewModel;
import app.ui.BalanceClick;
import app.deeplink2.DeepLinkOpener;
import app.ui.LoginActionRequest;
import login.state.AccountOpeningClick;
import app.analytics.AccountOpeningLink;
import app.analytics3.AnalyticsLogger;
import login.state.BackClick;
import app.environment.BankEnvironment;
import app.core.ConfigLambda;
import navigation.policy.Display2;
import login.state.EmptyTextFieldState;
import login.state.EnglishSiteClick;
import screenprovider.ExternalBrowserScreen;
import app.analytics.ForgetPasswordLinkEvent;
import login.state.ForgotLoginIdClick;
import login.state.HelpClick;
import screenprovider.InternalWebViewScreen;
import login.state.LoginActionClick;
import login.state.LoginClick;
import login.state.LoginEvent;
import login.state.LoginInputFields;
import login.state.LoginSubmitCoroutine;
import login.state.LoginViewModel;
import login.state.PasswordHelpClick;
import login.state.PasswordLoginUiState;
import policy.PolicyVersions;
import login.state.PrivacyPolicyCheck;
import login.state.PrivacyPolicyClick;
import screenprovider.PrivacyPolicyNavKey;
import login.state.ResetEvent;
import login.state.ResetPasswordClick;
import app.webview2.SimpleUrl;
import app.webview2.SimpleUrl2;
import io.ktor.http.URLBuilder;
import app.url.UrlBuildLambda;
import app.compose.common.UrlBuilderKt;
import app.compose.common.UrlBuildersKt;
import io.ktor.http.URLProtocol;

import app.flow.PatternLockState;
import app.maintenance.AppCheckSessionSSOExternalBrowserHandler;
import app.maintenance.AppLaterOnHandler;
import app.maintenance.AppViewAccountInfoHandler;
import app.maintenance.FxViewAccountBalanceHandler;
import app.maintenance.VersionAppSplashScreenHandler;
import app.navigation.Destination;
import app.navigation.ScreenStackUtils;
import app.navigation.state.Navigator;
import app.navigation.state.ScreenList;
import app.navigation.state.ScreenTransitions;
import app.patternlock.AuthValues;
import app.patternlock.ClearPatternClick;
import app.patternlock.ConfirmClick;
import app.patternlock.ConfirmCoroutine;
import app.patternlock.ConfirmState;
import app.patternlock.ConfirmViewModel;
import app.patternlock.ErrorState;
import app.patternlock.ForgotPatternClick;
import app.patternlock.NoErrorState;
import app.patternlock.OtherErrorState;
import app.patternlock.OnPatternDrawn;
import app.patternlock.PatternHelpCoroutine;
import app.patternlock.PatternSetupState;
import app.patternlock.PatternStateChanged;
import app.patternlock.ResetPatternClick;
import app.patternlock.RecognitionFragment;
import app.patternlock.SetupViewModel;
import kotlin.Result;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import bridetec.ActionOnlyState;
import bridetec.ErrorOccurredLoginState;
import bridetec.NoOpAction;
import bridetec.RetryAction;
import bridetec.SystemErrorWaitAndRetryState;
import screenprovider.Confirm;
import screenprovider.NavKey;
import screenprovider.Setup;
import nav.stack.NavEntry;
import kotlin.ranges.IntRange;
import functions.UnaryFunction;
import validation.InputValidatorKt;
import kotlin.jvm.internal.Intrinsics;
import app.account4.GroupAccountLinkageStatus;
import app.account4.LinkStatus;
import app.paypay.status.GroupAccountLinkageDisplayData;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import jp.co.evvorix.bank.MainActivity;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.scope.CoroutineScopes;
import app.webview.TransitWebViewModel;
import app.webview.UpdateTitleEffect;

/* One function object for many lambdas: lambdaId selects the body, captured holds its receiver. */
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Chooses the branch of invoke. Ids with no case of their own, such as 2, 6 to 10, 14 to 16,
     * 18 to 21 and anything above 27, run the default branch.
     */
    public final int lambdaId;
    /**
     * The receiver for the chosen branch. Its real type depends on lambdaId, and each case casts
     * it, so pairing an id with the wrong object throws ClassCastException when that cast is
     * reached.
     */
    public final Object captured;

    /**
     * Returns Unit for the event-handling cases, a new state object for the reducer and
     * status-code cases, and null from the default branch when the code is outside 400 to 599.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        boolean z = false;
        // Starts as null and is set only in case 12, where null means the drawn pattern is stored
        // and any other value is sent to case 11.
        Object errorState = null;
        Unit kotlinUnit = Unit.INSTANCE;
        // The cases are not in numeric order. Any id missing from the list is handled by default,
        // which treats the argument as an Integer status code.
        switch (i) {
            case 0:
                Content content = (Content) obj;
                Intrinsics.checkNotNullParameter(content, "$this$updateContentState");
                // Here the captured status may be null, and a null status selects the
                // single-argument display data instead of a cast failure.
                GroupAccountLinkageStatus groupAccountLinkageStatus = (GroupAccountLinkageStatus) this.captured;
                if (groupAccountLinkageStatus == null) {
                    // With no linkage status, the display data comes from its one-int constructor.
                    // The other copy arguments are the same as in the non-null branch, so only the
                    // display data differs.
                    content = Content.copy(content, null, new GroupAccountLinkageDisplayData(12), null, 47);
                } else {
                    LinkStatus linkStatus = groupAccountLinkageStatus.securitiesServiceStatus;
                    LinkStatus linkStatus2 = groupAccountLinkageStatus.paymentServiceStatus;
                    // The payment status comes before the securities status in the constructor
                    // call, which is the reverse of the order in which they are read above.
                    content = Content.copy(content, null, new GroupAccountLinkageDisplayData(false, false, linkStatus2, linkStatus), null, 47);
                }
                return content;
            case 1:
                // Resolves a navigation key to a screen by finding the registered destination
                // whose key equals the key's type token.
                NavKey navKey = (NavKey) obj;
                Intrinsics.checkNotNullParameter(navKey, "key");
                ScreenList screenList = (ScreenList) this.captured;
                // getClass on a null reference throws NullPointerException, so a missing screen
                // list fails here, before the search starts.
                screenList.getClass();
                Object obj2 = null;
                // The search is linear and stops at the first match, so if two destinations share
                // a key, the one earlier in screens wins.
                for (Object obj3 : screenList.screens) {
                    if (Intrinsics.areEqual(((Destination) obj3).getKey(), navKey.getTypeToken())) {
                        obj2 = obj3;
                        break;
                    }
                }
                Destination destination = (Destination) obj2;
                if (destination != null) {
                    return destination.createScreen(navKey);
                }
                // When no destination matches, the key still gets a NavEntry with the shared
                // default transition, so navigation does not throw for an unregistered key.
                return new NavEntry(navKey, null, ScreenTransitions.transition, 6);
            case 4:
                LoginEvent loginEvent = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(loginEvent, "it");
                LoginViewModel loginViewModel = (LoginViewModel) this.captured;
                // Branches are tried in order. Data-carrying events are matched with instanceof
                // and singleton events with equals, and any event matching none of them throws at
                // the end.
                if (loginEvent instanceof PrivacyPolicyCheck) {
                    MutableStateFlow mutableStateFlow = loginViewModel.mutableState;
                    Object expected;
                    PolicyVersions policyVersions;
                    LoginInputFields loginInputFields;
                    boolean checked;
                    // Each compare-and-set retry rereads the current value and rebuilds the new
                    // state from it, so a concurrent write is never overwritten with a state built
                    // from stale data.
                    do {
                        Object value;
                        expected = value = mutableStateFlow.getValue();
                        policyVersions = ((PasswordLoginUiState) value).policyVersions;
                        PrivacyPolicyCheck privacyPolicyCheck = (PrivacyPolicyCheck) loginEvent;
                        // The new state is built from the view model's input fields, the current
                        // policy versions and the new checked flag. No other field of the previous
                        // state carries over.
                        loginInputFields = loginViewModel.loginInputFields;
                        checked = privacyPolicyCheck.checked;
                    } while (!mutableStateFlow.compareAndSet(expected, loginViewModel.stateFactory.create(loginInputFields, policyVersions, checked, null)));
                } else if (loginEvent.equals(PrivacyPolicyClick.INSTANCE)) {
                    PrivacyPolicyNavKey.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new PrivacyPolicyNavKey(Display2.INSTANCE));
                } else if (loginEvent instanceof LoginClick) {
                    loginViewModel.dispatchers.getClass();
                    Dispatchers.getDefault().getClass();
                    // Submission runs as a coroutine in the view model scope on the immediate main
                    // dispatcher, so it starts without a dispatch hop when already on the main
                    // thread and is cancelled with the view model.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(loginViewModel), Dispatchers.getMain().getImmediate(), null, new LoginSubmitCoroutine(loginViewModel, loginEvent, null), 2, null);
                } else if (loginEvent instanceof ResetPasswordClick) {
                    ((AnalyticsLogger) loginViewModel.messageBus).logEvent(ForgetPasswordLinkEvent.instance);
                    // Logs the analytics event first, then builds the reset URL. The
                    // isUsingLoginId flag is passed to the builder and selects the URL variant.
                    ResetPasswordClick resetPasswordClick = (ResetPasswordClick) loginEvent;
                    BankEnvironment appEnvironment = loginViewModel.sessionManager;
                    Intrinsics.checkNotNullParameter(appEnvironment, "<this>");
                    boolean z2 = resetPasswordClick.isUsingLoginId;
                    String url = UrlBuildersKt.urlFromBuilder(new UrlBuildLambda(1, appEnvironment, z2)).toString();
                    // The URL is built from sessionManager before the state is reset, and the
                    // browser screen is pushed only after the reset.
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl(url, false)));
                } else if (loginEvent instanceof ForgotLoginIdClick) {
                    BankEnvironment appEnvironment2 = loginViewModel.sessionManager;
                    Intrinsics.checkNotNullParameter(appEnvironment2, "<this>");
                    // Builds the forgot-login-id URL from the environment with a builder lambda
                    // selected by the id 9, then follows the same reset-then-push order as the
                    // reset-password branch.
                    String url2 = UrlBuildersKt.urlFromBuilder(new ConfigLambda(appEnvironment2, 9)).toString();
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl(url2, false)));
                } else if (loginEvent instanceof AccountOpeningClick) {
                    ((AnalyticsLogger) loginViewModel.messageBus).logEvent(AccountOpeningLink.INSTANCE);
                    // Logs the account-opening event and then replaces only the text-field state
                    // with EmptyTextFieldState. No navigation happens in this branch.
                    MutableStateFlow mutableStateFlow2 = loginViewModel.mutableState;
                    Object value2;
                    // The loop body is empty because the read, the copy and the compare-and-set
                    // all happen in the condition. The loop repeats until no other writer changed
                    // the value in between.
                    while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), PasswordLoginUiState.copy$default((PasswordLoginUiState) value2, false, EmptyTextFieldState.INSTANCE, 2047))) {
                    }
                } else if (loginEvent.equals(ResetEvent.INSTANCE)) {
                    loginViewModel.resetState();
                } else if (loginEvent.equals(LoginActionClick.INSTANCE)) {
                    // Builds the login-action URL from parts. The protocol comes from a server
                    // property defaulting to https, the host from the environment, and a fixed
                    // path is appended.
                    BankEnvironment appEnvironment3 = loginViewModel.sessionManager;
                    Intrinsics.checkNotNullParameter(appEnvironment3, "<this>");
                    URLBuilder urlBuilder = new URLBuilder();
                    // createOrDefault returns the known protocol for that name, or a new one with
                    // a default port for an unknown name, so a custom property value does not
                    // throw here.
                    urlBuilder.setProtocol(URLProtocol.Companion.createOrDefault(EnvApiConfig.fromServerProperty("https", true)));
                    urlBuilder.setHost(appEnvironment3.host());
                    UrlBuilderKt.appendPath(urlBuilder, "/wctx/LoginAction.do");
                    String url3 = urlBuilder.build().toString();
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl(url3, false)));
                } else if (loginEvent.equals(PasswordHelpClick.INSTANCE)) {
                    // Only null-checks the environment. The target address is fixed, so no
                    // environment value reaches the URL.
                    Intrinsics.checkNotNullParameter(loginViewModel.sessionManager, "<this>");
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl("https://www.finance-portal.example/procedure/password.html", false)));
                } else if (loginEvent.equals(HelpClick.INSTANCE)) {
                    // Unlike the other link branches, this one opens an in-app web view rather
                    // than the external browser. Its address comes from the environment's
                    // accountOpeningUrl.
                    loginViewModel.resetState();
                    InternalWebViewScreen.Companion.getClass();
                    SimpleUrl2.Companion.getClass();
                    String helpUrl = loginViewModel.sessionManager.accountOpeningUrl();
                    ((Navigator) loginViewModel.eventSink).push(new InternalWebViewScreen(new SimpleUrl2(helpUrl, null, null, null, 8190)));
                } else if (loginEvent.equals(EnglishSiteClick.INSTANCE)) {
                    // This branch does not reset the login state before opening the browser, so
                    // any typed input is still there when the user returns.
                    loginViewModel.sessionManager.getClass();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl("https://www.finance-portal.example/en/index.html", false)));
                } else {
                    // BackClick is the last accepted event. Any other LoginEvent subtype throws
                    // NoWhenBranchMatchedException.
                    if (!loginEvent.equals(BackClick.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Back does no work of its own here, and this line only fails if
                    // resourceProvider is null.
                    loginViewModel.resourceProvider.getClass();
                }
                // Every login branch that does not throw ends here and returns Unit.
                return kotlinUnit;
            case 3:
                ValueCallback valueCallback = (ValueCallback) obj;
                int i2 = MainActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(valueCallback, "it");
                MainActivity mainActivity = (MainActivity) this.captured;
                // Assigning the field replaces any callback still stored from an earlier chooser
                // request.
                mainActivity.fileChooserCallback = valueCallback;
                mainActivity.activityResultLauncher.launch("image/*");
                return kotlinUnit;
            case 5:
                // Handles the two events of this screen. Any other ScreenEvent throws
                // NoWhenBranchMatchedException.
                ScreenEvent screenEvent = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(screenEvent, "it");
                ScreenViewModel screenViewModel = (ScreenViewModel) this.captured;
                screenViewModel.getClass();
                // The balance button opens the store listing for the given package id through the
                // deep-link opener and does not push a screen.
                if (screenEvent.equals(BalanceClick.INSTANCE)) {
                    ((DeepLinkOpener) screenViewModel.useCase).openMarket("jp.co.ixralor.smtapp.balance");
                } else {
                    if (!screenEvent.equals(LoginActionRequest.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ExternalBrowserScreen.Companion.getClass();
                    // Builds the same login-action URL as the LoginActionClick case, but reads the
                    // host from this view model's router field and pushes onto its repository
                    // field.
                    BankEnvironment appEnvironment4 = screenViewModel.router;
                    Intrinsics.checkNotNullParameter(appEnvironment4, "<this>");
                    URLBuilder urlBuilder2 = new URLBuilder();
                    urlBuilder2.setProtocol(URLProtocol.Companion.createOrDefault(EnvApiConfig.fromServerProperty("https", true)));
                    urlBuilder2.setHost(appEnvironment4.host());
                    UrlBuilderKt.appendPath(urlBuilder2, "/wctx/LoginAction.do");
                    String url4 = urlBuilder2.build().toString();
                    ((Navigator) screenViewModel.repository).push(new ExternalBrowserScreen(new SimpleUrl(url4, false)));
                }
                return kotlinUnit;
            case 11:
                ConfirmState patternSetupState = (ConfirmState) obj;
                Intrinsics.checkNotNullParameter(patternSetupState, "$this$updateStateAndRelayReset");
                // Reducer for the setup state. It stores the captured error state and marks the
                // drawn dots as errors, and the final argument is passed to copy as is.
                return ConfirmState.copy(patternSetupState, (ErrorState) this.captured, false, true, null, patternSetupState.patternLockState.markErrors(), false, null, 232);
            case 12:
                // Handles setup-screen actions. A drawn pattern is either stored or rejected, and
                // the remaining actions change state, navigate or launch IO work.
                RecognitionFragment setupAction = (RecognitionFragment) obj;
                Intrinsics.checkNotNullParameter(setupAction, "it");
                SetupViewModel setupViewModel = (SetupViewModel) this.captured;
                if (setupAction instanceof OnPatternDrawn) {
                    OnPatternDrawn onPatternDrawn = (OnPatternDrawn) setupAction;
                    InputValidatorKt inputValidatorKt = setupViewModel.errorHandler;
                    String str = onPatternDrawn.pattern;
                    inputValidatorKt.getClass();
                    // validate returns a kotlin Result. A null exceptionOrNull means success, and
                    // the success value is Unit.
                    Object validate = InputValidatorKt.validate(str);
                    if (Result.exceptionOrNull_impl(validate) == null) {
                        Unit kotlinUnit2 = (Unit) validate;
                        // After a successful validation, errorState stays null only when the
                        // pattern equals username. Any other pattern gets OtherErrorState.
                        errorState = str.equals(setupViewModel.username) ? null : OtherErrorState.INSTANCE;
                    } else {
                        // When validation fails, errorState is NoErrorState.INSTANCE. That value
                        // is non-null, so it also takes the error path below.
                        errorState = NoErrorState.INSTANCE;
                    }
                    if (errorState != null) {
                        // Any non-null error goes to launchJob with a case-11 reducer carrying
                        // that error, and the pattern is not stored.
                        setupViewModel.launchJob(new LambdaDispatcher(errorState, 11), new ModuleLambda(22));
                    } else {
                        // Running jobs are cancelled before the pattern is written, then the state
                        // is updated under the view model's monitor.
                        setupViewModel.cancelJobs();
                        // Java monitors are reentrant, so the inner synchronized on the same
                        // object only re-enters the lock. The compare-and-set loop inside still
                        // guards against writers that do not take this monitor.
                        synchronized (setupViewModel) {
                            synchronized (setupViewModel) {
                                MutableStateFlow mutableStateFlow3 = setupViewModel.mutableState;
                                Object expected3;
                                ConfirmState patternSetupState3;
                                do {
                                    Object value3;
                                    expected3 = value3 = mutableStateFlow3.getValue();
                                    patternSetupState3 = (ConfirmState) value3;
                                    Intrinsics.checkNotNullParameter(patternSetupState3, "$this$updateState");
                                } while (!mutableStateFlow3.compareAndSet(expected3, ConfirmState.copy(patternSetupState3, null, true, true, str, null, false, null, 240)));
                            }
                        }
                    }
                } else if (setupAction instanceof PatternStateChanged) {
                    // Copies the new lock state from the widget into the setup state, with the two
                    // boolean flags cleared and the pattern text left unchanged.
                    PatternLockState patternLockState = ((PatternStateChanged) setupAction).patternLockState;
                    synchronized (setupViewModel) {
                        synchronized (setupViewModel) {
                            MutableStateFlow mutableStateFlow4 = setupViewModel.mutableState;
                            Object expected4;
                            ConfirmState patternSetupState4;
                            do {
                                Object value4;
                                expected4 = value4 = mutableStateFlow4.getValue();
                                patternSetupState4 = (ConfirmState) value4;
                                Intrinsics.checkNotNullParameter(patternSetupState4, "$this$updateState");
                            } while (!mutableStateFlow4.compareAndSet(expected4, ConfirmState.copy(patternSetupState4, null, false, false, null, patternLockState, false, null, 239)));
                        }
                    }
                } else if (setupAction.equals(ConfirmClick.INSTANCE)) {
                    setupViewModel.autoConfirmation.getClass();
                    Dispatchers.getDefault().getClass();
                    // Confirmation runs as a coroutine on the IO dispatcher in the view model
                    // scope, so it is cancelled when the view model is cleared.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(setupViewModel), Dispatchers.getIO(), null, new ConfirmCoroutine(setupViewModel, null), 2, null);
                } else if (setupAction.equals(ClearPatternClick.INSTANCE)) {
                    // Clears the pattern text to an empty string and resets the dots, then
                    // navigates back.
                    MutableStateFlow mutableStateFlow5 = setupViewModel.mutableState;
                    Object expected5;
                    ConfirmState patternSetupState5;
                    do {
                        Object value5;
                        expected5 = value5 = mutableStateFlow5.getValue();
                        patternSetupState5 = (ConfirmState) value5;
                    } while (!mutableStateFlow5.compareAndSet(expected5, ConfirmState.copy(patternSetupState5, null, false, false, "", patternSetupState5.patternLockState.resetDots(), false, null, 224)));
                    AuthValues authValues = setupViewModel.authValues;
                    // Pops the stack up to a Setup key rebuilt from the stored branch number,
                    // account number, login id and password.
                    ScreenStackUtils.popUpTo((ScreenStackUtils) setupViewModel.eventSink, new Setup(authValues.branchNumber, authValues.accountNumber, authValues.loginId, authValues.password));
                } else if (setupAction.equals(ResetPatternClick.INSTANCE)) {
                    setupViewModel.resetPatternLockState();
                } else {
                    // ForgotPatternClick is the last accepted action. Any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!setupAction.equals(ForgotPatternClick.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    setupViewModel.autoConfirmation.getClass();
                    Dispatchers.getDefault().getClass();
                    // Pattern help also runs on the IO dispatcher, like confirmation, through its
                    // own coroutine.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(setupViewModel), Dispatchers.getIO(), null, new PatternHelpCoroutine(setupViewModel, null), 2, null);
                }
                return kotlinUnit;
            case 13:
                // Handles the same action types as case 12, but for the confirm view model and its
                // PatternSetupState. Here reset and forgot are accepted without doing any work.
                RecognitionFragment setupAction2 = (RecognitionFragment) obj;
                Intrinsics.checkNotNullParameter(setupAction2, "it");
                ConfirmViewModel confirmViewModel = (ConfirmViewModel) this.captured;
                if (setupAction2 instanceof OnPatternDrawn) {
                    OnPatternDrawn onPatternDrawn2 = (OnPatternDrawn) setupAction2;
                    InputValidatorKt inputValidatorKt2 = confirmViewModel.settings;
                    String str2 = onPatternDrawn2.pattern;
                    inputValidatorKt2.getClass();
                    // Only validation decides here. There is no comparison with another value as
                    // in case 12, so any pattern that passes validation is stored.
                    Object obj5 = InputValidatorKt.validate(str2);
                    // Failure dispatches an error here, and the Result.Failure check below skips
                    // the state update. Both checks test the same result, so exactly one of the
                    // two paths runs.
                    if (Result.exceptionOrNull_impl(obj5) != null) {
                        // Both job arguments are fixed ModuleLambda instances, so the drawn
                        // pattern is not passed along with the error.
                        confirmViewModel.launchJob(new ModuleLambda(24), new ModuleLambda(25));
                    }
                    if (!(obj5 instanceof Result.Failure)) {
                        Unit kotlinUnit3 = (Unit) obj5;
                        // Jobs are cancelled before a valid pattern is stored, as in the setup
                        // case.
                        confirmViewModel.cancelJobs();
                        synchronized (confirmViewModel) {
                            synchronized (confirmViewModel) {
                                MutableStateFlow mutableStateFlow6 = confirmViewModel.mutableState;
                                Object expected6;
                                PatternSetupState confirmState6;
                                do {
                                    Object value6;
                                    expected6 = value6 = mutableStateFlow6.getValue();
                                    confirmState6 = (PatternSetupState) value6;
                                    Intrinsics.checkNotNullParameter(confirmState6, "$this$updateState");
                                } while (!mutableStateFlow6.compareAndSet(expected6, PatternSetupState.copy$default(confirmState6, null, str2, true, true, null, 16)));
                            }
                        }
                    }
                } else if (setupAction2 instanceof PatternStateChanged) {
                    // Copies the widget's lock state into the confirm state and clears both flags.
                    PatternLockState patternLockState2 = ((PatternStateChanged) setupAction2).patternLockState;
                    synchronized (confirmViewModel) {
                        synchronized (confirmViewModel) {
                            MutableStateFlow mutableStateFlow7 = confirmViewModel.mutableState;
                            Object expected7;
                            PatternSetupState confirmState7;
                            do {
                                Object value7;
                                expected7 = value7 = mutableStateFlow7.getValue();
                                confirmState7 = (PatternSetupState) value7;
                                Intrinsics.checkNotNullParameter(confirmState7, "$this$updateState");
                            } while (!mutableStateFlow7.compareAndSet(expected7, PatternSetupState.copy$default(confirmState7, null, null, false, false, patternLockState2, 15)));
                        }
                    }
                } else if (setupAction2.equals(ConfirmClick.INSTANCE)) {
                    AuthValues authValues2 = confirmViewModel.authValues;
                    // The drawn pattern is read before the state is reset below. Reversing the
                    // order would push Confirm with an empty pattern.
                    String drawnPattern = ((PatternSetupState) confirmViewModel.mutableState.getValue()).drawnPattern;
                    ((Navigator) confirmViewModel.eventSink).push(new Confirm(authValues2.branchNumber, authValues2.accountNumber, authValues2.loginId, authValues2.password, drawnPattern));
                    // After navigation, the state is replaced by a fresh one with an empty pattern
                    // and reset dots, so coming back to this screen starts clean.
                    synchronized (confirmViewModel) {
                        synchronized (confirmViewModel) {
                            MutableStateFlow mutableStateFlow8 = confirmViewModel.mutableState;
                            Object expected8;
                            PatternSetupState confirmState8;
                            do {
                                Object value8;
                                expected8 = value8 = mutableStateFlow8.getValue();
                                confirmState8 = (PatternSetupState) value8;
                                Intrinsics.checkNotNullParameter(confirmState8, "$this$updateState");
                            } while (!mutableStateFlow8.compareAndSet(expected8, PatternSetupState.create(null, "", false, false, confirmState8.patternLockState.resetDots())));
                        }
                    }
                } else if (setupAction2.equals(ClearPatternClick.INSTANCE)) {
                    // Clearing performs the same reset as after confirmation, but without pushing
                    // a screen.
                    synchronized (confirmViewModel) {
                        synchronized (confirmViewModel) {
                            MutableStateFlow mutableStateFlow9 = confirmViewModel.mutableState;
                            Object expected9;
                            PatternSetupState confirmState9;
                            do {
                                Object value9;
                                expected9 = value9 = mutableStateFlow9.getValue();
                                confirmState9 = (PatternSetupState) value9;
                                Intrinsics.checkNotNullParameter(confirmState9, "$this$updateState");
                            } while (!mutableStateFlow9.compareAndSet(expected9, PatternSetupState.create(null, "", false, false, confirmState9.patternLockState.resetDots())));
                        }
                    }
                } else if (!setupAction2.equals(ResetPatternClick.INSTANCE) && !setupAction2.equals(ForgotPatternClick.INSTANCE)) {
                    // Any action outside the six handled types throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return kotlinUnit;
            case 22:
                // Stores a checksum string in the SDK's private shared preferences. A null
                // argument throws at checkNotNull before anything is written.
                String str5 = (String) obj;
                int i5 = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                Intrinsics.checkNotNull(str5);
                PayPayActivity payPayActivity = (PayPayActivity) this.captured;
                Intrinsics.checkNotNullParameter(payPayActivity, "context");
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = payPayActivity.getSharedPreferences("paypay_sdk_key_shared_preference", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("offline_package_checksum", str5);
                // apply commits to memory at once and writes to disk asynchronously, so a write
                // failure is not reported to this caller.
                edit.apply();
                return kotlinUnit;
            case 23:
                // Maps a status code to a login state. For example, 503 gives a retry state with
                // the handler's action, while 302 or null gives ErrorOccurredLoginState.
                Integer integer = (Integer) obj;
                Object errorOccurredLoginState = ErrorOccurredLoginState.INSTANCE;
                // IntRange.contains is inclusive at both ends, so 400 and 599 both count as
                // retryable.
                if (integer != null && new IntRange(400, 599).contains(integer)) {
                    errorOccurredLoginState = new SystemErrorWaitAndRetryState(((AppCheckSessionSSOExternalBrowserHandler) this.captured).action);
                }
                return errorOccurredLoginState;
            case 24:
                // Same mapping as case 23, but the retry action comes from a different handler
                // type.
                Integer integer2 = (Integer) obj;
                Object errorOccurredLoginState2 = ErrorOccurredLoginState.INSTANCE;
                if (integer2 != null && new IntRange(400, 599).contains(integer2)) {
                    errorOccurredLoginState2 = new SystemErrorWaitAndRetryState(((AppLaterOnHandler) this.captured).action);
                }
                return errorOccurredLoginState2;
            case 25:
                Integer integer3 = (Integer) obj;
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                // Codes 300 to 399 return a no-op action state. Because the final fall-through
                // returns the same state, only 400 to 599 changes the outcome.
                if (integer3 != null && new IntRange(300, 399).contains(integer3)) {
                    return new ActionOnlyState(noOpAction);
                }
                if (integer3 != null && new IntRange(400, 599).contains(integer3)) {
                    return new SystemErrorWaitAndRetryState(((AppViewAccountInfoHandler) this.captured).action);
                }
                // Null, success codes and codes above 599 all end here with the no-op action
                // state.
                return new ActionOnlyState(noOpAction);
            case 26:
                // Same 400-to-599 retry mapping as cases 23 and 24, using the FX balance handler's
                // action.
                Integer integer4 = (Integer) obj;
                Object errorOccurredLoginState3 = ErrorOccurredLoginState.INSTANCE;
                if (integer4 != null && new IntRange(400, 599).contains(integer4)) {
                    errorOccurredLoginState3 = new SystemErrorWaitAndRetryState(((FxViewAccountBalanceHandler) this.captured).action);
                }
                return errorOccurredLoginState3;
            case 27:
                Integer integer5 = (Integer) obj;
                // The code is ignored: every input, including null, gives a retry state with the
                // splash handler's action.
                return new SystemErrorWaitAndRetryState(((VersionAppSplashScreenHandler) this.captured).action);
            case 17:
                // Updates the web view title by launching a title-update effect with the given
                // string on the view model's own dispatcher.
                String str3 = (String) obj;
                TransitWebViewModel transitWebViewModel = (TransitWebViewModel) this.captured;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(transitWebViewModel), transitWebViewModel.dispatcher, new UpdateTitleEffect(transitWebViewModel, str3, null));
                return kotlinUnit;
            default:
                Integer integer6 = (Integer) obj;
                // Here captured must be a RetryAction. It is cast only on this path, so a wrong
                // type fails only for codes 400 to 599.
                if (integer6 != null && new IntRange(400, 599).contains(integer6)) {
                    return new SystemErrorWaitAndRetryState((RetryAction) this.captured);
                }
                // Any other code, or null, returns null, so callers of default-branch instances
                // must handle a null result.
                return null;
        }
    }

    /**
     * General constructor: the id picks the case in invoke, and any id above 27 falls into the
     * retry default (the cases that only the libraries' own code created are in
     * LambdaDispatcherLibraryCases, out of the build).
     */
    public LambdaDispatcher(Object obj, int i) {
        // The constructor takes the captured object first and the id second, which is the reverse
        // of the field order, so swapped arguments will not compile only when the first one is not
        // an int.
        this.lambdaId = i;
        this.captured = obj;
    }
}
