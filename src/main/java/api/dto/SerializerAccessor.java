/*
 * Returns the shared BannerDetailsSerializer instance, typed as a KSerializer.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
   public final KSerializer serializer() {
      return BannerDetailsSerializer.INSTANCE;
   }
}
