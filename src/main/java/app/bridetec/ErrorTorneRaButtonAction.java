/*
 * Runs one of two button handlers for an error screen built from an ErrorTorneRaConfig, passing
 * the chosen event to onEvent and returning Unit.
 */
package app.bridetec;

import kotlin.Unit;

import functions.Thunk;
import functions.UnaryFunction;

import app.home.HomeEvent;
import app.home.SecondaryActionEvent;

public final class ErrorTorneRaButtonAction implements Thunk {
    public final int kind;
    public final ErrorTorneRaConfig config;
    public final UnaryFunction onEvent;

    /**
     * Argument order picks the handler: passing config first gives kind 1, the secondary button.
     */
    public ErrorTorneRaButtonAction(ErrorTorneRaConfig config, UnaryFunction onEvent) {
        this.kind = 1;
        this.config = config;
        this.onEvent = onEvent;
    }

    /**
     * Passing onEvent first gives kind 0, the primary button.
     */
    public ErrorTorneRaButtonAction(UnaryFunction onEvent, ErrorTorneRaConfig config) {
        this.kind = 0;
        this.onEvent = onEvent;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HomeEvent event = config.primaryButtonEvent;
                onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and a null secondary event sends nothing.
            default: {
                SecondaryActionEvent zalsaRen = config.secondaryButtonEvent;
                if (zalsaRen != null) {
                    onEvent.invoke(zalsaRen);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
