/*
 * Packs many unrelated two-argument bodies into one Function2, picked by a selector fixed at
 * construction, so one class serves many call sites. invoke casts its arguments without checking
 * them, and they come in three shapes. A Composer with an Integer of changed flags serves Compose
 * content. A Koin Scope with a ParametersHolder serves definitions that build objects. Plain
 * values serve small helpers such as equality, increment and adding to a coroutine context.
 * ComposeLambdas creates selectors 0 and 1, and selector 1 draws selector 0's content through
 * ComposeLambdas.FIRST_LAMBDA.
 */
package app.startup;

import app.auth2.SsoScreenKt;
import app.auth2.AuthViewModel;
import jp.co.evvorix.bank.R;
import kotlinx.coroutines.CompletableJob;


import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;

import app.ui.components.ToolbarComposables;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.CloseIcons;
import app.compose.common.ScreenComposables3;
import app.compose.common.LoginScreenKt;
import app.webview.TransitWebViewModel;
import app.webview.AnalyticsHolder;
import app.webview2.TransitActionOptions;
import app.webview2.ExternalWebViewScreenInput;
import app.theme.ScaleProvider;
import app.registry2.RegistryHolder;
import app.navigation.Destination;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.navigation.state.NavigationState;
import app.navigation.state.ScreenList;
import app.navigation.controller.NavigationController;
import app.navigation.controller.NavigationRepository;
import app.version.AppExpired;
import app.scope.ConnectivityProvider;
import app.auth2.BrowserLauncher;
import app.auth2.ApiEnvironmentHolder;
import app.auth2.AuthViewModel;
import app.auth2.SsoScreenKt;
import app.network.client.SessionClient;
import securestorage.JsonParser;
import app.deeplink2.ExternalLinkOpener;
import app.environment.BankEnvironment;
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DispatchLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke and never changes after construction, so each instance always
     * runs the same body.
     */
    public final int selector;

    public DispatchLambda(int selector) {
        // Always selects case 25, whatever is passed.
        this.selector = 25;
    }

    /**
     * The byte parameter only tells this constructor apart from the one-argument form. The
     * selector is stored as given. Selectors 21 to 23, negatives and values above 28 all reach the
     * default branch.
     */
    public DispatchLambda(int selector, byte b) {
        this.selector = selector;
    }

    /**
     * Composable branches return Unit and definition branches return the object they build; the
     * rest return the value they compute. Arguments of the wrong type for the selector throw
     * ClassCastException. A null Integer or Boolean throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // This is the shared result of every composable branch, because Function2 must return an
        // object.
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            // Content of FIRST_LAMBDA: a toolbar, the auth state view and a status banner, each
            // given null arguments and changed flags of 0.
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // This is the Compose skip test. When the low two bits of the flags equal 2,
                    // as with 2 or 6, the caller reports no change and the composer may skip to
                    // skipToGroupEnd. With 0, 1 or 3 the content runs. The composable branches
                    // here use this test, except 25.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ToolbarComposables.Toolbar(null, null, null, composer, 0);
                        ScreenComposables3.ShowAuthState(null, null, null, composer, 0);
                        LoginScreenKt.StatusBanner(null, null, composer, 0);
                    } else {
                        // Skipping still has to close the current group, so the composer's slot
                        // table stays aligned with the calls the content would have made.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Draws FIRST_LAMBDA, which is selector 0's content, inside ScaleContent.
                        ScaleProvider.ScaleContent(ComposeLambdas.FIRST_LAMBDA, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Each Koin definition branch null-checks the receiver and parameters first, so a null
            // from the caller fails before anything is built.
            case 2:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Gathers every Destination definition in the scope into a ScreenList. The
                    // cast requires getAll to return an ArrayList; any other List type throws
                    // ClassCastException.
                    return new ScreenList((java.util.ArrayList) scope.getAll(Reflection.getOrCreateKotlinClass(Destination.class)));
                }
            case 3:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Builds a new NavigationState; the scope and parameters are only
                    // null-checked.
                    return new NavigationState();
                }
            case 4:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Combines the NavigationState resolved from the same scope with every
                    // NavigationRepository definition found there.
                    return new NavigationController((NavigationState) scope.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null), scope.getAll(Reflection.getOrCreateKotlinClass(NavigationRepository.class)));
                }
            case 5:
                {
                    Boolean flag = (Boolean) first;
                    // Returns the Boolean unchanged. The unboxing call makes a null argument throw
                    // NullPointerException, and the second argument is ignored.
                    flag.booleanValue();
                    return flag;
                }
            // Adds the element to the context. CoroutineContext.plus replaces any element with the
            // same key, so adding a second Job drops the first. Selector 7 has the same body.
            case 6:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 7:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 8:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Title text from R.string.limit_setting_title, styled with the large
                        // scale's mediumText and coloured with the medium scale's tone1.
                        String text = StringResources_androidKt.stringResource(R.string.limit_setting_title, composer, 0);
                        TextStyle textStyle = composer.consume(ScaleProvider.LocalScaleLarge).mediumText;
                        TextKt.Text_Nvy7gAk(text, null, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A back-arrow icon with a null content description, so accessibility
                        // services get no label for it. Selector 11 draws the same icon.
                        IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Same styling as selector 8, with R.string.procedures_title as the text.
                        String text = StringResources_androidKt.stringResource(R.string.procedures_title, composer, 0);
                        TextStyle textStyle = composer.consume(ScaleProvider.LocalScaleLarge).mediumText;
                        TextKt.Text_Nvy7gAk(text, null, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String targetVersion = (String) first;
                    kotlin.time.Instant ignored = (kotlin.time.Instant) second;
                    // The Instant must be non-null but plays no other part, so only the target
                    // version reaches AppExpired.
                    Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
                    Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                    return new AppExpired(targetVersion);
                }
            case 13:
                // Null-safe equality: two nulls are equal, and otherwise the first argument's
                // equals decides, so 1 and 1 give true.
                return Intrinsics.areEqual(first, second);
            case 14:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Each call builds a new ConnectivityProvider and takes nothing from the
                    // scope.
                    return new ConnectivityProvider();
                }
            case 15:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // The SupervisorJob keeps one failed child from cancelling its siblings, and
                    // the returned scope runs its work on Dispatchers.IO.
                    CompletableJob context = SupervisorKt.SupervisorJob(null);
                    CoroutineDispatcher dispatcherKind = Dispatchers.getDefault();
                    return CoroutineScopeKt.CoroutineScope(context.plus(Dispatchers.getIO()));
                }
            case 16:
                {
                    int count = (Integer) first;
                    // Returns the count plus one, so 4 gives 5 and Integer.MAX_VALUE wraps to
                    // Integer.MIN_VALUE. The second argument is ignored.
                    return count + 1;
                }
            case 17:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    SessionClient sessionClient = (SessionClient) scope.get(Reflection.getOrCreateKotlinClass(SessionClient.class), null, null);
                    // The config field is read once, while the holder is built, so a later
                    // reassignment of that field on the SessionClient does not reach this holder.
                    return new ApiEnvironmentHolder(sessionClient.config);
                }
            case 18:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Gives BrowserLauncher the Context resolved from the scope; Koin throws if no
                    // Context definition is reachable.
                    return new BrowserLauncher((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            case 19:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    // The caller must pass an ExternalWebViewScreenInput as the first parameter.
                    // AuthViewModel's other nine dependencies come from the scope.
                    ExternalWebViewScreenInput options = (ExternalWebViewScreenInput) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ExternalWebViewScreenInput.class));
                    return new AuthViewModel(options, (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (JsonParser) scope.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null), (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (DtoMarker3) scope.get(Reflection.getOrCreateKotlinClass(DtoMarker3.class), null, null), (ApiEnvironmentHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class), null, null), (TokenHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null), (GlobalTorneRaController) scope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null), (SessionValidator) scope.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (ErrorDispatcher) scope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null));
                }
            case 20:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    // The first parameter must be a TransitActionOptions. The other seventeen
                    // constructor arguments are resolved from the scope below.
                    TransitActionOptions options = (TransitActionOptions) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(TransitActionOptions.class));
                    Analytics analytics = (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                    ConnectivityProvider connectivityProvider = (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null);
                    ApiEnvironmentHolder apiEnvironmentHolder = (ApiEnvironmentHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class), null, null);
                    ValueCodec valueCodec = (ValueCodec) scope.get(Reflection.getOrCreateKotlinClass(ValueCodec.class), null, null);
                    HostRegistry hostRegistry = (HostRegistry) scope.get(Reflection.getOrCreateKotlinClass(HostRegistry.class), null, null);
                    JsonParser jsonParser = (JsonParser) scope.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
                    DtoMarker3 dtoMarker3 = (DtoMarker3) scope.get(Reflection.getOrCreateKotlinClass(DtoMarker3.class), null, null);
                    ExternalLinkOpener reminderScheduler = (ExternalLinkOpener) scope.get(Reflection.getOrCreateKotlinClass(ExternalLinkOpener.class), null, null);
                    BankEnvironment appEnvironment = (BankEnvironment) scope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null);
                    BuildInfo buildInfo = (BuildInfo) scope.get(Reflection.getOrCreateKotlinClass(BuildInfo.class), null, null);
                    TokenHolder tokenHolder = (TokenHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null);
                    GlobalTorneRaController globalTorneRaController = (GlobalTorneRaController) scope.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null);
                    BannerActionResolver bannerActionResolver = (BannerActionResolver) scope.get(Reflection.getOrCreateKotlinClass(BannerActionResolver.class), null, null);
                    ErrorDispatcher errorDispatcher = (ErrorDispatcher) scope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null);
                    ConfigStore configStore = (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                    ApiClient apiClient = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder.class), null, null);
                    // The argument order differs from the order in which the values were resolved
                    // above, for example apiClient last and globalTorneRaController ninth. Match
                    // arguments by name when editing.
                    return new TransitWebViewModel(options, (Navigator) analytics, connectivityProvider, apiEnvironmentHolder, valueCodec, hostRegistry, dtoMarker3, jsonParser, globalTorneRaController, buildInfo, tokenHolder, reminderScheduler, appEnvironment, bannerActionResolver, errorDispatcher, configStore, analyticsHolder, apiClient);
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A close icon labelled with R.string.web_view_button_close for
                        // accessibility. Selectors 26 and 28 draw the same icon.
                        IconKt.Icon_ww6aTOc(CloseIcons.getCloseIcon(), StringResources_androidKt.stringResource(R.string.web_view_button_close, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    Integer changed = (Integer) second;
                    // Always renders SsoLoading and never uses the skip test. getClass() only
                    // forces a NullPointerException on a null flag value; otherwise
                    // updateChangedFlags(1) takes the place of the passed flags.
                    changed.getClass();
                    SsoScreenKt.SsoLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKt.Icon_ww6aTOc(CloseIcons.getCloseIcon(), StringResources_androidKt.stringResource(R.string.web_view_button_close, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The help image from R.drawable.web_view_help, with a null content
                        // description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.web_view_help, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconKt.Icon_ww6aTOc(CloseIcons.getCloseIcon(), StringResources_androidKt.stringResource(R.string.web_view_button_close, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // This fallback factory serves every selector without its own case and returns
                    // a new RegistryHolder each time. The arguments must still be a Scope and a
                    // ParametersHolder.
                    return new RegistryHolder();
                }
        }
    }
}
