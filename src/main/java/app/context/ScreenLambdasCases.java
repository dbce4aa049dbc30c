/*
 * Dispatches on caseIndex to many unrelated two-argument bodies. In the composable bodies, p1 is a
 * Composer and p2 the changed flags. In the Koin definitions, p1 is the resolving Scope and p2 the
 * ParametersHolder. The other cases are serializer lookups from a KClass and a type list, a
 * saved-state collector, and a list-key selector. Each case casts its arguments to the types it
 * expects, so the caller must pair each caseIndex with matching arguments. An index without its
 * own case, such as 0, 6, 8 or 9, reaches the default. A few shared values are read once before
 * the switch.
 */
package app.context;

import jp.co.evvorix.bank.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import Se.w_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import Z5.W6_2;
import androidx.compose.material3.DividerKt;
import app.compose.util.l3_2;
import d0.I_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine2.K0_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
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
import app.settings.SettingsRepository;
import support.PlaceListFooter;
import app.theme.Typography;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import toolbar.AppBars;
import jp.co.pelvaza.en.ap.MynaAgent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The cases of the R8 lambda group ScreenLambdas that no file of the app creates (Koin definitions
 * of modules the tree does not hold, among them the account view model's, and blocks of the
 * libraries). This file stays out of the build; ScreenLambdas keeps every case the app creates.
 */
public final class ScreenLambdasCases implements Function2<Object, Object, Object> {

    /**
     * Selects the body that invoke runs; it is set once in either constructor and never changes.
     */
    public final int caseIndex;

    /**
     * The first argument is dropped, so this constructor and the one-argument constructor give the
     * same behavior for the same caseIndex.
     */
    public ScreenLambdasCases(int ignoredArgument, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ScreenLambdasCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by the cases below. Modifier.Companion is the empty chain that layouts extend,
        // appScope qualifies the app-wide CoroutineScope lookups, and unit is what every
        // composable case returns.
        Modifier modifier = Modifier.Companion;
        StringQualifier appScope = CoroutineScopes.appScope;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Cases 1 to 4 ignore the incoming flags and call their composable with
            // updateChangedFlags(1). Bit 1 is the bit that the other cases pass to shouldExecute
            // as the force argument (value & 1), so the callee recomposes instead of skipping.
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.InfoRow(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.DividerRow(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.EmptyState(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposablesKt.HeaderBanner(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Draws the right-arrow icon tinted by the theme. The vector is built on the first
            // call and kept in W6_2.a, and later calls reuse that same ImageVector.
            case 5: {
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                // The body runs unless the flags allow a skip: (value & 3) == 2 means unchanged
                // and not forced. For example, value 2 can skip, while 0 or 3 runs.
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    ImageVector image = W6_2.a;
                    // W6_2.a is null only until the first build stores it, after which this branch
                    // is passed over.
                    if (image == null) {
                        // The vector is 24 by 24 in both size and viewport, and the true argument
                        // sets autoMirror, so it flips in right-to-left layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96, null);
                        int l = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.Companion.getBlack_0d7_KjU(), null);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                        pathNodes.add(new PathNode.LineTo(13.17f, 12.0f));
                        pathNodes.add(new PathNode.LineTo(8.59f, 7.41f));
                        pathNodes.add(new PathNode.LineTo(10.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath_oIyEayM$default(builder, pathNodes, l, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
                        ImageVector built = builder.build();
                        W6_2.a = built;
                        image = built;
                    }
                    int i = U9.q_2.a;
                    long t = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).palette.shade16;
                    // Tints the icon with shade16 of the medium scale's palette, using mode 5
                    // (SrcIn in Compose's BlendMode numbering), so the icon's shape is kept and
                    // its color replaced.
                    BlendModeColorFilter colorFilter = new BlendModeColorFilter(t, 5, null);
                    // The null content description marks the icon as decorative for accessibility.
                    // The icon is centered and scaled with Crop.
                    ImageKt.Image(VectorPainterKt.rememberVectorPainter(image, composer, 0), null, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, colorFilter, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Koin single definition that returns the resolved SessionClient's config field
            // itself, rather than building a new object.
            case 7: {
                // checkNotNullParameter throws with the receiver's name if a null scope arrives.
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$single");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return ((SessionClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SessionClient.class), null, null)).config;
            }
            // Cases 10 and 11 pass types through l3_2.e, then hand clazz, that list and a w_2
            // built from types to l3_2.a.
            case 10: {
                Intrinsics.checkNotNullParameter((kotlin.reflect.KClass) p1, "clazz");
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList parameters = l3_2.e(eg.d_2.a, types, true);
                // If l3_2.e yields null, this line throws before l3_2.a is reached.
                Intrinsics.checkNotNull(parameters);
                return l3_2.a((kotlin.reflect.KClass) p1, parameters, new w_2(1, types));
            }
            // Differs from case 10 only in the first argument given to w_2 (2 instead of 1) and in
            // wrapping a found serializer as nullable.
            case 11: {
                Intrinsics.checkNotNullParameter((kotlin.reflect.KClass) p1, "clazz");
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList parameters = l3_2.e(eg.d_2.a, types, true);
                Intrinsics.checkNotNull(parameters);
                KSerializer result = l3_2.a((kotlin.reflect.KClass) p1, parameters, new w_2(2, types));
                // A null result stays null rather than being passed to BuiltinSerializersKt.getNullable.
                Object serializer = result != null ? BuiltinSerializersKt.getNullable(result) : null;
                return serializer;
            }
            // Koin factory, so each resolution creates a new AppBuildInfo. Because the
            // BuildInfoSource lookup still runs first, resolution fails if that type has no
            // definition.
            case 12: {
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$factory");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                BuildInfoSource source = (BuildInfoSource) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(BuildInfoSource.class), null, null);
                return new AppBuildInfo();
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$single");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the CoroutineScope lookup passes appScope as the second argument; every other lookup
                // here passes null. Cases 14 and 15 follow the same rule.
                return new Bootstrap((DtoMarker3) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(DtoMarker3.class), null, null), (ApiClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PayloadParser) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(PayloadParser.class), null, null), (CoroutineScope) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScope, null));
            }
            // Singleton store built from the ApiClient and the app-wide scope; case 15 has the
            // same shape for the notice store.
            case 14: {
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$single");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return new ZalsaRenAnnouncementStore((ApiClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (CoroutineScope) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScope, null));
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$single");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return new ZalsaRenNoticeStore((ApiClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (CoroutineScope) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScope, null));
            }
            case 16: {
                Intrinsics.checkNotNullParameter((Scope) p1, "$this$single");
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                // The agent comes from its library's newInstance. Because this is a single
                // definition, Koin keeps and returns the first instance.
                return MynaAgent.newInstance();
            }
            // Drawer header: a full-width column on the medium scale's dark-scheme background. It
            // holds a box padded by 16 with a 32-high image, followed by a full-width divider.
            case 17: {
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Modifier persistentColor = BackgroundKt.background_bw27NRU(fillWidth, ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, RectangleShapeKt.getRectangleShape());
                    Alignment.Horizontal centerVertically = Alignment.Companion.getStart();
                    // The column is arranged from the top and aligned at Start.
                    MeasurePolicy boxLayoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, composer, 48);
                    long scope1 = composer.getCompositeKeyHashCode();
                    int scope1HashCode = Long.hashCode(scope1);
                    CompositionLocalMap scope1Provider = composer.getCurrentCompositionLocalMap();
                    Modifier drawerHeaderModifier = ComposedModifierKt.materializeModifier(composer, persistentColor);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each e0 call is matched by a later q(true). This outer pair encloses the
                    // inner box and the HorizontalDivider call; the inner pair encloses only the image.
                    composer.startReusableNode();
                    // On first composition createNode builds the node from the factory; on later
                    // passes useNode reuses the node already in the tree.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node property below is reapplied only when the node is being inserted
                    // or its value differs from the remembered one, so an unchanged recomposition
                    // leaves the node untouched.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLayoutPolicy)) { composer.updateRememberedValue(boxLayoutPolicy); composer.apply(boxLayoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope1Provider)) { composer.updateRememberedValue(scope1Provider); composer.apply(scope1Provider, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> rebuildFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Both locals hold ComposeUiNode.Companion.getSetCompositeKeyHash(), so the inner node, which passes rebuildFunction,
                    // uses the same value.
                    Function2<ComposeUiNode, Integer, Unit> scopeSlot1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is compared as an int. On insertion or a mismatch it
                    // goes to ChipFileNameFormatter.updateCompositeKeyHash together with the
                    // setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scope1HashCode)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(scope1HashCode, composer, scope1HashCode, scopeSlot1);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), drawerHeaderModifier)) { composer.updateRememberedValue(drawerHeaderModifier); composer.apply(drawerHeaderModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // The inner box is padded by 16 on every side.
                    Modifier paddedBox = PaddingKt.padding_3ABfNKs(modifier, 16);
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    // With false, the box does not pass its minimum constraints down, so the image
                    // keeps its own height of 32.
                    boolean deep = false;
                    MeasurePolicy boxHeaderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, deep);
                    long scope2 = composer.getCompositeKeyHashCode();
                    int scope2HashCode = Long.hashCode(scope2);
                    CompositionLocalMap scope2Provider = composer.getCurrentCompositionLocalMap();
                    Modifier scopeModifier2 = ComposedModifierKt.materializeModifier(composer, paddedBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxHeaderPolicy)) { composer.updateRememberedValue(boxHeaderPolicy); composer.apply(boxHeaderPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope2Provider)) { composer.updateRememberedValue(scope2Provider); composer.apply(scope2Provider, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scope2HashCode)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(scope2HashCode, composer, scope2HashCode, rebuildFunction);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scopeModifier2)) { composer.updateRememberedValue(scopeModifier2); composer.apply(scopeModifier2, ComposeUiNode.Companion.getSetModifier()); }
                    // The image has a fixed height of 32, keeps its width, and has no content
                    // description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230999, composer, 0), null, SizeKt.height_3ABfNKs(modifier, 32), null, null, 0.0f, null, composer, 432, 120);
                    // Closing the inner box here makes the divider the column's second child
                    // rather than the box's child.
                    composer.endNode();
                    float f = 1;
                    // The divider spans the full width directly below the padded box.
                    DividerKt.HorizontalDivider_9IZ8Weo(SizeKt.fillMaxWidth(modifier, f), 0.0f, 0L, composer, 6, 6);
                    // Closes the outer column node opened first.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title bar: a full-width box held at exactly 52 high by requiredHeight, whatever the
            // parent allows. It centers one text from a string resource in the large scale's
            // extraLargeText style.
            case 18: {
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    Alignment banner = Alignment.Companion.getCenter();
                    float height = 52;
                    Modifier fixedHeight = SizeKt.requiredHeight_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), height);
                    MeasurePolicy inset = BoxKt.maybeCachedBoxMeasurePolicy(banner, false);
                    long scope1 = composer.getCompositeKeyHashCode();
                    int scope1HashCode = Long.hashCode(scope1);
                    CompositionLocalMap scope1Provider = composer.getCurrentCompositionLocalMap();
                    Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, fixedHeight);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> drawerCanvasHeight = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(drawerCanvasHeight);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), inset)) { composer.updateRememberedValue(inset); composer.apply(inset, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope1Provider)) { composer.updateRememberedValue(scope1Provider); composer.apply(scope1Provider, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2<ComposeUiNode, Integer, Unit> rebuildFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2<ComposeUiNode, Integer, Unit> scopeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scope1HashCode)) {
                        format.ChipFileNameFormatter.updateCompositeKeyHash(scope1HashCode, composer, scope1HashCode, scopeSlot);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), bannerModifier)) { composer.updateRememberedValue(bannerModifier); composer.apply(bannerModifier, ComposeUiNode.Companion.getSetModifier()); }
                    String title = StringResources_androidKt.stringResource(2131886478, composer, 0);
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ScaleProvider.LocalScaleLarge)).extraLargeText, composer, 0, 0, 131070);
                    // One endNode matches the single startReusableNode of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int value = ((Integer) p2).intValue();
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    // Top bar titled with the My Number confirmation title resource.
                    AppBars.TopBar(StringResources_androidKt.stringResource(R.string.my_number_confirm_title, composer, 0), null, false, null, null, null, null, null, null, composer, 384, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Collects the saved state of every child into savedState.a. The children's entries
            // are read from the open-addressing map in savedState.b: its metadata array holds one
            // byte per slot, eight per long.
            case 22: {
                g1.c_2 scope = (g1.c_2) p1;
                g1.f_2 savedState = (g1.f_2) p2;
                I_2 it = savedState.b;
                Object[] keys = it.b;
                Object[] values = it.c;
                long[] metadata = it.a;
                // size is the index of the last metadata word visited; with length minus 2, the
                // final word of the array is never scanned.
                int size = metadata.length - 2;
                Map state = savedState.a;
                // Scans the occupied slots of the map and stores each child's saved map, dropping empty ones.
                if (size >= 0) {
                    int base = 0;
                    while (true) {
                        long word = metadata[base];
                        long bits = 0x8080808080808080L;
                        // A byte whose top bit is set and lowest bit clear marks a slot with no
                        // entry. If all eight bytes in the word match, every bit in the mask
                        // survives and the word is passed over.
                        if ((~word << 7 & word & bits) != bits) {
                            // done is 8 for every word except the last. When base equals size, ~0
                            // >>> 31 is 1, so done is 7; when base is less than size, ~(negative)
                            // is non-negative, so done is 8.
                            int done = 8 - (~(base - size) >>> 31);
                            int i = 0;
                            while (i < done) {
                                // A byte below 128 (top bit clear) marks an occupied slot.
                                if ((word & 0xffL) < 128) {
                                    // Slot index is the word index times eight plus the byte
                                    // position; for example, base 2, byte 3 gives slot 19.
                                    int index = (base << 3) + i;
                                    Object score = keys[index];
                                    Map map = ((g1.h_2) values[index]).b();
                                    // A child that saved nothing has its key removed instead of
                                    // being stored as an empty map, which also drops any earlier
                                    // entry for it.
                                    if (map.isEmpty()) {
                                        state.remove(score);
                                    } else {
                                        state.put(score, map);
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                word >>= 8;
                                i++;
                            }
                            // Only the last word gives a done below 8, so the scan ends after it.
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
                // Returns null rather than an empty map when no child saved anything.
                if (!state.isEmpty()) {
                    return state;
                }
                return null;
            }
            // Key selector for a list: the index in p1 is unboxed and ignored, and the entry's key
            // is returned.
            case 24: {
                ((Integer) p1).intValue();
                ListEntry it = (ListEntry) p2;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.key;
            }
            // Same pattern as cases 1 to 4: the incoming flags are discarded and the footer is
            // called with flags of 1.
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlaceListFooter.showFooter(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 26: {
                g1.c_2 scope = (g1.c_2) p1;
                // p1 is only cast and never read; the result is that of p2's a.h().
                return ((K0_2) p2).a.h();
            }
            // Any index without its own case draws nothing, whether or not it runs; it only marks
            // the group as skipped when the flags allow.
            default: {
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
