package L5;

/**
 * A value of the face capture's session that is handed on once: the value, and whether it has
 * been handled. A handled state is replaced by a copy, never changed.
 */
public final class CryptoState {
    public final Object value;
    public final boolean handled;

    public CryptoState(Object value, boolean handled) {
        this.value = value;
        this.handled = handled;
    }
}
