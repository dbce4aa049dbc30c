package buffer;

/**
 * The buffer a read session (ReadSession type 2) starts with; the session only holds it.
 */
public final class SessionBuffer {
}
