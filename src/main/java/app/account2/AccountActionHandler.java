/*
 * Turns one-argument calls into operations on a bound view model. Each instance keeps the target
 * object as the superclass receiver, plus a functionId. invoke switches on that id, casts the
 * receiver and argument to the types its branch expects, and forwards the argument. Many branches
 * launch a handler coroutine on the receiver's view-model scope with one of its dispatcher fields
 * and return at once. Others update a MutableStateFlow through a compareAndSet retry loop, push or
 * pop a Navigator, or call onEvent directly. Ids 12 and 13 return web view clients instead of
 * Unit, and an id with no case throws IllegalStateException.
 */
package app.account2;

import app.home.AccountViewModel;
import app.home.HomeEvent;
import app.auth2.AuthViewModel;
import app.auth2.ClearErrorAction;
import androidx.lifecycle.ViewModelKt;
import app.onboarding.TorneRaContent;
import app.onboarding.TorneRaDefault;
import app.onboarding.TorneRaRequested;
import app.onboarding.OnboardingAction;
import app.onboarding.Content;
import app.onboarding.OpenPasswordLogin;
import app.onboarding.OpenWebsite;
import app.onboarding.ResetOnboarding;
import app.onboarding.StartSignup;
import app.onboarding.ui.OnboardingViewModel;
import app.onboarding.ui.StartSignupCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import screenprovider.PasswordLogin;
import app.navigation.state.Navigator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.scope.CoroutineScopes;
import app.analytics.BeginnerFxTransactionLink;
import app.analytics.EventTypeMarker;
import app.analytics.IntermediateFxTransactionLink;
import app.balance.BalanceRepository;
import app.fx.BannerClicked;
import app.fx.BeginnerFxClicked;
import app.fx.ChatRepository;
import app.fx.FxBack;
import app.fx.FxDismissed;
import app.fx.FxEvent;
import app.fx.FxLinkClicked;
import app.fx.FxState;
import app.fx.FxStateLoaded;
import app.fx.FxStateLoading;
import app.fx.FxUiState;
import app.fx.FxViewModel;
import app.fx.IntermediateFxClicked;
import app.homebanner.BannerAction;
import app.ui3.BannerDisplayData;
import app.webview2.SSOUrl;
import app.webview2.SimpleUrl;
import home.model.VariousBalanceAnnouncement;
import screenprovider.ExternalBrowserScreen;
import app.analytics3.AnalyticsLogger;
import app.events.ProcedureEffectHandler;
import app.events.ProceduresViewModel;
import app.licenseinfo.LicenseInformationViewModel;
import app.valnerel.ui.ValneRelViewModel;
import app.valnerel.ui.UiEventHandler;
import app.procedures.ProceduresUiEvent;
import app.settings.limits.ValneRelUiEvent;
import screendata.LicenseInformationUiEvent;
import app.script.ScriptRunner;
import app.webview.AppWebChromeClient;
import app.webview.AppWebViewClient;
import app.auth2.AuthViewModel;
import app.auth2.ClearErrorAction;
import app.webview.InterceptEvent;
import app.webview.TransitWebViewModel;
import app.webview.UrlNavigationHandler;
import kotlin.Pair;
import kotlin.io.encoding.Base64;
import kotlin.text.StringsKt;
import miniapp.MiniAppLoader;

import app.camera2.ScannerViewModel;
import app.camera2.ScannerEvent;
import app.camera2.EventDispatchContinuation;
import app.atm2.TorneRaViewModel;
import app.atm2.TorneRaAction;
import app.atm2.ActionHandler;
import app.atm.TokenEntryViewModel;
import app.atm.AtmEffectHandler;
import app.syvozo.tornera.SyvoZoViewModel;
import app.syvozo.tornera.SyvoZoEffectHandler;
import app.birthday.TransactionViewModel;
import app.birthday.BirthdayEvent;
import app.birthday.ScreenEffectHandler;
import paypay.zalsaren.DismissCoroutine;
import zalsaren.ZalsaRenState;
import zalsaren.ZalsaRenViewModel;
public final class AccountActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and final, so an instance always runs the same branch of invoke.
     * It must match the receiver's type, or that branch's cast throws ClassCastException.
     */
    public final int functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose receiver field later
     * supplies the object that invoke casts. Only the last argument is kept here, as the branch
     * id.
     */
    public AccountActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case order is not numeric and carries no meaning; only the id decides. Ids 1, 3 and 4
        // have no case and reach the default.
        switch (this.functionId) {
            case 2:
                // The launch branches share one shape: cast, reject a null argument, build a
                // handler from the event and view model, launch it on viewModelScope, and return
                // Unit. Because Unit comes back before the handler has run, callers must not
                // expect the event to be applied on return.
                ValneRelViewModel valneRelViewModel = (ValneRelViewModel) this.receiver;
                ValneRelUiEvent valneRelEvent = (ValneRelUiEvent) obj;
                Intrinsics.checkNotNullParameter(valneRelEvent, "p0");
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(valneRelViewModel);
                UiEventHandler eventHandler = new UiEventHandler(valneRelEvent, valneRelViewModel, null);
                // The view model's launcher field goes in the dispatcher position of
                // CoroutineScopes.launch; other branches pass differently named fields in the same
                // place.
                CoroutineScopes.launch(coroutineScope, valneRelViewModel.launcher, eventHandler);
                return Unit.INSTANCE;
            // Same pattern as id 2, with dispatcherHolder in the dispatcher position and
            // ProcedureEffectHandler as the handler.
            case 5:
                ProceduresViewModel proceduresViewModel = (ProceduresViewModel) this.receiver;
                ProceduresUiEvent procedureEvent = (ProceduresUiEvent) obj;
                Intrinsics.checkNotNullParameter(procedureEvent, "p0");
                CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(proceduresViewModel);
                ProcedureEffectHandler procedureEffectHandler = new ProcedureEffectHandler(procedureEvent, proceduresViewModel, null);
                CoroutineScopes.launch(coroutineScope2, proceduresViewModel.dispatcherHolder, procedureEffectHandler);
                return Unit.INSTANCE;
            case 15:
                LicenseInformationViewModel licenseInformationViewModel = (LicenseInformationViewModel) this.receiver;
                Intrinsics.checkNotNullParameter((LicenseInformationUiEvent) obj, "p0");
                // getClass() throws NullPointerException if the receiver is null; the class it
                // returns is not used.
                licenseInformationViewModel.getClass();
                // Only LicenseInformationUiEvent.INSTANCE is handled. Any other event throws
                // NoWhenBranchMatchedException.
                if (obj.equals(LicenseInformationUiEvent.INSTANCE)) {
                    ((Navigator) licenseInformationViewModel.analytics).pop();
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 29:
                // OnboardingScreensKt's onUIEvent reference (kind 29); it was the group's default
                // branch, so an unexpected id failed on the onboarding casts.
                OnboardingAction onboardingAction = (OnboardingAction) obj;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                // Checked after both casts, because casting null succeeds in Java, so a null
                // action gets this far and fails here under the name p0.
                Intrinsics.checkNotNullParameter(onboardingAction, "p0");
                // Subtypes are tested one at a time with instanceof. OpenPasswordLogin calls
                // replaceTop with PasswordLogin.INSTANCE on the navigator rather than push.
                if (onboardingAction instanceof OpenPasswordLogin) {
                    ((Navigator) onboardingViewModel.navigator).replaceTop(PasswordLogin.INSTANCE);
                } else if (onboardingAction instanceof TorneRaRequested) {
                    // Optimistic update: read the value, compute its replacement, and write only
                    // if the flow still holds what was read. If another writer got in between,
                    // compareAndSet returns false and the loop repeats with the newer value.
                    // Values that are not TorneRaContent are written back as they are, so an
                    // uncontended pass still ends the loop.
                    MutableStateFlow onboardingState = onboardingViewModel.state;
                    // Only a half sheet that is already shown is reset to the default one.
                    while (true) {
                        Object value2 = onboardingState.getValue();
                        Content content = (Content) value2;
                        TorneRaContent torneRaContent = content instanceof TorneRaContent ? (TorneRaContent) content : null;
                        if (torneRaContent != null) {
                            content = new TorneRaContent(TorneRaDefault.INSTANCE);
                        }
                        if (onboardingState.compareAndSet(value2, content)) {
                            break;
                        }
                    }
                } else if (onboardingAction instanceof StartSignup) {
                    // reset has returned before the signup coroutine is created and launched, so
                    // the two steps never overlap on this thread.
                    onboardingViewModel.reset();
                    CoroutineScope onboardingScope = ViewModelKt.getViewModelScope(onboardingViewModel);
                    StartSignupCoroutine startSignupCoroutine = new StartSignupCoroutine(onboardingViewModel, null);
                    CoroutineScopes.launch(onboardingScope, onboardingViewModel.dispatcher, startSignupCoroutine);
                } else if (onboardingAction instanceof ResetOnboarding) {
                    // ResetOnboarding performs the same reset as StartSignup but launches nothing.
                    onboardingViewModel.reset();
                } else if (onboardingAction instanceof OpenWebsite) {
                    // compareAndSet with null as the expected value stores the fixed website
                    // address only when the channel holds nothing. While a value is still held, a
                    // further OpenWebsite leaves it unchanged.
                    onboardingViewModel.eventChannel.compareAndSet(null, "https://www.bank.example/en/index.html");
                } else {
                    // Any onboarding action not matched above throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 16:
                // No coroutine is launched for FX events: every branch calls its collaborators
                // directly, and each event matches at most one branch below.
                FxViewModel fxViewModel = (FxViewModel) this.receiver;
                Intrinsics.checkNotNullParameter((FxEvent) obj, "p0");
                fxViewModel.getClass();
                // Only BeginnerFxClicked, FxLinkClicked and BannerClicked are matched by type. The
                // other events are singletons, compared with equals against their INSTANCE.
                boolean z = obj instanceof BeginnerFxClicked;
                // Fields are used under their declared names: featureFlags is cast to
                // AnalyticsLogger, and resourceProvider is the ChatRepository that records banner
                // actions and is cleared on dismissal.
                EventTypeMarker eventTypeMarker = fxViewModel.featureFlags;
                ChatRepository chatRepository = fxViewModel.resourceProvider;
                if (z) {
                    ((AnalyticsLogger) eventTypeMarker).logEvent(BeginnerFxTransactionLink.instance);
                    // Each tier logs its own analytics event first, then records its banner action
                    // with a fixed code string.
                    chatRepository.recordBanner(BannerAction.BeginnerFx, "7A");
                } else if (obj.equals(IntermediateFxClicked.INSTANCE)) {
                    ((AnalyticsLogger) eventTypeMarker).logEvent(IntermediateFxTransactionLink.instance);
                    chatRepository.recordBanner(BannerAction.IntermediateFx, "79");
                } else if (obj.equals(FxDismissed.INSTANCE)) {
                    chatRepository.clear();
                } else if (obj instanceof FxLinkClicked) {
                    FxLinkClicked fxLinkClicked = (FxLinkClicked) obj;
                    String str2 = fxLinkClicked.url;
                    // isSso picks the URL type: SSO links go into SSOUrl with fixed extra
                    // arguments, others into SimpleUrl with false. Either way an
                    // ExternalBrowserScreen is pushed on the Navigator held in eventTracker.
                    if (fxLinkClicked.isSso) {
                        ((Navigator) fxViewModel.eventTracker).push(new ExternalBrowserScreen(new SSOUrl(str2, 54, null, "90")));
                    } else {
                        ((Navigator) fxViewModel.eventTracker).push(new ExternalBrowserScreen(new SimpleUrl(str2, false)));
                    }
                } else if (obj instanceof BannerClicked) {
                    // The banner's id, text, url and SSO flag, plus false, become a
                    // VariousBalanceAnnouncement. It is saved before the UI state changes, so the
                    // saved record stays even if the state update below throws.
                    BannerDisplayData banner = ((BannerClicked) obj).banner;
                    Intrinsics.checkNotNullParameter(banner, "<this>");
                    VariousBalanceAnnouncement variousBalanceAnnouncement = new VariousBalanceAnnouncement(banner.id, banner.displayText, banner.url, banner.isSsoRequired, false);
                    ((BalanceRepository) fxViewModel.config).saveAnnouncement(variousBalanceAnnouncement);
                    MutableStateFlow uiState = fxViewModel.uiState;
                    // A loading state is kept as it is; a loaded one drops its announcement.
                    while (true) {
                        Object value = uiState.getValue();
                        FxState fxState = (FxState) value;
                        // A state that is neither loading nor loaded throws
                        // NoWhenBranchMatchedException before compareAndSet is reached, so the
                        // flow keeps its old value.
                        if (!(fxState instanceof FxStateLoading)) {
                            if (!(fxState instanceof FxStateLoaded)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A loaded state is replaced by a new FxStateLoaded wrapping the
                            // result of withoutAnnouncement applied to its inner state.
                            fxState = new FxStateLoaded(FxUiState.withoutAnnouncement(((FxStateLoaded) fxState).state));
                        }
                        if (uiState.compareAndSet(value, fxState)) {
                            break;
                        }
                    }
                } else if (obj.equals(FxBack.INSTANCE)) {
                    ((Navigator) fxViewModel.eventTracker).pop();
                } else {
                    // Any FX event not matched above throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 11:
                // The argument is unboxed from Boolean, so a null argument throws
                // NullPointerException here; this branch has no parameter check of its own.
                boolean booleanValue = (Boolean) obj;
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                CoroutineScope coroutineScope8 = ViewModelKt.getViewModelScope(authViewModel);
                ClearErrorAction clearErrorAction = new ClearErrorAction(booleanValue, authViewModel, null);
                // ClearErrorAction receives the flag and the view model and is launched on the
                // dispatcher field, like the other launch branches.
                CoroutineScopes.launch(coroutineScope8, authViewModel.dispatcher, clearErrorAction);
                return Unit.INSTANCE;
            case 12:
                // Builds the page client. The mini app loader's source is run through ScriptRunner
                // and the result is parsed as a Basic authorization value. The user and password,
                // or two nulls, are then handed with the page callback to AppWebViewClient.
                Function1 pageCallback = (Function1) obj;
                Intrinsics.checkNotNullParameter(pageCallback, "p0");
                TransitWebViewModel transitWebViewModel = (TransitWebViewModel) this.receiver;
                transitWebViewModel.getClass();
                String str = ScriptRunner.run(((MiniAppLoader) transitWebViewModel.tokenProvider).source);
                // A null script result becomes an empty string, which fails the blank check below
                // and yields no credentials.
                if (str == null) {
                    str = "";
                }
                // Reads user and password from a "Basic" authorization value; both must be non-blank.
                Pair parseBasicAuth;
                // The scheme match ignores case, so "basic " also passes. substring(6) then drops
                // exactly those six characters, and trim removes surrounding whitespace from the
                // encoded part.
                if (!StringsKt.isBlank(str) && StringsKt.startsWith(str, "Basic ", true)) {
                    String encoded = str.substring(6);
                    Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
                    String trimmed = StringsKt.trim(encoded).toString();
                    if (!StringsKt.isBlank(trimmed)) {
                        try {
                            // Base64.Default is the standard alphabet; input it cannot decode
                            // throws IllegalArgumentException, which is caught below and treated
                            // as no credentials.
                            String decoded = StringsKt.decodeToString(Base64.decode$default(Base64.Default, trimmed, 0, 0, 6, null));
                            // Only the first colon splits the pair, so the password may contain
                            // colons but the user cannot.
                            int colonIndex = StringsKt.indexOf(decoded, ':', 0, false);
                            // colonIndex > 0 rejects an empty user, and the last-index test
                            // rejects an empty password. For "user:pw" the colon is at 4 and the
                            // last index is 6, giving "user" and "pw"; ":pw" or "user:" give null.
                            if (colonIndex > 0 && colonIndex != StringsKt.getLastIndex(decoded)) {
                                String user = decoded.substring(0, colonIndex);
                                Intrinsics.checkNotNullExpressionValue(user, "substring(...)");
                                String password = decoded.substring(colonIndex + 1);
                                Intrinsics.checkNotNullExpressionValue(password, "substring(...)");
                                // Whitespace-only parts also give null: "user: " passes the index
                                // checks, but its password " " is blank.
                                if (!StringsKt.isBlank(user) && !StringsKt.isBlank(password)) {
                                    parseBasicAuth = new Pair(user, password);
                                } else {
                                    parseBasicAuth = null;
                                }
                            } else {
                                parseBasicAuth = null;
                            }
                        } catch (IllegalArgumentException e) {
                            parseBasicAuth = null;
                        }
                    } else {
                        parseBasicAuth = null;
                    }
                } else {
                    parseBasicAuth = null;
                }
                // The credentials are all or nothing: both constructor arguments are null unless
                // every check above passed.
                return new AppWebViewClient((String) (parseBasicAuth != null ? parseBasicAuth.getFirst() : null), (String) (parseBasicAuth != null ? parseBasicAuth.getSecond() : null), pageCallback);
            case 13:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "p0");
                ((TransitWebViewModel) this.receiver).getClass();
                // Only the callback is forwarded; the receiver is touched just by getClass(),
                // which throws on a null receiver.
                return new AppWebChromeClient(function1);
            case 14:
                TransitWebViewModel transitWebViewModel2 = (TransitWebViewModel) this.receiver;
                InterceptEvent interceptEvent = (InterceptEvent) obj;
                Intrinsics.checkNotNullParameter(interceptEvent, "p0");
                CoroutineScope coroutineScope9 = ViewModelKt.getViewModelScope(transitWebViewModel2);
                UrlNavigationHandler urlNavigationHandler = new UrlNavigationHandler(interceptEvent, transitWebViewModel2, null);
                // Interception events are handed to UrlNavigationHandler on a coroutine, so invoke
                // returns Unit before the URL is acted on.
                CoroutineScopes.launch(coroutineScope9, transitWebViewModel2.dispatcher, urlNavigationHandler);
                return Unit.INSTANCE;
            // Ids 17 to 20 share this body: the HomeEvent is passed straight to
            // AccountViewModel.onEvent on the caller's thread, with no null check made in this
            // class.
            case 19:
                ((AccountViewModel) this.receiver).onEvent((HomeEvent) obj);
                return Unit.INSTANCE;
            case 20:
                ((AccountViewModel) this.receiver).onEvent((HomeEvent) obj);
                return Unit.INSTANCE;
            // Ids 6 to 10 and 28 repeat the launch pattern. They differ only in view-model type,
            // event type, handler, and the field that supplies the dispatcher, such as dispatchers
            // here, sender, dispatcher or scope.
            case 6:
                ScannerViewModel scannerViewModel = (ScannerViewModel) this.receiver;
                ScannerEvent scannerEvent = (ScannerEvent) obj;
                Intrinsics.checkNotNullParameter(scannerEvent, "p0");
                CoroutineScope coroutineScope3 = ViewModelKt.getViewModelScope(scannerViewModel);
                EventDispatchContinuation eventDispatchContinuation = new EventDispatchContinuation(scannerEvent, scannerViewModel, null);
                CoroutineScopes.launch(coroutineScope3, scannerViewModel.dispatchers, eventDispatchContinuation);
                return Unit.INSTANCE;
            case 7:
                TokenEntryViewModel tokenEntryViewModel = (TokenEntryViewModel) this.receiver;
                app.atm.TorneRaEvent atmEvent = (app.atm.TorneRaEvent) obj;
                Intrinsics.checkNotNullParameter(atmEvent, "p0");
                CoroutineScope coroutineScope4 = ViewModelKt.getViewModelScope(tokenEntryViewModel);
                AtmEffectHandler atmEffectHandler = new AtmEffectHandler(atmEvent, tokenEntryViewModel, null);
                CoroutineScopes.launch(coroutineScope4, tokenEntryViewModel.sender, atmEffectHandler);
                return Unit.INSTANCE;
            case 8:
                TorneRaViewModel torneRaViewModel = (TorneRaViewModel) this.receiver;
                TorneRaAction torneRaEvent = (TorneRaAction) obj;
                Intrinsics.checkNotNullParameter(torneRaEvent, "p0");
                CoroutineScope coroutineScope5 = ViewModelKt.getViewModelScope(torneRaViewModel);
                // ActionHandler is built from the action and view model alone, without the
                // trailing null argument the other handlers take.
                ActionHandler actionHandler = new ActionHandler(torneRaEvent, torneRaViewModel);
                CoroutineScopes.launch(coroutineScope5, torneRaViewModel.dispatcher, actionHandler);
                return Unit.INSTANCE;
            case 9:
                SyvoZoViewModel syvoZoViewModel = (SyvoZoViewModel) this.receiver;
                app.syvozo.tornera.TorneRaEvent syvoZoEvent = (app.syvozo.tornera.TorneRaEvent) obj;
                Intrinsics.checkNotNullParameter(syvoZoEvent, "p0");
                CoroutineScope coroutineScope6 = ViewModelKt.getViewModelScope(syvoZoViewModel);
                SyvoZoEffectHandler syvoZoEffectHandler = new SyvoZoEffectHandler(syvoZoEvent, syvoZoViewModel, null);
                CoroutineScopes.launch(coroutineScope6, syvoZoViewModel.scope, syvoZoEffectHandler);
                return Unit.INSTANCE;
            case 10:
                TransactionViewModel transactionViewModel = (TransactionViewModel) this.receiver;
                BirthdayEvent birthdayEvent = (BirthdayEvent) obj;
                Intrinsics.checkNotNullParameter(birthdayEvent, "p0");
                CoroutineScope coroutineScope7 = ViewModelKt.getViewModelScope(transactionViewModel);
                ScreenEffectHandler screenEffectHandler = new ScreenEffectHandler(birthdayEvent, transactionViewModel, null);
                CoroutineScopes.launch(coroutineScope7, transactionViewModel.dispatcher, screenEffectHandler);
                return Unit.INSTANCE;
            case 17:
                ((AccountViewModel) this.receiver).onEvent((HomeEvent) obj);
                return Unit.INSTANCE;
            case 18:
                ((AccountViewModel) this.receiver).onEvent((HomeEvent) obj);
                return Unit.INSTANCE;
            // Here the argument is a ZalsaRenState rather than an event, and the dispatcher comes
            // from getDispatcher() instead of a field.
            case 28:
                ZalsaRenState zalsaRenState = (ZalsaRenState) obj;
                ZalsaRenViewModel zalsaRenViewModel = (ZalsaRenViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(zalsaRenState, "p0");
                CoroutineScope coroutineScope10 = ViewModelKt.getViewModelScope(zalsaRenViewModel);
                DismissCoroutine dismissCoroutine = new DismissCoroutine(zalsaRenState, zalsaRenViewModel, null);
                CoroutineScopes.launch(coroutineScope10, zalsaRenViewModel.getDispatcher(), dismissCoroutine);
                return Unit.INSTANCE;
            // Any id without a case, such as 1, 3 or 4, fails here with its value in the message
            // instead of being forwarded.
            default:
                throw new IllegalStateException("AccountActionHandler kind " + this.functionId);
        }
    }
}
