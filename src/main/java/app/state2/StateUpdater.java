/*
 * Adapts one-argument callbacks to a single MutableState. Most kinds either store the argument, or
 * a value derived from it, into the state, or treat the state's current value as a Function1 and
 * forward a wrapped event to it. A few kinds return something other than Unit: the held offset, a
 * float mapped by the held function, or a disposer. Since kind is fixed at construction, an
 * instance always takes the same branch.
 */
package app.state2;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.account3.AccountAction;
import app.analytics.AnalyticsEvent;
import app.atm.OnTorneRaAnalytics;
import app.atm.OnTorneRaButtonClick;
import app.birthday.ActionClicked;
import app.birthday.OnTorneRaAnalyticsEvent;
import app.compose.ResourceDisposer;
import app.flow.PatternLockState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.Density;

/**
 * One callback type serves many call sites. The kind set at construction picks which case runs,
 * and state is the holder that case reads from or writes to. Kind 6 is in StateUpdaterCases.
 */
public final class StateUpdater implements functions.UnaryFunction {
    /**
     * Any kind without its own case falls through to the default map-merge branch.
     */
    public final int kind;
    /**
     * The held type depends on kind: LayoutCoordinates, Boolean, String, List, Map, IntOffset or a
     * Function1, and a mismatch fails with ClassCastException at the cast.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 7 and 14 store the coordinates with no null check, while 2 and 3
                // reject null first.
                state.setValue((LayoutCoordinates) result);
                return unit;
            case 1:
                state.setValue((LayoutCoordinates) result);
                return unit;
            case 2:
                LayoutCoordinates value = (LayoutCoordinates) result;
                // A null argument fails here with an exception naming "it" before the state is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return unit;
            case 3:
                LayoutCoordinates value2 = (LayoutCoordinates) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "it");
                state.setValue(value2);
                return unit;
            case 4:
                PatternLockState value3 = (PatternLockState) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, "it");
                state.setValue(value3);
                return unit;
            case 5:
                Density value4 = (Density) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value4, "$this$offset");
                // The argument is only null-checked. The result is the packed value currently held
                // in state, wrapped in a new IntOffset.
                long packedValue = ((IntOffset) state.getValue()).unbox_impl();
                return IntOffset.box_impl(packedValue);
            case 7:
                state.setValue((LayoutCoordinates) result);
                return unit;
            case 8:
                AccountAction action = (AccountAction) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new ActionClicked(action));
                return unit;
            case 9:
                AnalyticsEvent event = (AnalyticsEvent) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new OnTorneRaAnalyticsEvent(event));
                return unit;
            case 10:
                AccountAction action2 = (AccountAction) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action2, "it");
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new app.syvozo.tornera.OnTorneRaButtonClick(action2));
                return unit;
            case 11:
                AnalyticsEvent event2 = (AnalyticsEvent) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, "event");
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new app.syvozo.tornera.OnTorneRaAnalyticsEvent(event2));
                return unit;
            case 12:
                AccountAction action3 = (AccountAction) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action3, "it");
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new app.syvozo.tornera.OnTorneRaButtonClick(action3));
                return unit;
            case 13:
                AnalyticsEvent event3 = (AnalyticsEvent) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event3, "event");
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new app.atm.OnTorneRaAnalytics(event3));
                return unit;
            case 14:
                state.setValue((LayoutCoordinates) result);
                return unit;
            case 15:
                ((Boolean) result).booleanValue();
                Boolean focused = (Boolean) result;
                state.setValue(focused);
                return unit;
            case 16:
                FocusState focusState = (FocusState) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Only the focused flag is kept, not the whole FocusState.
                state.setValue(focusState.isFocused());
                return unit;
            case 17:
                FocusState focusState2 = (FocusState) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState2, "focusValue");
                state.setValue(focusState2.isFocused());
                return unit;
            case 18:
                Float f = (Float) result;
                // getClass fails on a null argument; the held function maps the float, and its
                // Number result is returned as a float, boxed because invoke returns Object.
                f.getClass();
                return ((Number) ((kotlin.jvm.functions.Function1) state.getValue()).invoke(f)).floatValue();
            case 19:
                String value5 = (String) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value5, "it");
                // Locale.ROOT keeps the result independent of the device locale; for example "abc"
                // becomes "ABC".
                String upper = value5.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                state.setValue(upper);
                return unit;
            case 20:
                L0.ConditionalPair tuple = (L0.ConditionalPair) result;
                // Stores second when useSecond is set, otherwise first.
                state.setValue(tuple.useSecond ? tuple.second : tuple.first);
                return unit;
            case 21:
                List list = (List) result;
                // This case alone guards against a null state, dropping the list when there is
                // none.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 22:
                DisposableEffectScope source = (DisposableEffectScope) result;
                // The returned ResourceDisposer, variant 14, is bound to the same state.
                return new ResourceDisposer(state, 14);
            case 23:
                Offset input = (Offset) result;
                // The offset is passed on as given to the function held in the state.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) state.getValue();
                callback.invoke(input);
                return unit;
            default:
                Map map = (Map) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "results");
                // Copies the held map and overlays the new results, so new keys win: held {a=1,
                // b=2} plus results {b=3} gives {a=1, b=3}. The copy, not the held map, is changed
                // and stored.
                Map updated = kotlin.collections.MapsKt.toMutableMap((Map) state.getValue());
                updated.putAll(map);
                state.setValue(updated);
                return unit;
        }
    }
}
