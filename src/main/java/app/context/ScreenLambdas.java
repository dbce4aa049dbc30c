package app.context;

import Bf.C_2;
import I1.X_2;
import R0.k0_2;
import R0.p2_2;
import kotlin.Unit;
import Se.w_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;
import Z5.A7_2;
import Z5.B7_2;
import Z5.W6_2;
import app.compose.util.D2_2;
import app.compose.util.H3_2;
import app.compose.util.l3_2;
import d0.I_2;
import app.animation3.E_2;
import app.animation3.P_2;
import app.animation3.V_2;
import app.animation3.j0_2;
import app.animation3.l0_2;
import g0.E0_2;
import g0.F0_2;
import g0.G0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine2.K0_2;
import app.coroutine2.y_2;
import app.ui.modifiers.m_2;
import app.ui.modifiers.p_2;
import q0.v0_2;
import q1.M_2;
import q1.q_2;
import x1.G_2;
import x1.u_2;
import app.account.SessionValidator;
import app.analytics.EventTypeMarker;
import app.home.data.ApiClient;
import app.homebanner.BannerActionResolver;
import build.info.AppBuildInfo;
import buildinfo.BuildInfoSource;
import app.compose.util.SettingsComposablesKt;
import content.ContentRepository;
import app.payment.zalsaren.Bootstrap;
import zalsaren.ZalsaRenAccountRepository;
import app.payment.zalsaren.ZalsaRenAnnouncementStore;
import zalsaren.ZalsaRenBalanceRepository;
import zalsaren.ZalsaRenCampaignRepository;
import zalsaren.ZalsaRenCardRepository;
import zalsaren.ZalsaRenHistoryRepository;
import zalsaren.ZalsaRenLimitRepository;
import zalsaren.ZalsaRenLinkRepository;
import zalsaren.ZalsaRenNoticeStore;
import zalsaren.ZalsaRenPaymentRepository;
import zalsaren.ZalsaRenRegistrationRepository;
import zalsaren.ZalsaRenSettingsRepository;
import app.payment.zalsaren.ZalsaRenStateResolver;
import zalsaren.ZalsaRenStatusRepository;
import zalsaren.ZalsaRenTokenRepository;
import zalsaren.ZalsaRenUserRepository;
import app.deeplink.DeepLinkHandler;
import api.dto.DtoMarker3;
import entries.ListEntry;
import environment.WalletEnvironment;
import bridetec.GlobalTorneRaController;
import app.forceupdate.ForcedUpdateDismissalWriter;
import app.home.AccountViewModel;
import app.home.DashboardViewModel;
import app.home.HomeViewModelDataHolder;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.network.client.SessionClient;
import app.notice.ActionHandler;
import offers.OfferEventBus;
import offers.OfferRepository;
import offers.OfferStatusStore;
import parsing.PayloadParser;
import app.account3.RegistrationFacade;
import app.navigation2.NavigationHandler;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import settings.SettingsRepository;
import app.session2.BottomSheetUi;
import app.support.PlaceListContent;
import support.PlaceListFooter;
import theme.AppTypography;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import toolbar.AppBars;
import jp.co.pelvaza.en.ap.KotekiKojinNinshoInfoHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One two-argument callable whose body is picked by caseIndex. Each case expects its own types for
 * p1 and p2, and a mismatch throws ClassCastException at the cast.
 */
public final class ScreenLambdas implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 28 select a body below. Any other value reaches the default case, which emits
     * nothing.
     */
    public final int caseIndex;

    /**
     * The first argument is discarded, so this behaves exactly like the one-argument constructor
     * with the same caseIndex.
     */
    public ScreenLambdas(int ignoredArgument, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ScreenLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 modifier = m_2.a;
        Qg.b_2 appScope = CoroutineScopes.appScope;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ContextChain acc = (ContextChain) p1;
                ContextElement2 element = (ContextElement2) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Rebuilds the chain without the element's key and keeps the ContextKey element outermost.
                ContextChain minus = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // Removing the key left nothing, so the element stands alone instead of being
                // paired with an empty chain.
                if (minus == emptyContext) {
                    return element;
                }
                ContextKey key = ContextKey.INSTANCE;
                KeyedElement contextElement = (KeyedElement) minus.get(key);
                // The rest holds no ContextKey element, so nothing needs moving outward.
                if (contextElement == null) {
                    return new CombinedContext(element, minus);
                }
                // The ContextKey element is taken out here and put back once, at the outer
                // position.
                ContextChain withoutKey = minus.minusKey(key);
                if (withoutKey == emptyContext) {
                    return new CombinedContext(contextElement, element);
                }
                // Example: acc holds A and K (the ContextKey element), and E is added. Then minus
                // is A+K, withoutKey is A, and the result is CombinedContext(K, CombinedContext(E,
                // A)).
                return new CombinedContext(contextElement, new CombinedContext(element, withoutKey));
            }
            case 1: {
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.InfoRow(s_2.F(1), composer);
                return unit;
            }
            case 2: {
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.DividerRow(s_2.F(1), composer);
                return unit;
            }
            case 3: {
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.EmptyState(s_2.F(1), composer);
                return unit;
            }
            case 4: {
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.HeaderBanner(s_2.F(1), composer);
                return unit;
            }
            case 5: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                // R receives the low bit of value and whether its two low bits equal 2. Value 3
                // passes (1, true) and value 2 passes (0, false). When R returns false the body is
                // skipped and U is called.
                if (composer.R(value & 1, (value & 3) != 2)) {
                    x1.f_2 image = W6_2.a;
                    // Built on the first call and stored in W6_2.a, so later calls reuse the same
                    // vector instead of rebuilding the path.
                    if (image == null) {
                        x1.e_2 builder = new x1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                        int l = G_2.a;
                        M_2 solidColor = new M_2(q_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new x1.n_2(8.59f, 16.59f));
                        pathNodes.add(new x1.m_2(13.17f, 12.0f));
                        pathNodes.add(new x1.m_2(8.59f, 7.41f));
                        pathNodes.add(new x1.m_2(10.0f, 6.0f));
                        // Added to (10,6) in turn, these three give (16,12), (10,18) and
                        // (8.59,16.59), which is the first point of the path.
                        pathNodes.add(new u_2(6.0f, 6.0f));
                        pathNodes.add(new u_2(-6.0f, 6.0f));
                        pathNodes.add(new u_2(-1.41f, -1.41f));
                        pathNodes.add(x1.j_2.c);
                        x1.e_2.a(builder, pathNodes, solidColor);
                        x1.f_2 built = builder.b();
                        W6_2.a = built;
                        image = built;
                    }
                    int i = U9.q_2.a;
                    long t = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.iconTint;
                    q1.j_2 colorFilter = new q1.j_2(t, 5);
                    y_2.c(x1.b_2.d(image, composer), null, modifier, j1.c_2.e, I1.j_2.b, 1.0f, colorFilter, composer, 56, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                if (composer.R(value & 1, (value & 3) != 2)) {
                    m_2 padding = m_2.a;
                    float f = 4;
                    p_2 padded = q0.c_2.A(padding, f, 0.0f, 0.0f, 0.0f, 14);
                    k0_2.a(A7_2.a(2131230986, composer, 0), "infobox bottom arrow", padded, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.primary, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$single");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // The value returned is the config field of the resolved SessionClient, not the
                // client itself.
                return ((SessionClient) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(SessionClient.class))).config;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$factory");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // A new holder is created on every call.
                return new HomeViewModelDataHolder();
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$viewModel");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Arguments are positional. Adding, removing or reordering an AccountViewModel
                // constructor parameter needs the same change in this list of 35 lookups, and each
                // cast throws if the resolver yields another type.
                return new AccountViewModel((ApiClient) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)), (SessionValidator) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(SessionValidator.class)), (DashboardViewModel) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class)), (ConnectivityProvider) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class)), (ZalsaRenAccountRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenAccountRepository.class)), (ZalsaRenLimitRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenLimitRepository.class)), (Analytics) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)), (ZalsaRenPaymentRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenPaymentRepository.class)), (ZalsaRenCardRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenCardRepository.class)), (ZalsaRenSettingsRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenSettingsRepository.class)), (NavigationHandler) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(NavigationHandler.class)), (HomeViewModelDataHolder) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(HomeViewModelDataHolder.class)), (ZalsaRenTokenRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenTokenRepository.class)), (ZalsaRenBalanceRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenBalanceRepository.class)), (BannerActionResolver) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(BannerActionResolver.class)), (ZalsaRenHistoryRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenHistoryRepository.class)), (ActionHandler) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ActionHandler.class)), (ContentRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ContentRepository.class)), (ZalsaRenLinkRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenLinkRepository.class)), (ErrorDispatcher) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ErrorDispatcher.class)), (GlobalTorneRaController) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class)), (RegistrationFacade) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(RegistrationFacade.class)), (ZalsaRenRegistrationRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenRegistrationRepository.class)), (OfferRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(OfferRepository.class)), (OfferStatusStore) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(OfferStatusStore.class)), (OfferEventBus) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(OfferEventBus.class)), (ZalsaRenCampaignRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenCampaignRepository.class)), (DeepLinkHandler) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class)), (ZalsaRenStateResolver) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenStateResolver.class)), (ForcedUpdateDismissalWriter) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ForcedUpdateDismissalWriter.class)), (SettingsRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (ZalsaRenStatusRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenStatusRepository.class)), (EventTypeMarker) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class)), (WalletEnvironment) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(WalletEnvironment.class)), (ZalsaRenUserRepository) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ZalsaRenUserRepository.class)));
            }
            case 10: {
                Intrinsics.checkNotNullParameter((kotlin.reflect.KClass) p1, "clazz");
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList parameters = l3_2.e(eg.d_2.a, types, true);
                Intrinsics.checkNotNull(parameters);
                // Same lookup as case 11 except for the w_2 tag 1. The result is returned as is,
                // null included.
                return l3_2.a((kotlin.reflect.KClass) p1, parameters, new w_2(1, types));
            }
            case 11: {
                Intrinsics.checkNotNullParameter((kotlin.reflect.KClass) p1, "clazz");
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList parameters = l3_2.e(eg.d_2.a, types, true);
                Intrinsics.checkNotNull(parameters);
                Xf.b_2 result = l3_2.a((kotlin.reflect.KClass) p1, parameters, new w_2(2, types));
                // A null result stays null rather than being passed to H3_2.a.
                Object serializer = result != null ? H3_2.a(result) : null;
                return serializer;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$factory");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                BuildInfoSource source = (BuildInfoSource) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(BuildInfoSource.class));
                return new AppBuildInfo();
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$single");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the C_2 lookup passes appScope as the second argument; every other lookup
                // here passes null. Cases 14 and 15 follow the same rule.
                return new Bootstrap((DtoMarker3) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(DtoMarker3.class)), (ApiClient) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)), (PayloadParser) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(PayloadParser.class)), (C_2) ((Tg.a_2) p1).d(null, appScope, Reflection.getOrCreateKotlinClass(C_2.class)));
            }
            case 14: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$single");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return new ZalsaRenAnnouncementStore((ApiClient) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)), (C_2) ((Tg.a_2) p1).d(null, appScope, Reflection.getOrCreateKotlinClass(C_2.class)));
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$single");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return new ZalsaRenNoticeStore((ApiClient) ((Tg.a_2) p1).d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)), (C_2) ((Tg.a_2) p1).d(null, appScope, Reflection.getOrCreateKotlinClass(C_2.class)));
            }
            case 16: {
                Intrinsics.checkNotNullParameter((Tg.a_2) p1, "$this$single");
                Pg.a_2 it = (Pg.a_2) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each call returns whatever newInstance yields; nothing is cached here.
                return KotekiKojinNinshoInfoHandler.newInstance();
            }
            case 17: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                if (composer.R(value & 1, (value & 3) != 2)) {
                    p_2 fillWidth = v0_2.c(modifier, 1.0f);
                    p_2 persistentColor = y_2.f(fillWidth, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).darkScheme.background, q1.m_2.b);
                    j1.f_2 centerVertically = j1.c_2.m;
                    q0.w_2 boxLayoutPolicy = q0.u_2.a(q0.i_2.c, centerVertically, composer, 48);
                    long scope1 = composer.T;
                    // Long.hashCode folds the two halves together: T = 0x100000002 gives 1 ^ 2 =
                    // 3.
                    int scope1HashCode = Long.hashCode(scope1);
                    o0_2 scope1Provider = composer.l();
                    p_2 drawerHeaderModifier = j1.a_2.c(composer, persistentColor);
                    K1.k.B0.getClass();
                    K1.i_2 nodeFactory = K1.j_2.b;
                    // Each e0 call is matched by a later q(true). This outer pair encloses the
                    // inner box and the D2_2 call; the inner pair encloses only the image.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.C(composer, K1.j_2.f, boxLayoutPolicy);
                    s_2.C(composer, K1.j_2.e, scope1Provider);
                    K1.h_2 rebuildFunction = K1.j_2.g;
                    // Both locals hold K1.j_2.g, so the inner node, which passes rebuildFunction,
                    // uses the same value.
                    K1.h_2 scopeSlot1 = K1.j_2.g;
                    // The hash is written again only while S is set or when M() no longer equals
                    // it, so an unchanged hash skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), scope1HashCode)) {
                        V6.i_2.v(scope1HashCode, composer, scope1HashCode, scopeSlot1);
                    }
                    s_2.C(composer, K1.j_2.d, drawerHeaderModifier);
                    p_2 paddedBox = q0.c_2.w(modifier, 16);
                    j1.h_2 boxAlignment = j1.c_2.a;
                    boolean deep = false;
                    X_2 boxHeaderPolicy = q0.o_2.d(boxAlignment, deep);
                    long scope2 = composer.T;
                    int scope2HashCode = Long.hashCode(scope2);
                    o0_2 scope2Provider = composer.l();
                    p_2 scopeModifier2 = j1.a_2.c(composer, paddedBox);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.C(composer, K1.j_2.f, boxHeaderPolicy);
                    s_2.C(composer, K1.j_2.e, scope2Provider);
                    if (composer.S || !Intrinsics.areEqual(composer.M(), scope2HashCode)) {
                        V6.i_2.v(scope2HashCode, composer, scope2HashCode, rebuildFunction);
                    }
                    s_2.C(composer, K1.j_2.d, scopeModifier2);
                    y_2.c(A7_2.a(2131230999, composer, 0), null, v0_2.d(modifier, 32), null, null, 0.0f, null, composer, 432, 120);
                    composer.q(true);
                    float f = 1;
                    // Emitted after the inner box is closed, so it is a child of the outer node,
                    // not of the inner box.
                    D2_2.a(v0_2.c(modifier, f), 0.0f, 0L, composer, 6, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                if (composer.R(value & 1, (value & 3) != 2)) {
                    j1.h_2 banner = j1.c_2.e;
                    float height = 52;
                    // Full width at a fixed height of 52. The single node opened below is closed
                    // by the q(true) after the text.
                    p_2 fixedHeight = v0_2.f(v0_2.c(modifier, 1.0f), height);
                    X_2 inset = q0.o_2.d(banner, false);
                    long scope1 = composer.T;
                    int scope1HashCode = Long.hashCode(scope1);
                    o0_2 scope1Provider = composer.l();
                    p_2 bannerModifier = j1.a_2.c(composer, fixedHeight);
                    K1.k.B0.getClass();
                    K1.i_2 drawerCanvasHeight = K1.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(drawerCanvasHeight);
                    } else {
                        composer.o0();
                    }
                    s_2.C(composer, K1.j_2.f, inset);
                    s_2.C(composer, K1.j_2.e, scope1Provider);
                    K1.h_2 rebuildFunction = K1.j_2.g;
                    K1.h_2 scopeSlot = K1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), scope1HashCode)) {
                        V6.i_2.v(scope1HashCode, composer, scope1HashCode, scopeSlot);
                    }
                    s_2.C(composer, K1.j_2.d, bannerModifier);
                    String title = B7_2.a(2131886478, composer);
                    p2_2.b(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(ScaleProvider.LocalScaleLarge)).extraLargeText, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                if (composer.R(value & 1, (value & 3) != 2)) {
                    AppBars.TopBar(B7_2.a(2131887554, composer), null, false, null, null, null, null, null, null, composer, 384, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                if (composer.R(value & 1, (value & 3) != 2)) {
                    BottomSheetUi sheet = BottomSheetUi.INSTANCE;
                    String text = B7_2.a(2131886318, composer);
                    // The color passed as the third argument is the medium-scale
                    // palette.labelText.
                    long backgroundColor = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).palette.labelText;
                    sheet.Label(text, null, backgroundColor, composer, 0, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                PlaceListContent.showTitle(s_2.F(1), composer);
                return unit;
            }
            case 22: {
                g1.c_2 scope = (g1.c_2) p1;
                g1.f_2 savedState = (g1.f_2) p2;
                // Keys, values and metadata are parallel arrays: slot n of keys and values pairs
                // with byte n % 8 of word n / 8 in metadata.
                I_2 it = savedState.b;
                Object[] keys = it.b;
                Object[] values = it.c;
                long[] metadata = it.a;
                // The scan covers words 0 through length - 2. With fewer than two words it is
                // skipped, and the result depends only on the existing entries of state.
                int size = metadata.length - 2;
                // Writes go into savedState.a itself, so that map is changed even when null is
                // returned at the end.
                Map state = savedState.a;
                // Scans the occupied slots of the map and stores each child's saved map, dropping empty ones.
                if (size >= 0) {
                    int base = 0;
                    while (true) {
                        long word = metadata[base];
                        long bits = 0x8080808080808080L;
                        // The masked test equals 0x8080808080808080 only when every byte has its
                        // top bit set and its lowest bit clear. Such a word has no byte under 128
                        // and is skipped whole.
                        if ((~word << 7 & word & bits) != bits) {
                            // Gives 8 for every word before the last and 7 when base == size,
                            // since ~(base - size) is negative only when base equals size.
                            int done = 8 - (~(base - size) >>> 31);
                            int i = 0;
                            while (i < done) {
                                // A byte under 128 marks an occupied slot. Index is base * 8 + i,
                                // so byte 3 of word 2 is slot 19.
                                if ((word & 0xffL) < 128) {
                                    int index = (base << 3) + i;
                                    Object score = keys[index];
                                    Map map = ((g1.h_2) values[index]).b();
                                    if (map.isEmpty()) {
                                        state.remove(score);
                                    } else {
                                        state.put(score, map);
                                    }
                                }
                                // The signed shift is harmless: only the low byte is read, and a
                                // word is shifted at most eight times.
                                word >>= 8;
                                i++;
                            }
                            // Only the last word yields 7, so this ends the scan right after it.
                            if (done != 8) {
                                break;
                            }
                        }
                        if (base == size) {
                            break;
                        }
                        base++;
                    }
                }
                // An empty result is reported as null, not as an empty map.
                if (!state.isEmpty()) {
                    return state;
                }
                return null;
            }
            case 23: {
                g1.c_2 scope = (g1.c_2) p1;
                // Returns p2 unchanged; scope is not used.
                return p2;
            }
            case 24: {
                ((Integer) p1).intValue();
                ListEntry it = (ListEntry) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keys by the entry's key field; the Integer index is ignored.
                return it.key;
            }
            case 25: {
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                PlaceListFooter.showFooter(s_2.F(1), composer);
                return unit;
            }
            case 26: {
                g1.c_2 scope = (g1.c_2) p1;
                return ((K0_2) p2).a.h();
            }
            case 27: {
                f0.r_2 scope = (f0.r_2) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$predictivePopTransitionSpec");
                V_2 fade = P_2.c(new G0_2(26));
                f0.W_2 slide = P_2.d(new G0_2(24));
                int staticDefault = f0.i_2.b;
                return new E_2(fade, slide);
            }
            case 28: {
                f0.r_2 scope = (f0.r_2) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$predictivePopTransitionSpec");
                // Unlike case 27, the entering side is the fixed V_2.b and only the exit is built,
                // from a j0_2 that wraps f0.O_2 and the spec.
                V_2 enter = V_2.b;
                E0_2 spec = g0.d_2.q(300, 6, null);
                G0_2 lambdas = new G0_2(24);
                F0_2 defaultSpec = P_2.a;
                j0_2 slide = new j0_2(new f0.O_2(4, lambdas), spec);
                f0.W_2 exit = new f0.W_2(new l0_2(null, slide, null, null, null, 61));
                int staticDefault = f0.i_2.b;
                return new E_2(enter, exit);
            }
            default: {
                r_2 composer = (r_2) p1;
                int value = ((Integer) p2).intValue();
                // Emits nothing for unknown indices, but U is still called when R returns false.
                if (!composer.R(value & 1, (value & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
