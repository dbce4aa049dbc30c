/*
 * Hands out the AtmHomeKeySerializer singleton, which encodes and decodes AtmHomeScreen values.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class AtmHomeKeyCompanion {
  public final KSerializer serializer() {
    return AtmHomeKeySerializer.INSTANCE;
  }
}
