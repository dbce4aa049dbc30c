/*
 * Success event that copies the card fields into a flat Bundle of strings, one key per value,
 * together with the raw recognized text.
 */
package app.cardscan;

import android.os.Bundle;

public final class SuccessEvent extends ScanEvent {
    public final Bundle payload;
    public final String rawText;
    public static final String CARD_FIELDS_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("CARD_FIELDS");
    public static final String RAW_TEXT_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("RAW_TEXT");

    public SuccessEvent(CardData fields, String rawText) {
        super(EventType.SUCCESS);
        // Null field values are stored as null strings under their keys. The eraYear value goes
        // under SECURITY_CODE_KEY.
        Bundle b = new Bundle();
        b.putString(CardData.BIRTHDAY_ERA_KEY, fields.birthDate.era);
        b.putString(CardData.BIRTHDAY_YEAR_KEY, fields.birthDate.year);
        b.putString(CardData.BIRTHDAY_MONTH_KEY, fields.birthDate.month);
        b.putString(CardData.BIRTHDAY_DAY_KEY, fields.birthDate.day);
        b.putString(CardData.EXPIRATION_YEAR_KEY, fields.expiryDate.year);
        b.putString(CardData.EXPIRATION_MONTH_KEY, fields.expiryDate.month);
        b.putString(CardData.EXPIRATION_DAY_KEY, fields.expiryDate.day);
        b.putString(CardData.SECURITY_CODE_KEY, fields.eraYear.value);

        this.payload = b;
        this.rawText = rawText;
    }
}
