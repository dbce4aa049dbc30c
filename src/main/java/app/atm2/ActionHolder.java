/*
 * Holds one Effect, exposed as navigationEvent and set once at construction.
 */
package app.atm2;

import app.account3.Effect;

public final class ActionHolder {
    public final Effect navigationEvent;

    public ActionHolder(Effect effect) {
        this.navigationEvent = effect;
    }
}
