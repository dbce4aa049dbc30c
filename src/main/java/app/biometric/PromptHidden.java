package app.biometric;

/**
 * The biometric prompt is not shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class PromptHidden implements PromptState {
    public static final PromptHidden INSTANCE = new PromptHidden();

    @Override
    public String toString() {
        return "PromptHidden";
    }

    @Override
    public int hashCode() {
        return 1717855967;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PromptHidden;
    }
}
