package app.cardscan;

import common.KeyBuilder;

/**
 * Each constant's value is built by KeyBuilder from "request" and the constant name.
 */
public enum CardType {
    MY_NUMBER_CARD(KeyBuilder.build("request", "MY_NUMBER_CARD"));

    public final String value;

    CardType(String s) {
        this.value = s;
    }
}
