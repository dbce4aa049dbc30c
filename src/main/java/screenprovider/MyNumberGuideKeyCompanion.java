package screenprovider;

public final class MyNumberGuideKeyCompanion {
  /**
   * Returns the shared singleton serializer, never a new instance.
   */
  public final Xf.b_2 serializer() {
    return MyNumberGuideKeySerializer.INSTANCE;
  }
}
