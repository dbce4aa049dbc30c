package app.brivevik;

/**
 * The forgotten-pattern link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class ForgotPatternClicked implements BriveVikEvent {
    public static final ForgotPatternClicked INSTANCE = new ForgotPatternClicked();

    @Override
    public String toString() {
        return "ForgotPatternClicked";
    }

    @Override
    public int hashCode() {
        return -1563615900;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ForgotPatternClicked;
    }
}
