package T3;

/**
 * A request that a screen's fragment makes, numbered by its version and step so that a later
 * request supersedes an earlier one.
 */
public interface SequencedRequest {
}
