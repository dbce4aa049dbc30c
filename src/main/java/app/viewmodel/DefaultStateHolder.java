package app.viewmodel;

import Ef.f0_2;
import Ef.k0_2;
import Ef.t_2;

/**
 * Holds one flow and a second object built over that same flow instance.
 */
public final class DefaultStateHolder implements StateHolder {
    public final k0_2 stateFlow = t_2.b(0, 6, null);

    public final f0_2 stateHolder = new f0_2(stateFlow);
}
