/*
 * Coroutine body that LaunchedEffect runs for a customer-information row. It builds an
 * OnProceduresItemShown event from the stored procedure's type and passes it to onSelect, with no
 * suspension point. invoke clones the lambda through create with the given continuation and runs
 * that clone.
 */
package app.events;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import app.procedures.OnProceduresItemShown;
import app.procedures.ProcedureItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcedureEventSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSelect;
    public final ProcedureItem procedure;

    /**
     * Arity 2 matches the (scope, continuation) pair passed to invoke.
     */
    public ProcedureEventSuspend(Function1 onSelect, ProcedureItem procedure, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSelect = onSelect;
        this.procedure = procedure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ProcedureEventSuspend next = (ProcedureEventSuspend) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProcedureEventSuspend(this.onSelect, this.procedure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before onSelect is called, so no shown event is sent for it.
        ResultKt.throwOnFailure(obj);
        OnProceduresItemShown event = new OnProceduresItemShown(this.procedure.type);
        this.onSelect.invoke(event);
        return Unit.INSTANCE;
    }
}
