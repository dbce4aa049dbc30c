/*
 * A logger that drops every message written to it, while the six value and transition hooks it
 * overrides all throw UnsupportedOperationException, so only construction and write are usable on
 * an instance.
 */
package app.log;

import androidx.compose.animation.core.Transition;

public final class MessageLogger extends AbstractValueHolderCases {

    public MessageLogger(final int k) {
        super(k);
    }

    @Override
    public final void write(final LogLevel level, final String s) {
        // messages are discarded
    }

    // not used by this logger
    @Override
    public Object createValue(Object key) {
        // Callers that reach any of these hooks fail at once instead of receiving a placeholder
        // value.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getDefaultValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getEmptyValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSetValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSetState(Transition state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onReset() {
        throw new UnsupportedOperationException();
    }
}
