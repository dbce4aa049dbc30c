package app.state;

import Ef.g0_2;

/**
 * StateViewModel reads this once, at construction, to seed its state.
 */
public interface StateSource {
    g0_2 getStateFlow();
}
