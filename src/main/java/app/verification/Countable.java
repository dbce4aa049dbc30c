package app.verification;

/**
 * A card object that names its elementary file by its short identifier.
 */
public interface Countable {
    int efid();
}
