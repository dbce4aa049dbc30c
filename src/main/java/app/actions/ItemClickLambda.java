package app.actions;

import app.settings.limits.OnValneRelItemClicked;
import app.settings.limits.ValneRelItem;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

// Click lambdas of list rows; kind selects the event that the row sends.
public final class ItemClickLambda implements Thunk {
    public final int kind;
    public final UnaryFunction onAction;
    public final Object item;

    public ItemClickLambda(int kind, UnaryFunction onAction, Object item) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        // A limit row sends the type of its item.
        this.onAction.invoke(new OnValneRelItemClicked(((ValneRelItem) this.item).type));
        return Unit.INSTANCE;
    }
}
