package app.paypay.web;

import androidx.lifecycle.Observer;

import app.account2.LambdaDispatcher;

import hf.g_2;

import kotlin.Function;

/**
 * Equality and hash follow the wrapped function, so two observers over the same function are
 * interchangeable in maps and removal calls.
 */
public final class CallbackObserver implements Observer, g_2 {
    public final LambdaDispatcher function;

    public CallbackObserver(final LambdaDispatcher function) {
        this.function = function;
    }

    @Override
    public final Function a() {
        return function;
    }

    @Override
    public final void onChanged(final Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        // The other object must be both Observer and g_2.
        if (o instanceof Observer && o instanceof g_2) {
            return this.function.equals(((g_2) o).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
