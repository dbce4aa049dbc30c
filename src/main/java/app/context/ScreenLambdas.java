/*
 * Packs many unrelated two-argument callbacks into one Function2, and caseIndex, fixed at
 * construction, picks the branch that invoke runs. The branches cover merging for the chain types
 * in this package, Compose bodies that take a Composer and a changed-flags int, a state saver,
 * navigation pop transitions, and Koin definitions that build home-screen objects from a Scope.
 * Each branch casts p1 and p2 to the types it expects, so a caller must pair a caseIndex with
 * matching arguments or invoke throws ClassCastException. No branch keeps state between calls.
 */
package app.context;

import jp.co.evvorix.bank.R;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import org.koin.core.qualifier.StringQualifier;
import app.scope.CoroutineScopes;
import app.session2.BottomSheetUi;
import app.theme.ScaleProvider;
import app.home.HomeViewModelDataHolder;
import app.account.SessionValidator;
import app.analytics.EventTypeMarker;
import app.analytics3.AnalyticsLogger;
import app.home.data.ApiClient;
import app.homebanner.BannerActionResolver;
import app.deeplink.DeepLinkHandler;
import bridetec.GlobalTorneRaController;
import app.forceupdate.ForcedUpdateDismissalWriter;
import app.home.AccountViewModel;
import app.home.DashboardViewModel;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.notice.ActionHandler;
import app.payment.zalsaren.PayButtonClickHandler;
import app.payment.zalsaren.Bootstrap;
import app.payment.zalsaren.ZalsaRenStateResolver;
import app.payment.FeatureToggleSource;
import app.payment.PaymentAccount;
import app.payment.PaymentBootstrapInfo;
import app.payment.PaymentConfig;
import app.payment.PaymentErrorHandler;
import app.payment.PaymentInfoSource;
import app.payment.PaymentRetryPolicy;
import app.payment.PaymentStatus;
import app.payment.PaymentZalsaRen;
import app.payment.Session;
import app.auth.PaymentAuthChecker;
import app.auth.PaymentTimeChecker;
import app.homeui.ComponentResolver;
import app.status.PaymentStatusListener;
import app.usecase.PaymentUseCase;
import app.environment.BankEnvironment;
import app.account3.RegistrationFacade;
import app.navigation2.NavigationHandler;
import app.scope.ConnectivityProvider;
import app.settings.SettingsRepository;
import app.support.PlaceListContent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambdas implements Function2<Object, Object, Object> {

    /**
     * Set once per instance. Every invoke on this instance dispatches on it, and values without a
     * case of their own fall to the default branch.
     */
    public final int caseIndex;

    /**
     * The first argument is accepted but not stored, so two instances built with the same
     * caseIndex behave alike whichever constructor made them.
     */
    public ScreenLambdas(int ignoredArgument, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ScreenLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The return type differs by branch: a chain for case 0, Unit for the Composer branches, p2
     * itself for 23, a ContentTransform for 27 and 28, and new objects for 8 and 9.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = Modifier.Companion;
        StringQualifier appScope = CoroutineScopes.appScope;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Takes an accumulated chain and one element, in the (accumulator, element) form
                // of a fold operation. Example: acc holds A and the ContextKey element K, and
                // element B has a new key. minus keeps A and K, K is found, and withoutKey is A
                // alone, so the result is CombinedContext(K, CombinedContext(B, A)).
                ContextChain acc = (ContextChain) p1;
                ContextElement2 element = (ContextElement2) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Rebuilds the chain without the element's key and keeps the ContextKey element outermost.
                ContextChain minus = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // The identity test relies on the shared INSTANCE. If acc was empty, or held only
                // an entry under the element's key, the element stands alone.
                if (minus == emptyContext) {
                    return element;
                }
                ContextKey key = ContextKey.INSTANCE;
                ContextElement2 contextElement = minus.get(key);
                // With no ContextKey element left, the new element is put in front of the rest.
                if (contextElement == null) {
                    return new CombinedContext(element, minus);
                }
                ContextChain withoutKey = minus.minusKey(key);
                // K was the only other entry, so it pairs directly with the new element without a
                // second level of nesting.
                if (withoutKey == emptyContext) {
                    return new CombinedContext(contextElement, element);
                }
                return new CombinedContext(contextElement, new CombinedContext(element, withoutKey));
            }
            case 20: {
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                // Compose skip check: the low two bits of the changed flags are compared with 2,
                // and value & 1 is passed as the flags. When the composer declines to run the
                // body, skipToGroupEnd moves past this group so the composition stays aligned.
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    BottomSheetUi sheet = BottomSheetUi.INSTANCE;
                    // The header text comes from the home_onboarding_header resource, and the
                    // background comes from shade11 of the palette provided through
                    // LocalScaleMedium in the current composition.
                    String text = StringResources_androidKt.stringResource(R.string.home_onboarding_header, composer, 0);
                    long backgroundColor = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade11;
                    // The trailing 2 is a default mask, so sheetHeader's second parameter, passed
                    // here as null, takes its default value.
                    sheet.sheetHeader(text, null, backgroundColor, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Saver step that stores the value as it is. The SaverScope is cast but never
                // consulted, so whatever p2 is becomes the saved form.
                SaverScope scope = (SaverScope) p1;
                return p2;
            }
            case 27: {
                // Pop transition: the incoming content slides in from the left at offset -width
                // (for example -1080 on a 1080 px wide container), and the outgoing content slides
                // out to the right at +width. The int argument is unboxed and dropped.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$predictivePopTransitionSpec");
                // A null spec with mask 1 makes the library use its default animation spec for
                // both slides.
                EnterTransition fade = EnterExitTransitionKt.slideInHorizontally$default(null, (Function1<Integer, Integer>) width -> -width, 1, null);
                ExitTransition slide = EnterExitTransitionKt.slideOutHorizontally$default(null, width -> width, 1, null);
                // Mask 12 leaves the z-index and the size transform at their defaults, so the 0.0f
                // and null passed here are ignored.
                return new ContentTransform(fade, slide, 0.0f, null, 12, null);
            }
            case 28: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$predictivePopTransitionSpec");
                // Unlike case 27, the entering side is EnterTransition.None and only the exit is
                // built, a slide over a 300 ms tween.
                EnterTransition enter = EnterTransition.Companion.getNone();
                // The tween has no delay and uses FastOutSlowIn easing. The outgoing content ends
                // a full width to the right, for example 1080 px on a 1080 px wide container.
                TweenSpec spec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(spec, width -> width);
                return new ContentTransform(enter, exit, 0.0f, null, 12, null);
            }
            case 8: {
                // Each invoke builds a fresh holder. The parameters holder is checked for null but
                // never read.
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$factory");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return new HomeViewModelDataHolder();
            }
            case 9: {
                // Each dependency is looked up by class with no qualifier and no parameters, so it
                // resolves the default definition for its type in this scope. A type with no
                // definition makes its lookup fail before the view model is constructed.
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$viewModel");
                // ApiClient is resolved twice: once as an argument and once to call getUserInfo.
                // The same NavigationHandler lookup fills two separate positions.
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Arguments are positional. Adding, removing or reordering an AccountViewModel
                // constructor parameter needs the same change in this list of 37 lookups, and each
                // cast throws if the resolver yields another type. The account is the API client's
                // logged-in one, as it is when the view model is made.
                return new AccountViewModel((ApiClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (SessionValidator) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null), (DashboardViewModel) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, null), (ConnectivityProvider) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (PaymentConfig) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentConfig.class), null, null), (PayButtonClickHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PayButtonClickHandler.class), null, null), (Analytics) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (PaymentInfoSource) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentInfoSource.class), null, null), (PaymentAccount) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentAccount.class), null, null), (PaymentZalsaRen) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentZalsaRen.class), null, null), (NavigationHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (HomeViewModelDataHolder) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(HomeViewModelDataHolder.class), null, null), (BannerActionResolver) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(BannerActionResolver.class), null, null), (PaymentBootstrapInfo) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentBootstrapInfo.class), null, null), (ComponentResolver) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ComponentResolver.class), null, null), (PaymentStatus) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentStatus.class), null, null), (ErrorDispatcher) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null), (GlobalTorneRaController) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null), (RegistrationFacade) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(RegistrationFacade.class), null, null), (ActionHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null), (Bootstrap) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(Bootstrap.class), null, null), (PaymentStatusListener) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentStatusListener.class), null, null), (PaymentRetryPolicy) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentRetryPolicy.class), null, null), (PaymentAuthChecker) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentAuthChecker.class), null, null), (PaymentTimeChecker) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentTimeChecker.class), null, null), (NavigationHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (ZalsaRenStateResolver) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ZalsaRenStateResolver.class), null, null), (DeepLinkHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null), (FeatureToggleSource) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(FeatureToggleSource.class), null, null), ((ApiClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)).getUserInfo(), (PaymentUseCase) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentUseCase.class), null, null), (Session) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(Session.class), null, null), (ForcedUpdateDismissalWriter) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ForcedUpdateDismissalWriter.class), null, null), (SettingsRepository) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AnalyticsLogger) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null), (BankEnvironment) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null), (PaymentErrorHandler) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PaymentErrorHandler.class), null, null));
            }
            case 6: {
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                // Same skip check as case 20.
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    Modifier padding = Modifier.Companion;
                    // Only the start side gets 4 dp of padding. Mask 14 keeps top, end and bottom
                    // at their default of zero.
                    Modifier padded = PaddingKt.padding_qDBjuR0$default(padding, 4, 0.0f, 0.0f, 0.0f, 14, null);
                    // The arrow is the notice_list_arrow drawable, tinted with palette shade18.
                    // Its content description is fixed English text rather than a string resource.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.notice_list_arrow, composer, 0), "infobox bottom arrow", padded, composer.consume(ScaleProvider.LocalScaleMedium).palette.shade18, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Delegates entirely to PlaceListContent.showTitle and passes flags built by
                // updateChangedFlags instead of the incoming int. The incoming int is unboxed and
                // discarded, and this branch has no skip check of its own.
                PlaceListContent.showTitle(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            default: {
                // Every caseIndex without its own case, for example 1 or 22, lands here. It is a
                // composable body with no content that only does the skip bookkeeping and returns
                // Unit.
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                if (!composer.shouldExecute((value & 3) != 2, value & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
