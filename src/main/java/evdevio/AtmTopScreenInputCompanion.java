/*
 * Returns the single shared AtmTopScreenInputSerializer instance; holds no state.
 */
package evdevio;

import kotlinx.serialization.KSerializer;

public final class AtmTopScreenInputCompanion {
    public final KSerializer serializer() { return AtmTopScreenInputSerializer.instance; }
}
