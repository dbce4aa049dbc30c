package jp.co.pelvaza.en.ap.card.logic.entity;

/**
 * What the user signs with the signing certificate: the data to sign (lower-case hex), its type,
 * and the holder's basic facts it is bound to.
 */
public class DataToSignAdd {
    public final String dataToSign;
    public final String dataToSignType;
    public final BasicDataDto basicData;

    public DataToSignAdd(String dataToSign, String dataToSignType, BasicDataDto basicData) {
        this.dataToSign = dataToSign;
        this.dataToSignType = dataToSignType;
        this.basicData = basicData;
    }
}
