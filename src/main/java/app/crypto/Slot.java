package app.crypto;

import animation.AnimationHolder;

/**
 * Binds a position index to its card data and animation holder.
 */
public final class Slot {
    public final int index;
    public final CardData handler;
    public final AnimationHolder listener;
    public Slot(int index, CardData handler, AnimationHolder listener) {
        this.index = index;
        this.handler = handler;
        this.listener = listener;
    }
}
