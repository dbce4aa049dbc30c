package jp.co.pelvaza.en.ap.model;

/**
 * A secret of the My Number card whose remaining tries readCardInfoType reads: the signing
 * certificate's password, the user certificate's PIN, or the input-support application's PIN.
 * Each names its application (AID, hex) and its PIN file.
 */
public enum ENinshoCardInfoType {
    SIGN_PASSWORD("D392F000260100000001", 0x001B),
    USER_PIN("D392F000260100000001", 0x0018),
    KENMEN_HOJO_PIN("D3921000310001010408", 0x0011);

    private final String aid;
    private final int pinFile;

    ENinshoCardInfoType(String aid, int pinFile) {
        this.aid = aid;
        this.pinFile = pinFile;
    }

    public String getAid() {
        return aid;
    }

    public int getPinFile() {
        return pinFile;
    }
}
