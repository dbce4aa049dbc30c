/*
 * Adapts a LambdaDispatcher to an androidx Observer: each onChanged value is handed to the
 * dispatcher's invoke. Equality and hashing follow the wrapped dispatcher, so two adapters around
 * one dispatcher compare equal.
 */
package app.paypay.web;

import androidx.lifecycle.Observer;

import app.account2.LambdaDispatcher;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final LambdaDispatcher function;

    public CallbackObserver(final LambdaDispatcher function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(final Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        // Any Observer that is also a FunctionAdapter qualifies, not only this class; their
        // delegates are compared.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return this.function.equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
