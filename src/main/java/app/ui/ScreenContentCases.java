/*
 * Composable bodies for a top app bar and its icon button, chosen by kind. Kind 12 draws a
 * shadowed top bar whose background is taken from the theme tokens, and it passes a remembered
 * composable lambda as the bar's title slot; that lambda is a new instance of this class with kind
 * 13 and the same onEvent. Kind 13 draws an icon button whose click handler is built from onEvent
 * and remembered across recompositions. Both kinds skip their body when the composer allows it,
 * and any other kind throws IllegalStateException.
 */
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

import app.screens.ScreenSpecs;

import app.servicemenu.MenuItemId;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.support.SupportComponents;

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

import styles.BorderStroke;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of app.ui.ScreenContent that no file creates (12 and its title 13), moved here
 * unchanged; they name ScreenSpecs.
 * Each kind is either a composable body taking (Composer, change flags) or an event handler taking
 * two typed values. Composable kinds nest others: 2 builds kind 3 as surface content, 3 builds
 * kind 1 as its bar title, 5 builds kind 4, and 12 builds kind 13. Arguments of the wrong types
 * for a kind throw ClassCastException.
 */
public final class ScreenContentCases implements BinaryFunction {
    /**
     * Picks the branch in invoke; only 12 and 13 have a branch, so every other value, including
     * the 0 set by the first constructor, reaches the default case.
     */
    public final int kind;
    /**
     * Kind 12 hands this unchanged to the kind 13 lambda it creates, so the bar and its button
     * share one handler.
     */
    public final Function1 onEvent;

    // This constructor always builds kind 0; the int argument is ignored.
    public ScreenContentCases(int i, Function1 unaryFunction) {
        this.kind = 0;
        this.onEvent = unaryFunction;
    }

    /**
     * Stores i as the kind; kind 12 calls this with 13 to build its title, and the byte is
     * ignored.
     */
    public ScreenContentCases(Function1 unaryFunction, int i, byte b) {
        this.kind = i;
        this.onEvent = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel that rememberedValue returns while the slot is still empty; kind 13
        // compares against it.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Function1 unaryFunction = this.onEvent;
        Modifier modifier2 = Modifier.Companion;
        Unit kotlinUnit = Unit.INSTANCE;
        // Each kind is either a composable body or an event handler that forwards to onEvent.
        switch (this.kind) {
            case 12:
                // Low two bits of the change flags: with 2 (caller reports no change), (2 & 3) !=
                // 2 is false and the body may be skipped; with 3, (3 & 3) is 3 and the body runs.
                int intValue7 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Only the elevation of 2 is given; the mask 30 leaves the remaining shadow
                    // parameters at their defaults.
                    Modifier padding = ShadowKt.shadow_s4CzXII$default(modifier2, 2, null, false, 0L, 0L, 30, null);
                    final float f3 = TopBarDefaults.TopBarHeight;
                    TopBarColors colors3 = TopBarDefaults.colors(((ThemeTokens) composer7.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, composer7);
                    // The title slot is wrapped in rememberComposableLambda under a fixed key, so
                    // recomposition reuses the same kind 13 instance.
                    TopAppBarComponents.TopAppBar(ScreenSpecs.enterSpec, padding, ComposableLambdaKt.rememberComposableLambda(417264860, true, new ScreenContentCases(unaryFunction, 13, (byte) 0), composer7, 54), null, 0.0f, null, colors3, composer7, 438, 184);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                int intValue8 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Rebuilds the click handler only when onEvent changed or nothing is stored
                    // yet; otherwise IconButton receives the same instance, which keeps it from
                    // recomposing needlessly.
                    boolean changed3 = composer8.changed(unaryFunction);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed3 || rememberedValue9 == emptyComposerKey) {
                        // The stored handler is an ErrorDetail built from 5 and onEvent, and it is
                        // cast to Thunk below.
                        rememberedValue9 = new ErrorDetail(5, unaryFunction);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    // ScreenSpecs.exitSpec fills the button's content slot; all other parameters
                    // fall back to their defaults.
                    IconButtonKt.IconButton((Thunk) rememberedValue9, null, false, null, null, null, ScreenSpecs.exitSpec, composer8, 1572864, 62);
                    return kotlinUnit;
                }
                composer8.skipToGroupEnd();
                return kotlinUnit;
            default:
                // Reached by any kind other than 12 or 13, with the kind in the message.
                throw new IllegalStateException("ScreenContent kind " + this.kind);
        }
    }
}
