/*
 * Receives BriveVikEvent values from the screen and dispatches on their runtime type in
 * handleEvent. A pattern from drawing and one from biometrics both go through login, which
 * validates it and then starts at most one active LoginCoroutine. Work runs as coroutines on the
 * view-model scope, most of them started through CoroutineScopes.createScope with the connectivity
 * provider. Jobs from the short-input path are kept in pendingJobs and cancelled once a new
 * drawing reaches Complete. Opening an external page clears the pattern and error state first,
 * then pushes an ExternalBrowserScreen.
 */
package app.brivevik;

import app.api2.EnvApiConfig;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.analytics.EventTypeMarker;
import app.analytics.FingerPrintButtonEvent;
import app.analytics.ResetPatternEvent;
import app.analytics3.AnalyticsLogger;
import app.biometric.BiometricCanceledError;
import app.biometric.BiometricChangedError;
import app.biometric.BiometricCryptoError;
import app.biometric.BiometricError;
import app.biometric.BiometricLockoutError;
import app.biometric.BiometricNoneError;
import app.biometric.BiometricSystemError;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import app.environment.BankEnvironment;
import logging.ErrorLogger;
import bridetec.GlobalTorneRaController;
import app.inject.AppLogger;
import app.inject.LoggerHolder;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.payment.zalsaren.SessionStore;
import data.LoginRepository;
import resources.ResourceProvider;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import screenprovider.ExternalBrowserScreen;
import app.flow.Complete;
import app.flow.PatternLockState;
import app.state.DefaultSharingMode;
import app.state.StateHolder;
import kotlin.NoWhenBranchMatchedException;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import app.webview2.SimpleUrl;
import app.compose.common.UrlBuilderKt;
import codec.HostBinding;
import logging.TimberLogger;
import validation.InputValidatorKt;
import validation.ShortInputException;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the login screen's LoginUiState and turns each BriveVikEvent into a state change, a
 * login attempt or navigation. Every state write re-reads mutableState and repeats until k returns
 * true for that read.
 */
public final class BriveVikViewModel extends StateHolder {
    public final boolean biometricEnabled;
    /**
     * Handed to CoroutineScopes.createScope for the init, short-input, login, biometric and
     * forgot-pattern coroutines.
     */
    public final ConnectivityProvider dispatcher;
    /**
     * Declared as Analytics but cast to Navigator when a screen is pushed, so the injected object
     * must also be a Navigator.
     */
    public final Analytics navigator;
    /**
     * Only null-checked before use; the validation itself goes through the static
     * InputValidatorKt.validate.
     */
    public final InputValidatorKt patternValidator;
    public final BriveVikHandler callbacks;
    public final BankEnvironment config;
    public final LoginRepository repository;
    public final SessionStore sessionStore;
    public final HostBinding tracker;
    public final ResourceProvider resources;
    public final GlobalTorneRaController biometricAuth;
    public final ErrorDispatcher settings;
    public final ErrorLogger errorLogger;
    /**
     * Cast to AnalyticsLogger when an analytics event is logged, so it must be one.
     */
    public final EventTypeMarker eventSender;
    /**
     * Cast to TimberLogger in login, so it must be one.
     */
    public final LoggerHolder logger;
    /**
     * The most recent login coroutine. login reads it to refuse a second attempt while this one is
     * active.
     */
    public Job loginJob;
    /**
     * Jobs started for too-short input. They are cancelled and the list emptied when a drawing
     * reaches Complete.
     */
    public final ArrayList pendingJobs = new ArrayList();
    public final SavedStateHandle savedState;

    public BriveVikViewModel(SavedStateHandle savedState, boolean z, ConnectivityProvider connectivityProvider, Analytics analytics, InputValidatorKt inputValidatorKt, BriveVikHandler briveVikHandler, BankEnvironment appEnvironment, LoginRepository loginRepository, SessionStore sessionStore, HostBinding hostBinding, ResourceProvider resourceProvider, GlobalTorneRaController globalTorneRaController, ErrorDispatcher errorDispatcher, ErrorLogger errorLogger, EventTypeMarker eventTypeMarker, LoggerHolder loggerHolder) {
        // The screen starts with no error message, the no-error event, the initial dialog and the
        // idle state.
        super(new LoginUiState(false, false, false, false, new PatternLockState(7, false), null, NoErrorEvent.INSTANCE, InitialDialogState.INSTANCE, IdleState.INSTANCE), DefaultSharingMode.INSTANCE);
        this.savedState = savedState;
        this.biometricEnabled = z;
        this.dispatcher = connectivityProvider;
        this.navigator = analytics;
        this.patternValidator = inputValidatorKt;
        this.callbacks = briveVikHandler;
        this.config = appEnvironment;
        this.repository = loginRepository;
        this.sessionStore = sessionStore;
        this.tracker = hostBinding;
        this.resources = resourceProvider;
        this.biometricAuth = globalTorneRaController;
        this.settings = errorDispatcher;
        this.errorLogger = errorLogger;
        this.eventSender = eventTypeMarker;
        this.logger = loggerHolder;
        CoroutineScope h = ViewModelKt.getViewModelScope(this);
        // The init coroutine is launched during construction, so it starts as soon as the view
        // model exists.
        CoroutineScopes.createScope(h, connectivityProvider, new InitCoroutine(this, null));
    }

    // Resets the drawn dots of the pattern lock.
    public final void clearErrors() {
        MutableStateFlow stateFlow;
        LoginUiState loginUiState;
        LoginUiState loginUiStateCopy;
        do {
            stateFlow = this.mutableState;
            loginUiState = (LoginUiState) stateFlow.getValue();
            // Only the pattern lock is rebuilt, from the current one with its dots reset.
            loginUiStateCopy = LoginUiState.copy(loginUiState, false, false, false, false, loginUiState.patternLockState.resetDots(), null, null, null, null, 991);
        } while (!stateFlow.compareAndSet(loginUiState, loginUiStateCopy));
    }

    // Puts the error event and dialog slots back to their initial values.
    public final void clearPatternState() {
        MutableStateFlow stateFlow;
        LoginUiState loginUiState;
        do {
            stateFlow = this.mutableState;
            loginUiState = (LoginUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(loginUiState, LoginUiState.copy(loginUiState, false, false, false, false, null, null, NoErrorEvent.INSTANCE, InitialDialogState.INSTANCE, null, 639)));
    }

    public final void login(String pattern) {
        // An empty pattern returns at once, without starting any coroutine or changing state.
        if (pattern.length() == 0) {
            return;
        }
        this.patternValidator.getClass();
        // validate returns a Result, and exceptionOrNull_impl yields its failure, or null on
        // success.
        Throwable thExceptionOf = Result.exceptionOrNull_impl(InputValidatorKt.validate(pattern));
        ConnectivityProvider connectivityProvider = this.dispatcher;
        // Only ShortInputException takes the delayed path. A success, or any other failure type,
        // falls through to the login attempt below.
        if (thExceptionOf != null && (thExceptionOf instanceof ShortInputException)) {
            Session session = Session.INSTANCE;
            // Session is passed to the delayed coroutine. It is the same value BriveVikContent
            // maps to the invalid-pattern message.
            Job job = CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), connectivityProvider, new DelayedSyncCoroutine(this, session, null));
            // The job is kept so that a newly completed drawing can cancel it.
            this.pendingJobs.add(job);
            return;
        }
        Job activeJob = this.loginJob;
        // For example, if a second PatternDrawn arrives while the first login still runs, only a
        // log entry is written and the second pattern is dropped.
        if (activeJob != null && activeJob.isActive()) {
            AppLogger appLogger = AppLogger.INSTANCE;
            ((TimberLogger) this.logger).logException("Login", "Login job is active", null);
        } else {
            this.loginJob = CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), connectivityProvider, new LoginCoroutine(this, pattern, null));
        }
    }

    /**
     * Unlike most launches here, this one uses Dispatchers.getDefault() and not the
     * connectivity provider.
     */
    @Override
    public final void onStateChanged() {
        CoroutineScope coroutineScopeContextH = ViewModelKt.getViewModelScope(this);
        this.dispatcher.getClass();
        BuildersKt.launch$default(coroutineScopeContextH, Dispatchers.getDefault(), null, new LoginStateCoroutine(this, null), 2, null);
    }

    public final void handleEvent(BriveVikEvent briveVikEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(briveVikEvent, "event");
        boolean z = briveVikEvent instanceof PatternStateChanged;
        MutableStateFlow stateFlow = this.mutableState;
        if (z) {
            LoginUiState loginUiState;
            LoginUiState loginUiStateCopy;
            do {
                loginUiState = (LoginUiState) stateFlow.getValue();
                // Every PatternStateChanged first stores the canvas's new patternLockState,
                // whatever its drawing state.
                loginUiStateCopy = LoginUiState.copy(loginUiState, false, false, false, false, ((PatternStateChanged) briveVikEvent).patternLockState, null, null, null, null, 991);
            } while (!stateFlow.compareAndSet(loginUiState, loginUiStateCopy));
            // Only a Complete drawing cancels the pending jobs and triggers the extra state write
            // below.
            if (((PatternStateChanged) briveVikEvent).patternLockState.drawingState instanceof Complete) {
                ArrayList arrayList = this.pendingJobs;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Job job = (Job) it.next();
                    // Only active jobs are cancelled, but the list is cleared either way, so
                    // finished jobs are dropped as well.
                    if (job.isActive()) {
                        job.cancel(null);
                    }
                }
                arrayList.clear();
                LoginUiState loginUiState2;
                do {
                    // This second write runs in its own compare-and-set loop after the lock state
                    // has already been stored.
                    loginUiState2 = (LoginUiState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(loginUiState2, LoginUiState.copy(loginUiState2, false, false, false, false, null, null, null, null, null, 959)));
                return;
            }
            return;
        }
        if (briveVikEvent instanceof PatternDrawn) {
            // Drawn patterns and biometric patterns share login, so both get the same validation
            // and the same one-job rule.
            login(((PatternDrawn) briveVikEvent).pattern);
            return;
        }
        if (briveVikEvent instanceof OnBiometricLoginSuccess) {
            login(((OnBiometricLoginSuccess) briveVikEvent).pattern);
            return;
        }
        if (briveVikEvent instanceof OnBiometricLoginFailed) {
            BiometricError biometricError = ((OnBiometricLoginFailed) briveVikEvent).error;
            boolean z2 = biometricError instanceof BiometricCryptoError;
            IdleState idleState = IdleState.INSTANCE;
            // Crypto and system errors raise an ErrorEventSink around ResultHandler and return to
            // the idle state.
            if (!z2 && !(biometricError instanceof BiometricSystemError)) {
                // A changed-biometrics error raises an ErrorEventSink around AppName instead.
                if (biometricError instanceof BiometricChangedError) {
                    LoginUiState loginUiState3;
                    do {
                        loginUiState3 = (LoginUiState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(loginUiState3, LoginUiState.copy(loginUiState3, false, false, false, false, null, null, new ErrorEventSink(AppName.INSTANCE), null, idleState, 383)));
                    return;
                } else {
                    // No error or a cancelled prompt only returns to the idle state and raises no
                    // error event.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(biometricError, BiometricNoneError.INSTANCE) && !(biometricError instanceof BiometricCanceledError)) {
                        // A lockout also returns to the idle state without an error event, through
                        // its own copy call.
                        if (biometricError instanceof BiometricLockoutError) {
                            LoginUiState loginUiState4;
                            do {
                                loginUiState4 = (LoginUiState) stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(loginUiState4, LoginUiState.copy(loginUiState4, false, false, false, false, null, null, null, null, idleState, 503)));
                            return;
                        }
                        // Any other BiometricError subtype throws, so a new subtype needs its own
                        // branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    LoginUiState loginUiState5;
                    do {
                        loginUiState5 = (LoginUiState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(loginUiState5, LoginUiState.copy(loginUiState5, false, false, false, false, null, null, null, null, idleState, 511)));
                    return;
                }
            }
            LoginUiState loginUiState6;
            do {
                loginUiState6 = (LoginUiState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(loginUiState6, LoginUiState.copy(loginUiState6, false, false, false, false, null, null, new ErrorEventSink(ResultHandler.INSTANCE), null, idleState, 383)));
            return;
        }
        if (briveVikEvent.equals(BiometricButtonClicked.INSTANCE)) {
            ((AnalyticsLogger) this.eventSender).logEvent(FingerPrintButtonEvent.instance);
            // The biometric coroutine is neither stored nor guarded, so every click launches a new
            // one.
            CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.dispatcher, new BiometricLoginCoroutine(this, null));
            return;
        }
        if (briveVikEvent.equals(ForgotPatternClicked.INSTANCE)) {
            // The forgot-pattern coroutine is launched without being tracked.
            CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.dispatcher, new ForgotPatternCoroutine(this, null));
            return;
        }
        // Logs ResetPatternEvent, then launches on Dispatchers.getDefault() like
        // onStateChanged.
        if (briveVikEvent.equals(ViewEvent.INSTANCE)) {
            ((AnalyticsLogger) this.eventSender).logEvent(ResetPatternEvent.instance);
            CoroutineScope coroutineScopeContextH = ViewModelKt.getViewModelScope(this);
            this.dispatcher.getClass();
            BuildersKt.launch$default(coroutineScopeContextH, Dispatchers.getDefault(), null, new ViewEventCoroutine(this, null), 2, null);
            return;
        }
        if (briveVikEvent.equals(BackClicked.INSTANCE) || briveVikEvent.equals(CancelClicked.INSTANCE)) {
            // The two resets run as separate compare-and-set loops, so an observer can see the
            // state between them.
            clearPatternState();
            clearErrors();
            return;
        }
        // Builds an HTTPS URL (the scheme of the setting bank.server, when given) from the
        // environment's host plus a fixed path. State is cleared before the browser screen is
        // pushed.
        if (briveVikEvent.equals(OpenLoginAction.INSTANCE)) {
            BankEnvironment appEnvironment = this.config;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEnvironment, "<this>");
            URLBuilder urlBuilder = new URLBuilder();
            urlBuilder.setProtocol(URLProtocol.Companion.createOrDefault(EnvApiConfig.fromServerProperty("https", true)));
            urlBuilder.setHost(appEnvironment.host());
            UrlBuilderKt.appendPath(urlBuilder, "/wctx/LoginAction.do");
            // For example, with host h the result is the chosen scheme, then h, then the fixed
            // login path.
            String url = urlBuilder.build().toString();
            clearPatternState();
            clearErrors();
            ((Navigator) this.navigator).push(new ExternalBrowserScreen(new SimpleUrl(url, false)));
            return;
        }
        // Every event type not matched above throws NoWhenBranchMatchedException.
        if (!briveVikEvent.equals(SetupEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // The setup page address is fixed and not built from the environment; config is only
        // null-checked.
        BankEnvironment appEnvironment2 = this.config;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEnvironment2, "<this>");
        clearPatternState();
        clearErrors();
        ((Navigator) this.navigator).push(new ExternalBrowserScreen(new SimpleUrl("https://www.service.example/procedure/password.html", false)));
    }
}
