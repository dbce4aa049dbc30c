package app.verification;

/**
 * The process-wide SessionTriple that Sdk's shared task is built on; Sdk creates it once, under
 * this class's lock.
 */
public final class TripleCache {
    public static SessionTriple triple;
}
