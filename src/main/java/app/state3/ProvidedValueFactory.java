/*
 * Wraps each value in a ProvidedState, passing whether the value is null as the third argument and
 * false as the last.
 */
package app.state3;

import functions.Thunk;

public final class ProvidedValueFactory extends StateProviderBase {
    @Override
    public final ProvidedState createState(Object value) {
        return new ProvidedState(this, value, value == null, null, false);
    }

    public ProvidedValueFactory(Thunk thunk) {
        super(thunk);
    }
}
