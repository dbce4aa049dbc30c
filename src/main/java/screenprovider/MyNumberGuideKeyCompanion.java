/*
 * Hands out the MyNumberGuideKeySerializer singleton, which encodes and decodes
 * MyNumberGuideNavKey values.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class MyNumberGuideKeyCompanion {
  public final KSerializer serializer() {
    return MyNumberGuideKeySerializer.INSTANCE;
  }
}
