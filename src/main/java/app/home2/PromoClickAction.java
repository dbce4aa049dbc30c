/*
 * Turns a promo and a callback into a no-argument handler. The constructor's argument order sets
 * kind: 0 (promo first) forwards only promos that have a URL, and 1 (callback first) always
 * forwards.
 */
package app.home2;

import functions.Thunk;

import functions.UnaryFunction;

import kotlin.Unit;

public final class PromoClickAction implements Thunk {
    public final int kind;
    public final UnaryFunction onClick;
    public final Promo promo;

    public PromoClickAction(Promo promo, UnaryFunction unaryFunction) {
        this.kind = 0;
        this.promo = promo;
        this.onClick = unaryFunction;
    }

    public PromoClickAction(UnaryFunction unaryFunction, Promo promo) {
        this.kind = 1;
        this.onClick = unaryFunction;
        this.promo = promo;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 falls to the default branch, which calls onClick without
        // conditions.
        switch (this.kind) {
            case 0: {
                // Only forwards the click when the promo has a URL
                Promo promo = this.promo;
                if (promo.promoUrl.length() > 0) {
                    this.onClick.invoke(promo);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(this.promo);
                return Unit.INSTANCE;
            }
        }
    }
}
