package app.network;

import bridetec.GlobalTorneRaController;
import functions.Thunk;
import kotlin.Unit;

/**
 * Button actions of the half sheets that ScreenComposables3.ShowAuthState shows for the shared
 * sheet state: case 0 closes the empty sheet, case 1 is the loading sheet's button. Both hand the
 * sheet back to idle.
 */
public final class StateAction implements Thunk {
    public final Object type;
    public final GlobalTorneRaController controller;
    public final int kind;

    public StateAction(Object type, GlobalTorneRaController controller, int kind) {
        this.type = type;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.controller.reset();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown case " + this.kind);
        }
    }
}
