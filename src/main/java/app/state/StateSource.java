/*
 * Supplies the StateFlow that StateViewModel reads and re-shares as its own state.
 */
package app.state;

import kotlinx.coroutines.flow.StateFlow;

public interface StateSource {
    StateFlow getStateFlow();
}
