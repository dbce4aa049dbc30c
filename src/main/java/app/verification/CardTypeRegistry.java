/*
 * Holds an insertion-ordered map of entries and a callback, plus a static set that names the two
 * supported PinType values: the four-digit input-assistance PIN and the twelve-digit My Number.
 */
package app.verification;

import java.util.LinkedHashMap;

public final class CardTypeRegistry {
  public final LinkedHashMap entries;
  public card.CardData callback;
  public static final ItemSet supportedCardTypes;

  static {
    ItemSet set = new ItemSet();
    set.add(PinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
    set.add(PinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
    supportedCardTypes = set;
  }

  public CardTypeRegistry() {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    this.entries = linkedHashMap;
  }
}
