package app.startup;

import Bf.F_2;
import Bf.P_2;
import Bf.z0_2;

import Gf.w_2;

import R0.k0_2;
import R0.p2_2;

import kotlin.Unit;

import V0.r_2;
import V0.s_2;

import V1.V_2;

import app.ui.components.ToolbarComposables;
import app.compose.common.DrawableResources;
import app.compose.common.StringResources;
import app.compose.common.CloseIcons;
import app.compose.common.ScreenComposables3;
import app.compose.common.LoginScreenKt;
import app.compose.util.CoroutineContexts;
import app.webview.TransitWebViewModel;
import app.webview.AnalyticsHolder;
import app.webview2.TransitActionOptions;
import app.webview2.ExternalWebViewScreenInput;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.registry2.RegistryHolder;
import app.navigation.Destination;
import app.navigation.Analytics;
import app.navigation.state.NavigationState;
import app.navigation.state.ScreenList;
import app.navigation.controller.NavigationController;
import app.navigation.controller.NavigationRepository;
import app.version.AppExpired;
import app.scope.ConnectivityProvider;
import app.auth2.AuthViewModel;
import app.auth2.BrowserLauncher;
import app.auth2.ApiEnvironmentHolder;
import app.auth2.SsoScreenKt;
import app.network.client.SessionClient;
import app.json.JsonParser;
import app.reminder.ReminderScheduler;
import app.environment.AppEnvironment;
import app.account.TokenHolder;
import app.account.SessionValidator;
import app.maintenance.ErrorDispatcher;
import app.config.ConfigStore;
import app.home.data.ApiClient;
import app.homebanner.BannerActionResolver;
import api.dto.DtoMarker3;
import build.info.BuildInfo;
import codec.ValueCodec;
import codec.HostRegistry;
import bridetec.GlobalTorneRaController;
import text.style.k;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Many two-argument lambdas share one class, and selector picks the body. Cases cast their
 * arguments differently, so a selector paired with the wrong arguments throws ClassCastException
 * at the first cast.
 */
public final class DispatchLambda implements Function2<Object, Object, Object> {
    public final int selector;

    public DispatchLambda(int selector) {
        // Always selects case 25, whatever is passed.
        this.selector = 25;
    }

    /**
     * The byte parameter exists only to tell this constructor apart from the single-int one. This
     * one keeps the selector it is given.
     */
    public DispatchLambda(int selector, byte b) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as first, so case 21 hands the accumulator back unchanged when the element
        // does not match.
        Object result = first;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    // (intValue & 3) != 2 is false only when the low two bits are exactly 10. For
                    // example, 2 gives false while 0, 1 and 3 give true. Bit 0 is passed
                    // separately.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        ToolbarComposables.Toolbar(null, null, null, composer, 0);
                        ScreenComposables3.ShowAuthState(null, null, null, composer, 0);
                        LoginScreenKt.StatusBanner(null, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // FIRST_LAMBDA wraps a DispatchLambda with selector 0, so this case hands
                        // case 0's body to ScaleContent.
                        ScaleProvider.ScaleContent(ComposeLambdas.FIRST_LAMBDA, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new ScreenList(scope.b(Reflection.getOrCreateKotlinClass(Destination.class)));
                }
            case 3:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Cases 2, 3, 4 and 15 label their checked arguments "$this$single". Cases 14,
                    // 17, 18 and the default use "$this$factory". Cases 19 and 20 use
                    // "$this$viewModel".
                    return new NavigationState();
                }
            case 4:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new NavigationController((NavigationState) scope.d(null, null, Reflection.getOrCreateKotlinClass(NavigationState.class)), scope.b(Reflection.getOrCreateKotlinClass(NavigationRepository.class)));
                }
            case 5:
                {
                    // Returns the same Boolean. The booleanValue() call only makes a null argument
                    // throw NullPointerException.
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    return flag;
                }
            case 6:
                // Cases 6 and 7 are identical.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 7:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 8:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Case 10 differs from this case only in its string resource. Cases 9 and
                        // 11 are identical to each other.
                        String text = StringResources.resolve(2131886515, composer);
                        V_2 textStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).mediumText;
                        p2_2.b(text, null, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.value, null, 0L, 0L, new k(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        k0_2.a(DrawableResources.resolve(2131231049, composer, 0), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        String text = StringResources.resolve(2131887442, composer);
                        V_2 textStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).mediumText;
                        p2_2.b(text, null, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.value, null, 0L, 0L, new k(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        k0_2.a(DrawableResources.resolve(2131231049, composer, 0), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    String targetVersion = (String) first;
                    kotlin.time.Instant ignored = (kotlin.time.Instant) second;
                    // second is checked but not used. Only targetVersion reaches AppExpired.
                    Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
                    Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                    return new AppExpired(targetVersion);
                }
            case 13:
                // No casts are made here, so any pair of objects is accepted and handed to l_2.a
                // as is.
                return Intrinsics.areEqual(first, second);
            case 14:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new ConnectivityProvider();
                }
            case 15:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    z0_2 context = F_2.e();
                    If.e_2 dispatcherKind = P_2.a;
                    return F_2.c(CoroutineContexts.plusContext(context, If.d_2.c));
                }
            case 16:
                {
                    int count = (Integer) first;
                    // A null argument throws NullPointerException on unboxing. Integer.MAX_VALUE
                    // wraps to Integer.MIN_VALUE.
                    return count + 1;
                }
            case 17:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    SessionClient sessionClient = (SessionClient) scope.d(null, null, Reflection.getOrCreateKotlinClass(SessionClient.class));
                    // Only the config field of the resolved SessionClient is passed on, not the
                    // client itself.
                    return new ApiEnvironmentHolder(sessionClient.config);
                }
            case 18:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new BrowserLauncher((Context) scope.d(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
                }
            case 19:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    // options comes from index 0 of the supplied parameters. Every other
                    // dependency is resolved from the scope.
                    ExternalWebViewScreenInput options = (ExternalWebViewScreenInput) parameters.a(0, Reflection.getOrCreateKotlinClass(ExternalWebViewScreenInput.class));
                    // Here JsonParser precedes DtoMarker3, while case 20 passes dtoMarker3 before
                    // jsonParser. Each constructor expects its own order.
                    return new AuthViewModel(options, (Analytics) scope.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)), (JsonParser) scope.d(null, null, Reflection.getOrCreateKotlinClass(JsonParser.class)), (ConnectivityProvider) scope.d(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class)), (DtoMarker3) scope.d(null, null, Reflection.getOrCreateKotlinClass(DtoMarker3.class)), (ApiEnvironmentHolder) scope.d(null, null, Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class)), (TokenHolder) scope.d(null, null, Reflection.getOrCreateKotlinClass(TokenHolder.class)), (GlobalTorneRaController) scope.d(null, null, Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class)), (SessionValidator) scope.d(null, null, Reflection.getOrCreateKotlinClass(SessionValidator.class)), (ErrorDispatcher) scope.d(null, null, Reflection.getOrCreateKotlinClass(ErrorDispatcher.class)));
                }
            case 20:
                {
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    TransitActionOptions options = (TransitActionOptions) parameters.a(0, Reflection.getOrCreateKotlinClass(TransitActionOptions.class));
                    Analytics analytics = (Analytics) scope.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class));
                    ConnectivityProvider connectivityProvider = (ConnectivityProvider) scope.d(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class));
                    ApiEnvironmentHolder apiEnvironmentHolder = (ApiEnvironmentHolder) scope.d(null, null, Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class));
                    ValueCodec valueCodec = (ValueCodec) scope.d(null, null, Reflection.getOrCreateKotlinClass(ValueCodec.class));
                    HostRegistry hostRegistry = (HostRegistry) scope.d(null, null, Reflection.getOrCreateKotlinClass(HostRegistry.class));
                    JsonParser jsonParser = (JsonParser) scope.d(null, null, Reflection.getOrCreateKotlinClass(JsonParser.class));
                    DtoMarker3 dtoMarker3 = (DtoMarker3) scope.d(null, null, Reflection.getOrCreateKotlinClass(DtoMarker3.class));
                    ReminderScheduler reminderScheduler = (ReminderScheduler) scope.d(null, null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class));
                    AppEnvironment appEnvironment = (AppEnvironment) scope.d(null, null, Reflection.getOrCreateKotlinClass(AppEnvironment.class));
                    BuildInfo buildInfo = (BuildInfo) scope.d(null, null, Reflection.getOrCreateKotlinClass(BuildInfo.class));
                    TokenHolder tokenHolder = (TokenHolder) scope.d(null, null, Reflection.getOrCreateKotlinClass(TokenHolder.class));
                    GlobalTorneRaController globalTorneRaController = (GlobalTorneRaController) scope.d(null, null, Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class));
                    BannerActionResolver bannerActionResolver = (BannerActionResolver) scope.d(null, null, Reflection.getOrCreateKotlinClass(BannerActionResolver.class));
                    ErrorDispatcher errorDispatcher = (ErrorDispatcher) scope.d(null, null, Reflection.getOrCreateKotlinClass(ErrorDispatcher.class));
                    ConfigStore configStore = (ConfigStore) scope.d(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
                    ApiClient apiClient = (ApiClient) scope.d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class));
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) scope.d(null, null, Reflection.getOrCreateKotlinClass(AnalyticsHolder.class));
                    // The argument order differs from the order in which the values were resolved
                    // above, for example apiClient last and globalTorneRaController ninth. Match
                    // arguments by name when editing.
                    return new TransitWebViewModel(options, analytics, connectivityProvider, apiEnvironmentHolder, valueCodec, hostRegistry, dtoMarker3, jsonParser, globalTorneRaController, buildInfo, tokenHolder, reminderScheduler, appEnvironment, bannerActionResolver, errorDispatcher, configStore, analyticsHolder, apiClient);
                }
            case 21:
                {
                    // Counts Kf.a_2 elements. A non-Integer accumulator counts as 1, so the first
                    // match yields 2 and a second match yields 3. An accumulator of exactly 0 is
                    // replaced by the element itself. Other elements leave the accumulator as it
                    // is.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof Kf.a_2) {
                        Integer count = first instanceof Integer ? (Integer) first : null;
                        int value = count != null ? count : 1;
                        if (value == 0) {
                            result = element;
                        } else {
                            result = value + 1;
                        }
                    }
                    return result;
                }
            case 22:
                {
                    // Keeps the first Kf.a_2 seen. Once element is non-null it is returned
                    // unchanged. Otherwise param is taken if it is a Kf.a_2, or else null.
                    Kf.a_2 element = (Kf.a_2) first;
                    kotlin.coroutines.CoroutineContext.Element param = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element != null) {
                        return element;
                    }
                    return param instanceof Kf.a_2 ? (Kf.a_2) param : null;
                }
            case 23:
                {
                    w_2 acc = (w_2) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof Kf.a_2) {
                        Kf.a_2 threadElement = (Kf.a_2) element;
                        // b and c are written at the same index i, and d moves past it. Both
                        // arrays need a free slot at d, or this throws
                        // ArrayIndexOutOfBoundsException.
                        Object extractValue = threadElement.b0(acc.a);
                        int i = acc.d;
                        acc.b[i] = extractValue;
                        acc.d = i + 1;
                        acc.c[i] = threadElement;
                    }
                    return acc;
                }
            case 24:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Cases 24, 26 and 28 are identical.
                        k0_2.b(CloseIcons.getCloseIcon(), StringResources.resolve(2131886218, composer), null, 0L, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    r_2 composer = (r_2) first;
                    Integer changed = (Integer) second;
                    // This case does no bit test. getClass() only makes a null Integer throw, and
                    // SsoLoading receives s_2.F(1) instead of the passed value.
                    changed.getClass();
                    SsoScreenKt.SsoLoading(s_2.F(1), composer);
                    return unit;
                }
            case 26:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        k0_2.b(CloseIcons.getCloseIcon(), StringResources.resolve(2131886218, composer), null, 0L, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        i0.y_2.c(DrawableResources.resolve(2131230948, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    r_2 composer = (r_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        k0_2.b(CloseIcons.getCloseIcon(), StringResources.resolve(2131886218, composer), null, 0L, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Selectors above 28, and negative ones, land here and must be given a scope
                    // and parameters.
                    Tg.a_2 scope = (Tg.a_2) first;
                    Pg.a_2 parameters = (Pg.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new RegistryHolder();
                }
        }
    }
}
