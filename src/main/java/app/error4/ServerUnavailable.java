/*
 * Coded error for an unavailable server. It keeps a code and a message through CodedError, and
 * treats every instance as the same value.
 */
package app.error4;

public final class ServerUnavailable extends CodedError {
    /**
     * A shared instance built with an empty code and a zero message.
     */
    public static final ServerUnavailable DEFAULT = new ServerUnavailable("", 0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two ServerUnavailable objects are equal, whatever code and message they hold. The
        // constant hash and fixed text stay consistent with that.
        if (!(obj instanceof ServerUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1168120212;
    }

    @Override
    public final String toString() {
        return "ServerUnavailable";
    }

    public ServerUnavailable(String errorCode, int errorMessage) {
        super(errorCode, errorMessage);
    }
}
