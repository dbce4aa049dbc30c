/*
 * Passes card data and a card number straight to SessionRequestBase, adding no state or behaviour.
 */
package app.verification;

import androidx.annotation.NonNull;

import card.CardData;

public final class ChipIntentReceiver extends SessionRequestBase {

    public ChipIntentReceiver(@NonNull CardData cardData, @NonNull String cardNumber) {
        super(cardData, cardNumber);
    }
}
