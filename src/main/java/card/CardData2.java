package card;

import app.verification.RequiredEntries;

/**
 * The face check's options as FaceConfigMapper grades them (not the session's CardData): the
 * document types the result covers, the two scores it may carry (the officer's and the card
 * type's) with whether each is used, and the JPKI access flag. A missing type list covers none.
 */
public final class CardData2 {
    public final RequiredEntries requiredEntries;
    public final Integer officerCode;
    public final boolean headOnly;
    public final Integer cardTypeCode;
    public final boolean enforceFmt;
    public final Boolean jpkiAccess;

    public CardData2(int[] allowedTypes, Integer officerCode, boolean headOnly, Integer cardTypeCode, boolean enforceFmt,
            Boolean jpkiAccess) {
        this.requiredEntries = new RequiredEntries(allowedTypes != null ? allowedTypes : new int[0]);
        this.officerCode = officerCode;
        this.headOnly = headOnly;
        this.cardTypeCode = cardTypeCode;
        this.enforceFmt = enforceFmt;
        this.jpkiAccess = jpkiAccess;
    }
}
