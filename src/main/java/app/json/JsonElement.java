package app.json;

/**
 * Root of the JSON element types. The annotation routes it to JsonElementSerializer.
 */
@app.deserialize.Serializable2(with = JsonElementSerializer.class)
public abstract class JsonElement {
  public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
