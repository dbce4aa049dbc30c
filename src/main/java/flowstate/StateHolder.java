package flowstate;

import Ef.t_2;
import Ef.y0_2;

public final class StateHolder {
    /**
     * Holds null until a value is set, so readers must handle null.
     */
    public final y0_2 stateFlow = t_2.c(null);
}
