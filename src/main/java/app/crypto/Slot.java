package app.crypto;

import render.AnimationHolder;

/**
 * What a card read hands on: its status, the card data and the licence reader's result.
 */
public final class Slot {
    public final int index;
    public final CardData cardData;
    public final AnimationHolder licenseData;
    public Slot(int index, CardData cardData, AnimationHolder licenseData) {
        this.index = index;
        this.cardData = cardData;
        this.licenseData = licenseData;
    }
}
