package app.cardscan;

import app.verification.MlApiUtils;

/**
 * Each constant's value is built by MlApiUtils.keyName from "request" and the constant name.
 */
public enum CardType {
    MY_NUMBER_CARD(MlApiUtils.keyName("request", "MY_NUMBER_CARD"));

    public final String value;

    CardType(String s) {
        this.value = s;
    }
}
