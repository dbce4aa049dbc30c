package app.network;

import app.compose.common.EmptyBase;
import bridetec.GlobalTorneRaController;
import functions.Thunk;
import kotlin.Unit;

/**
 * The close actions of the app-wide sheets that ScreenComposables3 shows for the controller's
 * current sheet type: kind 0 closes the empty sheet, kind 1 the loading sheet's only button. Both
 * return the controller to idle, which takes the sheet away; a pending error stays for the banner.
 */
public final class StateAction implements Thunk {
    public final EmptyBase sheetType;
    public final GlobalTorneRaController controller;
    public final int kind;

    public StateAction(EmptyBase sheetType, GlobalTorneRaController controller, int kind) {
        this.sheetType = sheetType;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.reset();
        return Unit.INSTANCE;
    }
}
