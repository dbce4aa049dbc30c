/*
 * Base type for leaf JSON values that expose their content as a string; toString returns that
 * content unchanged.
 */
package app.json;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitive extends JsonElement {
  public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

  public abstract String getContent();

  @Override
  public String toString() {
    return this.getContent();
  }
}
