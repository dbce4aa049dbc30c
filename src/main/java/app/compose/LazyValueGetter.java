/*
 * A Thunk that reads its MutableState only when invoked, so every call sees the state's current
 * value rather than the value at construction. Kinds 5 to 11 pass a fixed event object to the
 * function held in the state and return Unit. Kinds 13 to 17 return a value derived from the
 * state. Every other kind checks a map of Booleans.
 */
package app.compose;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;


import logging.ErrorLogger;

import app.syvozo.tornera.TorneRaSwitchEvent;
import app.syvozo.tornera.OnTorneRaDismiss;

import app.atm.OnTorneRaChoice;
import app.atm.OnTorneRaClosed;
import app.atm.OnTorneRaOpened;
import app.atm.OnTorneRaRetry;

import app.birthday.BirthdayNoOpEvent;

import events.ClickEvent;


import app.events2.ViewEvent;


import functions.Thunk;
import functions.UnaryFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyValueGetter implements Thunk {
    public final MutableState provider;
    public final int kind;

    /**
     * kind picks the branch in invoke, and provider must hold the type that branch casts to.
     */
    public LazyValueGetter(MutableState provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 5 to 7 cast the held value to Function1, and kinds 8 to 11 cast it to
            // UnaryFunction. Each passes a different singleton event.
            case 5:
                ((kotlin.jvm.functions.Function1) provider.getValue()).invoke(BirthdayNoOpEvent.dismissEvent);
                return Unit.INSTANCE;
            case 6:
                ((kotlin.jvm.functions.Function1) provider.getValue()).invoke(TorneRaSwitchEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((kotlin.jvm.functions.Function1) provider.getValue()).invoke(OnTorneRaDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((UnaryFunction) provider.getValue()).invoke(OnTorneRaOpened.instance);
                return Unit.INSTANCE;
            case 9:
                ((UnaryFunction) provider.getValue()).invoke(OnTorneRaChoice.primary);
                return Unit.INSTANCE;
            case 10:
                ((UnaryFunction) provider.getValue()).invoke(OnTorneRaClosed.instance);
                return Unit.INSTANCE;
            case 11:
                ((UnaryFunction) provider.getValue()).invoke(OnTorneRaRetry.instance);
                return Unit.INSTANCE;
            // Yields ClickEvent.INSTANCE when the held Boolean is true and null when it is false.
            case 13:
                return ((Boolean) provider.getValue()).booleanValue() ? ClickEvent.INSTANCE : null;
            // Calls the thunk stored in the state at invoke time and casts its result to
            // ViewEvent.
            case 15:
                return (ViewEvent) ((Thunk) provider.getValue()).invoke();
            // The only kind that accepts a null provider, for which it returns null; the other
            // kinds dereference provider directly.
            case 16:
                return provider != null ? (List) provider.getValue() : null;
            case 17:
                return (Boolean) provider.getValue();
            default: {
                // True when every value in the map is true.
                Iterable values = ((Map) provider.getValue()).values();
                // An empty map yields true. Otherwise the loop returns false at the first false
                // value, so {a=true, b=false} gives false. A null value fails when it is unboxed.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) iterator.next()).booleanValue()) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }
}
