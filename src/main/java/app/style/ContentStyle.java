package app.style;

/**
 * How strongly a label's text stands out: Default in the primary text colour, Weak in a muted one.
 */
public abstract class ContentStyle {

    public static final class Default extends ContentStyle {
        public static final Default INSTANCE = new Default();
    }

    public static final class Weak extends ContentStyle {
        public static final Weak INSTANCE = new Weak();
    }
}
