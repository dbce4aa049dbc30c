package app.ui;

import account.model.PaymentType;

import account.overview.ChangeTab;
import account.overview.ObjectSelectLambda;
import account.overview.OnClickBanner;

import app.lambdas.CallbackLambda;

import app.compose.common.ScreenComposables2;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;


import app.events.ProceduresScreenKt;

import app.caldarel.RemainingCount;

import app.fx.FxLinkClicked;

import app.home.AtmLinkState;
import app.home.DismissNotification;
import app.home.ErrorDetail;
import app.home.OnLormeNexPointClicked;
import app.home.OnCaldaRelClicked;
import app.home.OnTopMenuClicked;
import app.home.Transfer;

import app.valnerel.ui.ValneRelScreenKt;

import app.navigation2.MenuSource;
import app.navigation2.NavigationData;


import app.servicemenu.MenuItemId;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


import app.tabstyle.TabTitle;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.draw.ShadowKt;

import format.ChipFileNameFormatter;

import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.Unit;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Each kind is either a composable body taking (Composer, change flags) or an event handler taking
 * two typed values. Composable kinds nest others: 2 builds kind 3 as surface content, 3 builds
 * kind 1 as its bar title and 5 builds kind 4. Kinds 12 and 13 and the default, which no file
 * creates, stand in ScreenContentCases. Arguments of the wrong types
 * for a kind throw ClassCastException.
 */
public final class ScreenContent implements BinaryFunction {
    public final int kind;
    public final Function1 onEvent;

    // This constructor always builds kind 0; the int argument is ignored.
    public ScreenContent(int i, Function1 unaryFunction) {
        this.kind = 0;
        this.onEvent = unaryFunction;
    }

    /**
     * The nested instances built inside invoke use this overload, and the kind is kept as given.
     */
    public ScreenContent(Function1 unaryFunction, int i, byte b) {
        this.kind = i;
        this.onEvent = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker compared with rememberedValue to detect a slot that holds nothing yet.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Function1 unaryFunction = this.onEvent;
        Modifier modifier2 = Modifier.Companion;
        Unit kotlinUnit = Unit.INSTANCE;
        // Each kind is either a composable body or an event handler that forwards to onEvent.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                ScreenComposables2.ContentScreen(unaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // The second argument is (flags & 3) != 2. Flags 2 (binary 10) give false, while
                // flags 1 or 3 give true. Bit 0 is passed separately.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed = composer2.changed(unaryFunction);
                    Object rememberedValue7 = composer2.rememberedValue();
                    // The thunk is rebuilt only when onEvent changed or the slot is empty, so
                    // Sheet receives the same instance across recompositions.
                    if (changed || rememberedValue7 == emptyComposerKey) {
                        rememberedValue7 = new CallbackLambda(15, unaryFunction);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue7, null, false, null, null, null, (kotlin.jvm.functions.Function2) ValneRelScreenKt.exitSpec, composer2, 1572864, 62);
                    return kotlinUnit;
                }
                // A skipped run still has to move the composer past this group, keeping its
                // position in step with what was recorded last time.
                composer2.skipToGroupEnd();
                return kotlinUnit;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Kind 3 is the surface's content. A new instance is allocated on each run of
                    // this branch.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 1, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1658710570, true, new ScreenContent(unaryFunction, 3, (byte) 0), composer3, 54), composer3, 12779520, 95);
                    return kotlinUnit;
                }
                composer3.skipToGroupEnd();
                return kotlinUnit;
            case 3:
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    final float f = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(((ThemeTokens) composer4.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, 0L, 0L, 0L, 0L, composer4, 0, 30);
                    // The title slot is kind 1, so this bar uses enterSpec itself and its Sheet
                    // uses ValneRelScreenKt.exitSpec.
                    AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) ValneRelScreenKt.enterSpec, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1751421347, true, new ScreenContent(unaryFunction, 1, (byte) 0), composer4, 54), null, 0.0f, null, colors, null, composer4, 390, 186);
                    return kotlinUnit;
                }
                composer4.skipToGroupEnd();
                return kotlinUnit;
            case 4:
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Same remember pattern as kind 1, with CallbackLambda kind 16 and
                    // ProceduresScreenKt.regularBoxStyle.
                    boolean changed2 = composer5.changed(unaryFunction);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed2 || rememberedValue8 == emptyComposerKey) {
                        rememberedValue8 = new CallbackLambda(16, unaryFunction);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue8, null, false, null, null, null, (kotlin.jvm.functions.Function2) ProceduresScreenKt.regularBoxStyle, composer5, 1572864, 62);
                    return kotlinUnit;
                }
                composer5.skipToGroupEnd();
                return kotlinUnit;
            case 5:
                int intValue6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    final float f2 = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                    TopAppBarColors colors2 = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(((ThemeTokens) composer6.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, 0L, 0L, 0L, 0L, composer6, 0, 30);
                    // Mirror of kind 3 for the procedures styles: compactBoxStyle on the bar and
                    // kind 4 as its title.
                    AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) ProceduresScreenKt.compactBoxStyle, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(60077088, true, new ScreenContent(unaryFunction, 4, (byte) 0), composer6, 54), null, 0.0f, null, colors2, null, composer6, 390, 186);
                    return kotlinUnit;
                }
                composer6.skipToGroupEnd();
                return kotlinUnit;
            case 6:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Event kinds null-check their reference arguments before calling onEvent. A null
                // url throws here, and no event is sent.
                Intrinsics.checkNotNullParameter(str, "url");
                unaryFunction.invoke(new FxLinkClicked(str, booleanValue));
                return kotlinUnit;
            case 7:
                String str2 = (String) obj;
                RemainingCount remainingCount = (RemainingCount) obj2;
                Intrinsics.checkNotNullParameter(str2, "url");
                Intrinsics.checkNotNullParameter(remainingCount, "freeTransferRemaining");
                unaryFunction.invoke(new OnCaldaRelClicked(new Transfer(str2, remainingCount)));
                return kotlinUnit;
            case 8:
                String str3 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str3, "url");
                unaryFunction.invoke(new OnCaldaRelClicked(new AtmLinkState(str3, booleanValue2)));
                return kotlinUnit;
            case 9:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // The boolean comes first and the payment type second, the reverse order of the
                // url handlers.
                PaymentType paymentType = (PaymentType) obj2;
                Intrinsics.checkNotNullParameter(paymentType, "risokuGetMethod");
                unaryFunction.invoke(new OnLormeNexPointClicked(booleanValue3, paymentType));
                return kotlinUnit;
            case 10:
                MenuItemId menuItemId = (MenuItemId) obj;
                // navigationData is not checked, so it can reach the event as null. Kind 14 builds
                // the same event with the menu tab as its source instead of the top menu.
                NavigationData navigationData = (NavigationData) obj2;
                Intrinsics.checkNotNullParameter(menuItemId, "menu");
                unaryFunction.invoke(new OnTopMenuClicked(MenuSource.Top.INSTANCE, menuItemId, navigationData));
                return kotlinUnit;
            case 11:
                String str4 = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str4, "id");
                Intrinsics.checkNotNullParameter(list, "topNotification");
                unaryFunction.invoke(new DismissNotification(str4, list));
                return kotlinUnit;
            case 14:
                MenuItemId menuItemId2 = (MenuItemId) obj;
                NavigationData navigationData2 = (NavigationData) obj2;
                Intrinsics.checkNotNullParameter(menuItemId2, "menuId");
                unaryFunction.invoke(new OnTopMenuClicked(MenuSource.Menu.INSTANCE, menuItemId2, navigationData2));
                return kotlinUnit;
            case 15:
                String str5 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str5, "url");
                // Kinds 15 to 20, 22 and 23 all send OnClickBanner with the url and flag
                // unchanged.
                unaryFunction.invoke(new OnClickBanner(str5, booleanValue4));
                return kotlinUnit;
            case 16:
                String str6 = (String) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str6, "url");
                unaryFunction.invoke(new OnClickBanner(str6, booleanValue5));
                return kotlinUnit;
            case 17:
                String str7 = (String) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str7, "url");
                unaryFunction.invoke(new OnClickBanner(str7, booleanValue6));
                return kotlinUnit;
            case 18:
                String str8 = (String) obj;
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str8, "url");
                unaryFunction.invoke(new OnClickBanner(str8, booleanValue7));
                return kotlinUnit;
            case 19:
                String str9 = (String) obj;
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str9, "url");
                unaryFunction.invoke(new OnClickBanner(str9, booleanValue8));
                return kotlinUnit;
            case 20:
                String str10 = (String) obj;
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str10, "url");
                unaryFunction.invoke(new OnClickBanner(str10, booleanValue9));
                return kotlinUnit;
            case 21:
                int intValue9 = ((Number) obj).intValue();
                // The tab title must be non-null, but only the index from the first argument is
                // sent in ChangeTab.
                Intrinsics.checkNotNullParameter((TabTitle) obj2, "<unused var>");
                unaryFunction.invoke(new ChangeTab(intValue9));
                return kotlinUnit;
            case 22:
                String str11 = (String) obj;
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str11, "url");
                unaryFunction.invoke(new OnClickBanner(str11, booleanValue10));
                return kotlinUnit;
            case 23:
                String str12 = (String) obj;
                boolean booleanValue11 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str12, "url");
                unaryFunction.invoke(new OnClickBanner(str12, booleanValue11));
                return kotlinUnit;
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind + " stands in ScreenContentCases");
        }
    }
}
