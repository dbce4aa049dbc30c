package app.verification;

/**
 * Exposes a name as an int rather than a String.
 */
public interface Named {
    int name();
}
