package app.events;

import kotlinx.coroutines.CoroutineScope;

import Re.D_2;

import Z5.X7_2;

import app.procedures.OnProceduresItemShown;
import app.procedures.ProcedureItem;

import functions.k;
import functions.n_2;

/**
 * One-shot task that sends OnProceduresItemShown for its item. It never suspends and always
 * finishes with the unit value.
 */
public final class ProcedureEventSuspend extends Xe.j_2 implements n_2 {
    public final k onSelect;
    public final ProcedureItem procedure;

    public ProcedureEventSuspend(k onSelect, ProcedureItem procedure, Ve.c_2 continuation) {
        super(2, continuation);
        this.onSelect = onSelect;
        this.procedure = procedure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run works on a new instance from l, bound to the given continuation, not on the
        // remembered one.
        ProcedureEventSuspend next = (ProcedureEventSuspend) l((Ve.c_2) obj2, scope);
        D_2 unit = D_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new ProcedureEventSuspend(this.onSelect, this.procedure, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 suspended = We.a_2.COROUTINE_SUSPENDED;
        // X7_2.b runs on the incoming result before the event is sent.
        X7_2.b(obj);
        OnProceduresItemShown event = new OnProceduresItemShown(this.procedure.type);
        this.onSelect.invoke(event);
        return D_2.a;
    }
}
