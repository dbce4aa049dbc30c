/*
 * Each instance holds a kind and up to three captured objects, and invoke runs the two-argument
 * body that the kind selects. Most kinds are recomposition blocks: they take a Composer and an
 * Integer, compute the changed flags from a fixed value, and call one composable with the captured
 * state, modifier and callbacks. Kinds 8, 22 and 23 are drag and scroll callbacks that fold each
 * delta into a captured Ref. Kind 15 measures a tab row and returns its measure result. Every
 * other case returns Unit, including an unknown kind, which does nothing.
 */
package app.navigation;

import Df.A_2;
import E1.x_2;
import J0.S_2;
import R0.k2_2;
import R0.l2_2;
import Z5.G0_2;
import activityactions.ActivityActions;
import activityscreen.ActivityScreenKt;
import activitystate.ActivityUiState;
import android.app.Activity;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.Handle;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.InlineClassHelperKt;
import app.accountmanagement.AccountManagementDisplayData;
import app.events.ProceduresScreenKt;
import app.toast.ToastData;
import app.velrebex.ScanStatus;
import components.ErrorComposables;
import components.PolicyComposables;
import components.RestoreComposables;
import components.ScanComposables;
import components.ToastComposables;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m0.O0;
import mynumber.state.PolicyContentState;
import restore.RestoreState;
import login.state.LoginInputFields;
import login.state.OsUpdateSheetContent;
import login.state.PasswordLoginUiState;
import app.navigation.state.NavigationState;
import app.navigation.state.ScreenList;
import app.patternlock.AuthValues;
import app.patternlock.SetupViewModel;
import account.overview.BalanceComposables;
import account.overview.VariousBalanceUiState;
import format.ChipFileNameFormatter;
import app.support.PriceDisplayKt;
import app.atm2.HasTorneRaType;
import bridetec.GlobalTorneRaController;
import host.NavigationHost;
import information.InformationDisplayData;
import kyc.flow.KycScreenKt;
import kyc.flow.KycViewModel;
import kycservices.KycServices;
import kyc.HeKycScreenInput;
import functions.UnaryFunction;
import app.amount.DisplayValue;
import app.amount.Amount;
import app.rotation.PatternDemos;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.compose.common.AuthComposables;
import app.compose.common.ScreenComposables;
import app.compose.common.ScreenComposables3;
import app.syvozo.tornera.TorneRaScreenKt;
import app.compose.common.SearchTabs;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.valnerel.ui.ValneRelScreenKt;
import app.settings.limits.ValneRelDisplayData;
import app.ui.item.ArrowItem;
import app.ui.item.NoIcon;
import app.procedures.ProceduresDisplayData;
import app.procedures.ProcedureItem;
import app.events.OpenProcedureAction;
import app.compose.common.ListItemComposable;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.DividerKt;
import java.util.Iterator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.theme.Typography;

/**
 * The cases of ComposeLambda that no file of the app creates: the recomposition blocks of screens
 * that the tree does not hold (the activity screen, restore, toast, My Number policy, scan and error
 * screens) or holds only in a file that stays out (ItemListSection's account list, case 2), and the
 * blocks of Compose's own code (material3's tab-row measuring, the text field's cursor drag, the
 * drag-gesture and scroll deltas), which read the libraries' internal classes. This file stays out
 * of the build; ComposeLambda keeps every case that the app creates.
 */
public final class ComposeLambdaCases implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke runs; it is fixed at construction.
     */
    public final int kind;
    /**
     * The captured values mean different things for each kind, so each case casts them itself; for
     * example, first is the modifier in kind 2 but the UI state in kind 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaCases(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor stores the modifier in first and does not keep the int that comes before
     * kind.
     */
    public ComposeLambdaCases(Object second, Object third, Modifier modifier, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Sets the same fields as the first constructor with a different argument order, and does not
     * keep the leading int.
     */
    public ComposeLambdaCases(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer argument is only dereferenced, so that a null fails. The flags come
                // from updateChangedFlags with a fixed value, as in every composable case.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // first is the modifier, second the display data and third the action callback.
                ProceduresScreenKt.ProceduresContent((AccountManagementDisplayData) this.second, (Function1) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                x_2 change = (x_2) arg1;
                Offset dragAmount = (Offset) arg2;
                kotlin.jvm.internal.Ref.LongRef dragTotal = (kotlin.jvm.internal.Ref.LongRef) this.first;
                // The running total in first is updated in place and then added to the start
                // position in third, so the position passed with Handle.Cursor follows the sum of
                // all deltas, not just the last one.
                long total = dragTotal.element = Offset.plus_MK_Hz9U(dragTotal.element, dragAmount.unbox_impl());
                Handle handle = Handle.Cursor;
                long position = Offset.plus_MK_Hz9U(((kotlin.jvm.internal.Ref.LongRef) this.third).element, total);
                S_2 manager = (S_2) this.second;
                manager.y(handle, position);
                if (manager.t(manager.m())) {
                    change.a();
                    z1.a_2 haptics = manager.j;
                    if (haptics != null) {
                        haptics.a(9);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Measures the tabs with equal widths and the tallest tab's height.
                MeasureScope scope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Every tab gets an equal share of the width: a maxWidth of 360 with 4 tabs gives
                // 90 px each. With no tabs the width stays 0.
                int maxWidth = Constraints.getMaxWidth_impl(constraints.unbox_impl());
                l2_2 tabsSlot = l2_2.Tabs;
                List measurables = scope.B0((ComposableLambda) this.first, tabsSlot);
                int size = measurables.size();
                kotlin.jvm.internal.Ref.IntRef tabWidth = new kotlin.jvm.internal.Ref.IntRef();
                if (size > 0) {
                    tabWidth.element = maxWidth / size;
                }
                Number maxHeight = 0;
                int measureCount = measurables.size();
                // The row height is the largest value any tab returns for the shared width,
                // starting from 0.
                for (int i = 0; i < measureCount; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(measurable.g(tabWidth.element), current);
                }
                int tabRowHeight = maxHeight.intValue();
                int tabIndex = 0;
                int placeableCapacity = measurables.size();
                ArrayList placeables = new ArrayList<>(placeableCapacity);
                int placeCount = measurables.size();
                for (int i = 0; i < placeCount; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    int width = tabWidth.element;
                    // Each tab is measured with exact constraints, where minimum equals maximum;
                    // this check enforces the Constraints rule that neither size is negative.
                    if (width < 0 || tabRowHeight < 0) {
                        InlineClassHelperKt.throwIllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable.f(ConstraintsKt.Constraints(width, width, tabRowHeight, tabRowHeight)));
                }
                ArrayList tabPositions = new ArrayList<>(size);
                for (; tabIndex < size; tabIndex++) {
                    // The indicator width is the tab's intrinsic width, capped at the tab width,
                    // minus the horizontal text padding on both sides, and it is never less than
                    // 24 dp. Example: 40 dp of content with padding p gives 40 − 2p, and any
                    // result below 24 dp is raised to 24 dp.
                    float contentWidth = scope.toDp_u2uoSUM(Math.min(((Measurable) measurables.get(tabIndex)).maxIntrinsicWidth(tabRowHeight), tabWidth.element)) - TabKt.getHorizontalTextPadding() * 2;
                    Dp indicatorWidth = Dp.box_impl(contentWidth);
                    Dp minIndicatorWidth = Dp.box_impl(24);
                    if (indicatorWidth.compareTo_0680j_4(minIndicatorWidth.unbox_impl()) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Tab i starts at i times the tab width converted to dp; with 90 px tabs, tab
                    // 2 starts at the dp value of 180 px.
                    float left = scope.toDp_u2uoSUM(tabWidth.element) * tabIndex;
                    float width = scope.toDp_u2uoSUM(tabWidth.element);
                    float indicatorValue = indicatorWidth.unbox_impl();
                    tabPositions.add(new TabPosition(left, width, indicatorValue, null));
                }
                ComposableLambda indicator = (ComposableLambda) this.second;
                ComposableLambda divider = (ComposableLambda) this.third;
                // The result is maxWidth wide and tabRowHeight tall, with an empty map. The block
                // placed last receives the placeables, the tab positions, and the indicator and
                // divider content from second and third.
                k2_2 placement = new k2_2(placeables, scope, indicator, tabWidth, constraints, tabRowHeight, divider, tabPositions, maxWidth);
                return scope.k(maxWidth, tabRowHeight, MapsKt.emptyMap(), placement);
            }
            case 16: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Activity activity = (Activity) this.second;
                ActivityActions actions = (ActivityActions) this.third;
                // first is the UI state, second the activity and third the actions.
                ActivityScreenKt.ActivityScreen((ActivityUiState) this.first, activity, actions, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.second;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.third;
                // first is the restore state, second the modifier and third the action.
                RestoreComposables.restore((RestoreState) this.first, modifier, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                // first is the toast data, second the dismiss callback and third the modifier.
                ToastComposables.toast((ToastData) this.first, onDismiss, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                x_2 change = (x_2) arg1;
                Offset dragAmount = (Offset) arg2;
                DragGestureNode node = (DragGestureNode) this.first;
                // The position is read from the node's layout coordinates at the zero offset. When
                // it differs from the previous one, the difference is added to node.x, so the
                // offset keeps up with the node moving during the drag. Example: a move from (0,
                // 100) to (0, 120) adds (0, 20).
                long position = DelegatableNodeKt.requireLayoutCoordinates(node).a(0L);
                kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) this.second;
                if (!Offset.equals_impl0(position, lastPosition.element)) {
                    long delta = Offset.minus_MK_Hz9U(position, lastPosition.element);
                    node.x = Offset.plus_MK_Hz9U(node.x, delta);
                }
                // The position is stored on every call, so the next call compares against this
                // one.
                lastPosition.element = position;
                long offset = node.x;
                G0_2.a((h5.d_2) this.third, change, offset);
                A_2 channel = node.u;
                // The drag amount is sent as a DragDelta only when the node's channel is set.
                if (channel != null) {
                    long amount = dragAmount.unbox_impl();
                    channel.o(new DragEvent.DragDelta(amount, null));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                // The incoming value minus what has been consumed so far gives the step still to
                // scroll. Example: a value of 30 with 18 consumed leaves 12.
                float delta = floatValue - previous.element;
                ScrollingLogic scrollState = (ScrollingLogic) this.second;
                // reverseIfNeeded is applied before the conversion to an offset and again to the
                // consumed amount, so previous stays in the caller's direction.
                long scrollDelta = scrollState.toOffset_tuRUvjQ(scrollState.reverseIfNeeded(delta));
                ScrollingLogic target = ((O0) this.third).a;
                float consumed = scrollState.reverseIfNeeded(scrollState.toFloat_k_4lQ0M(target.c(target.k, scrollDelta, 1)));
                // Only the amount that was actually consumed is added, so any part of a step that
                // stops at a bound is offered again on the next call.
                previous.element += consumed;
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onAction = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                // second is the policy state, third the callback and first the modifier.
                PolicyComposables.policy((PolicyContentState) this.second, onAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // first is the scan status; second and third are the two callbacks, in that order.
                ScanComposables.scan((ScanStatus) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                String message = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                // The arguments here come in a different order from the other composable cases:
                // the flags and composer first, and the message last.
                ErrorComposables.error(changedFlags, composer, (kotlin.jvm.functions.Function0) this.first, modifier, message);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationState navigationState = (NavigationState) this.second;
                ScreenList screenList = (ScreenList) this.third;
                // first is the modifier, second the navigation state and third the screen list.
                NavigationHost.content((Modifier) this.first, navigationState, screenList, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String description = (String) this.third;
                Modifier modifier = (Modifier) this.first;
                // second is the first string, third the description and first the modifier.
                ScreenComposables.DrawLabeledFields((String) this.second, description, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onAction = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                // first is the screen data, second the action and third the modifier.
                ScreenComposables.DrawScreen((HasTorneRaType) this.first, onAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) this.third;
                // first is the modifier; second and third are the two actions, in order.
                ScreenComposables.DrawDualActions((Modifier) this.first, onFirst, onSecond, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                Modifier modifier = (Modifier) this.second;
                Function1 onAction = (Function1) this.third;
                // first is the state flow, second the modifier and third the action.
                TorneRaScreenKt.SyvoZoScreen((StateFlow) this.first, modifier, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onAction = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                // The action is cast to UnaryFunction as renderBalance requires; a Function1 that
                // is not also a UnaryFunction fails here.
                BalanceComposables.renderBalance((VariousBalanceUiState) this.first, (UnaryFunction) onAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposableLambda content = (ComposableLambda) this.third;
                // The false argument and the trailing 0 are passed as fixed values, and third is
                // cast to Function3 as the content.
                BoxWithConstraintsKt.BoxWithConstraints((Modifier) this.first, (Alignment) this.second, false, (kotlin.jvm.functions.Function3) content, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind returns Unit with no effect, while ModuleLambdas and
                // DefinitionLambdaCases throw on an unknown kind or variant.
                return Unit.INSTANCE;
        }
    }
}
