/*
 * Zero-argument callback attached to a procedure row. Invoking it wraps the stored procedure's
 * type in an OnProceduresItemClicked event, hands that event to the onClick function and returns
 * Unit. ProcedureListContent creates one per row, keeps it remembered, and passes 0 or 1 as
 * eventType depending on the section.
 */
package app.events;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.procedures.OnProceduresItemClicked;
import app.procedures.ProcedureItem;

public final class OpenProcedureAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Picks the branch in invoke. All four branches, including the default, build the same event,
     * so any value gives the same behaviour.
     */
    public final int eventType;
    public final Function1 onClick;
    public final ProcedureItem procedure;

    public OpenProcedureAction(Function1 onClick, ProcedureItem procedure, int eventType) {
        this.eventType = eventType;
        this.onClick = onClick;
        this.procedure = procedure;
    }

    @Override
    public final Object invoke() {
        switch (this.eventType) {
            case 0:
                {
                    OnProceduresItemClicked event = new OnProceduresItemClicked(this.procedure.type);
                    this.onClick.invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnProceduresItemClicked event = new OnProceduresItemClicked(this.procedure.type);
                    this.onClick.invoke(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OnProceduresItemClicked event = new OnProceduresItemClicked(this.procedure.type);
                    this.onClick.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnProceduresItemClicked event = new OnProceduresItemClicked(this.procedure.type);
                    this.onClick.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
