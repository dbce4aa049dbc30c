/*
 * A stateless event: the private constructor leaves INSTANCE as its only value, so handlers can
 * match it by identity.
 */
package home;

import app.home.HomeEvent;

/**
 * The home's service menu was opened.
 */
public final class HomeOpenAction implements HomeEvent {
    public static final HomeOpenAction INSTANCE = new HomeOpenAction();

    private HomeOpenAction() {
    }

    @Override
    public final String toString() {
        return "HomeOpenAction";
    }
}
