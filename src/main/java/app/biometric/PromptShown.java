package app.biometric;

/**
 * The biometric prompt is shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class PromptShown implements PromptState {
    public static final PromptShown INSTANCE = new PromptShown();

    @Override
    public String toString() {
        return "PromptShown";
    }

    @Override
    public int hashCode() {
        return -575399926;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PromptShown;
    }
}
