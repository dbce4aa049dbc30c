package app.account2;

import app.account4.GroupAccountLinkageStatus;
import app.account4.LinkStatus;
import app.analytics.AccountOpeningLink;
import app.analytics.ForgetPasswordLinkEvent;
import app.analytics3.AnalyticsLogger;
import app.camera2.ScannerViewModel;
import app.camera2.ValidateUrlAction;
import app.compose.ResourceDisposer;
import app.compose.common.UrlBuilderKt;
import app.compose.common.UrlBuildersKt;
import app.deeplink2.DeepLinkOpener;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import app.environment.BankEnvironment;
import app.file.SelectedFile;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.navigation.state.Navigator;
import resources.HolderState;
import app.scope.CoroutineScopes;
import androidx.compose.runtime.DisposableEffectScope;
import app.text.field.ScannerHolder;
import app.ui.BalanceClick;
import app.ui.LoginActionRequest;
import app.ui.ScreenEvent;
import app.ui.ScreenViewModel;
import kotlin.NoWhenBranchMatchedException;
import app.url.UrlBuildLambda;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import app.webview.TransitWebViewModel;
import app.webview.UpdateTitleEffect;
import app.webview2.SimpleUrl;
import app.webview2.SimpleUrl2;
import login.state.AccountOpeningClick;
import login.state.BackClick;
import login.state.EmptyTextFieldState;
import login.state.EnglishSiteClick;
import login.state.ForgotLoginIdClick;
import login.state.HelpClick;
import login.state.LoginActionClick;
import login.state.LoginClick;
import login.state.LoginEvent;
import login.state.LoginInputFields;
import login.state.LoginSubmitCoroutine;
import login.state.LoginViewModel;
import login.state.PasswordHelpClick;
import login.state.PasswordLoginUiState;
import login.state.PrivacyPolicyCheck;
import login.state.PrivacyPolicyClick;
import login.state.ResetEvent;
import login.state.ResetPasswordClick;
import navigation.policy.Display2;
import policy.PolicyVersions;
import screenprovider.ExternalBrowserScreen;
import screenprovider.InternalWebViewScreen;
import screenprovider.PrivacyPolicyNavKey;
import app.core.ConfigLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * The cases of the R8 lambda group LambdaDispatcher that no file in the build or the payment ring
 * creates: the account tab's group-account linkage (0), the log-in form's events (4), the balance
 * screen's events (5, ScreenComposables2), a drawable drawn on a canvas (6), a resource disposer
 * (10), the web view's title (17, WebViewKt) and the scanner's picked files (21). They wait for
 * their creators: each goes back into LambdaDispatcher when the file that creates it comes into
 * the build, so this file stays out.
 */
public final class LambdaDispatcherCases implements UnaryFunction {
    public final int lambdaId;
    public final Object captured;

    public LambdaDispatcherCases(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Content content = (Content) obj;
                Intrinsics.checkNotNullParameter(content, "$this$updateContentState");
                GroupAccountLinkageStatus groupAccountLinkageStatus = (GroupAccountLinkageStatus) this.captured;
                if (groupAccountLinkageStatus == null) {
                    // A null status still replaces the linkage field, using placeholder display
                    // data rather than keeping the old value.
                    content = Content.copy(content, null, new GroupAccountLinkageDisplayData(12), null, 47);
                } else {
                    LinkStatus linkStatus = groupAccountLinkageStatus.securitiesServiceStatus;
                    LinkStatus linkStatus2 = groupAccountLinkageStatus.paymentServiceStatus;
                    content = Content.copy(content, null, new GroupAccountLinkageDisplayData(false, false, linkStatus2, linkStatus), null, 47);
                }
                return content;
            case 4:
                LoginEvent loginEvent = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(loginEvent, "it");
                LoginViewModel loginViewModel = (LoginViewModel) this.captured;
                if (loginEvent instanceof PrivacyPolicyCheck) {
                    MutableStateFlow mutableStateFlow = loginViewModel.mutableState;
                    Object expected;
                    PolicyVersions policyVersions;
                    LoginInputFields loginInputFields;
                    boolean checked;
                    // Compare-and-set retry loop: if another writer changes the state between read
                    // and write, the value is re-read and rebuilt, so no update is lost. Policy
                    // versions come from the current state and input fields from the view model.
                    do {
                        Object value;
                        expected = value = mutableStateFlow.getValue();
                        policyVersions = ((PasswordLoginUiState) value).policyVersions;
                        PrivacyPolicyCheck privacyPolicyCheck = (PrivacyPolicyCheck) loginEvent;
                        loginInputFields = loginViewModel.loginInputFields;
                        checked = privacyPolicyCheck.checked;
                    } while (!mutableStateFlow.compareAndSet(expected, loginViewModel.stateFactory.create(loginInputFields, policyVersions, checked, null)));
                } else if (loginEvent.equals(PrivacyPolicyClick.INSTANCE)) {
                    PrivacyPolicyNavKey.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new PrivacyPolicyNavKey(Display2.INSTANCE));
                } else if (loginEvent instanceof LoginClick) {
                    loginViewModel.dispatchers.getClass();
                    Dispatchers.getDefault().getClass();
                    // Submission runs on the immediate main dispatcher, so it can start inside
                    // this call when already on the main thread.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(loginViewModel), Dispatchers.getMain().getImmediate(), null, new LoginSubmitCoroutine(loginViewModel, loginEvent, null), 2, null);
                } else if (loginEvent instanceof ResetPasswordClick) {
                    ((AnalyticsLogger) loginViewModel.messageBus).logEvent(ForgetPasswordLinkEvent.instance);
                    ResetPasswordClick resetPasswordClick = (ResetPasswordClick) loginEvent;
                    BankEnvironment appEnvironment = loginViewModel.sessionManager;
                    Intrinsics.checkNotNullParameter(appEnvironment, "<this>");
                    boolean z2 = resetPasswordClick.isUsingLoginId;
                    // The builder takes whether the user is logging in by ID, so the reset link
                    // depends on the click's flag.
                    String url = UrlBuildersKt.urlFromBuilder(new UrlBuildLambda(1, appEnvironment, z2)).toString();
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl(url, false)));
                } else if (loginEvent instanceof ForgotLoginIdClick) {
                    BankEnvironment appEnvironment2 = loginViewModel.sessionManager;
                    Intrinsics.checkNotNullParameter(appEnvironment2, "<this>");
                    String url2 = UrlBuildersKt.urlFromBuilder(new ConfigLambda(appEnvironment2, 9)).toString();
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl(url2, false)));
                } else if (loginEvent instanceof AccountOpeningClick) {
                    ((AnalyticsLogger) loginViewModel.messageBus).logEvent(AccountOpeningLink.INSTANCE);
                    MutableStateFlow mutableStateFlow2 = loginViewModel.mutableState;
                    Object value2;
                    // The empty body is intended; the loop condition itself retries the
                    // compare-and-set until it succeeds.
                    while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), PasswordLoginUiState.copy$default((PasswordLoginUiState) value2, false, EmptyTextFieldState.INSTANCE, 2047))) {
                    }
                } else if (loginEvent.equals(ResetEvent.INSTANCE)) {
                    loginViewModel.resetState();
                } else if (loginEvent.equals(LoginActionClick.INSTANCE)) {
                    BankEnvironment appEnvironment3 = loginViewModel.sessionManager;
                    Intrinsics.checkNotNullParameter(appEnvironment3, "<this>");
                    URLBuilder urlBuilder = new URLBuilder();
                    urlBuilder.setProtocol(URLProtocol.Companion.getHTTPS());
                    urlBuilder.setHost(appEnvironment3.host());
                    UrlBuilderKt.appendPath(urlBuilder, "/wctx/LoginAction.do");
                    String url3 = urlBuilder.build().toString();
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl(url3, false)));
                } else if (loginEvent.equals(PasswordHelpClick.INSTANCE)) {
                    Intrinsics.checkNotNullParameter(loginViewModel.sessionManager, "<this>");
                    loginViewModel.resetState();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl("https://www.finance-portal.example/procedure/password.html", false)));
                } else if (loginEvent.equals(HelpClick.INSTANCE)) {
                    loginViewModel.resetState();
                    InternalWebViewScreen.Companion.getClass();
                    SimpleUrl2.Companion.getClass();
                    String helpUrl = loginViewModel.sessionManager.accountOpeningUrl();
                    ((Navigator) loginViewModel.eventSink).push(new InternalWebViewScreen(new SimpleUrl2(helpUrl, null, null, null, 8190)));
                } else if (loginEvent.equals(EnglishSiteClick.INSTANCE)) {
                    loginViewModel.sessionManager.getClass();
                    ExternalBrowserScreen.Companion.getClass();
                    ((Navigator) loginViewModel.eventSink).push(new ExternalBrowserScreen(new SimpleUrl("https://www.finance-portal.example/en/index.html", false)));
                } else {
                    // Every LoginEvent not matched above throws, so a new event type needs its own
                    // branch here. BackClick performs no state change.
                    if (!loginEvent.equals(BackClick.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    loginViewModel.resourceProvider.getClass();
                }
                return kotlinUnit;
            case 5:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(screenEvent, "it");
                ScreenViewModel screenViewModel = (ScreenViewModel) this.captured;
                screenViewModel.getClass();
                // Only BalanceClick and LoginActionRequest are accepted; anything else throws.
                if (screenEvent.equals(BalanceClick.INSTANCE)) {
                    ((DeepLinkOpener) screenViewModel.useCase).openDeepLink("jp.co.ixralor.smtapp.balance");
                } else {
                    if (!screenEvent.equals(LoginActionRequest.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ExternalBrowserScreen.Companion.getClass();
                    BankEnvironment appEnvironment4 = screenViewModel.router;
                    Intrinsics.checkNotNullParameter(appEnvironment4, "<this>");
                    URLBuilder urlBuilder2 = new URLBuilder();
                    urlBuilder2.setProtocol(URLProtocol.Companion.getHTTPS());
                    urlBuilder2.setHost(appEnvironment4.host());
                    UrlBuilderKt.appendPath(urlBuilder2, "/wctx/LoginAction.do");
                    // Same login-action URL as the LoginActionClick branch in case 4, but built
                    // from this view model's router host.
                    String url4 = urlBuilder2.build().toString();
                    ((Navigator) screenViewModel.repository).push(new ExternalBrowserScreen(new SimpleUrl(url4, false)));
                }
                return kotlinUnit;
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The size packs two floats into one long, with width in the high 32 bits and
                // height in the low 32. For 100.7 by 50.2, the bounds become 100 by 50, because
                // the casts truncate toward zero.
                int i3 = (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32));
                int i4 = (int) Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L));
                Drawable drawable = (Drawable) this.captured;
                drawable.setBounds(0, 0, i3, i4);
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return kotlinUnit;
            case 10:
                DisposableEffectScope stateEntry = (DisposableEffectScope) obj;
                HolderState resourceHandle = (HolderState) this.captured;
                return new ResourceDisposer(resourceHandle, 2);
            case 17:
                String str3 = (String) obj;
                TransitWebViewModel transitWebViewModel = (TransitWebViewModel) this.captured;
                // Each title callback launches its own coroutine, so rapid changes can run
                // concurrently.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(transitWebViewModel), transitWebViewModel.dispatcher, new UpdateTitleEffect(transitWebViewModel, str3, null));
                return kotlinUnit;
            case 21:
                List<SelectedFile> list = (List) obj;
                Intrinsics.checkNotNull(list);
                for (SelectedFile selectedFile : list) {
                    String str4 = selectedFile.file.getPath();
                    if (str4 != null) {
                        ScannerViewModel scannerViewModel = (ScannerViewModel) ((ScannerHolder) this.captured).scanner;
                        scannerViewModel.getClass();
                        // isStarted is set before launching, so only the first non-null path in
                        // the list starts validation. Later files and later calls are skipped
                        // while the flag stays true.
                        if (!scannerViewModel.isStarted) {
                            scannerViewModel.isStarted = true;
                            CoroutineScopes.launch(ViewModelKt.getViewModelScope(scannerViewModel), scannerViewModel.dispatchers, new ValidateUrlAction(scannerViewModel, null, str4));
                        }
                    }
                }
                return kotlinUnit;
            default:
                throw new IllegalStateException("LambdaDispatcher case " + i);
        }
    }
}
