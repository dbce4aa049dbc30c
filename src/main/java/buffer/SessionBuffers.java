package buffer;

/**
 * The shared empty buffer that read sessions start from.
 */
public final class SessionBuffers {
    public static final SessionBuffer defaultBuffer = new SessionBuffer();
}
