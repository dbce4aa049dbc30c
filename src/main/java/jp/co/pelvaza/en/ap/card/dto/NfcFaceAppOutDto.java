/*
 * Carries one read of the card-face application. The constructor takes all eight values at once,
 * and each getter returns exactly what was stored. Nothing is checked or copied, so any value may
 * be null. The byte arrays are shared with whoever passed them in or reads them out.
 */
package jp.co.pelvaza.en.ap.card.dto;

/**
 * The card-face application's data: its face file and certificate, the dates of birth and expiry
 * (western calendar, yyyyMMdd), the gender, and the images of name, address and face.
 */
public class NfcFaceAppOutDto {
    private byte[] nfcFaceInfoData;
    private byte[] pkCertificate;
    private String birthSeireki;
    private String seibetsu;
    private String valiPeriodSeireki;
    private byte[] namePic;
    private byte[] addressPic;
    private byte[] facePic;

    /**
     * Stores the caller's arrays themselves, so a later write into one changes what the getters
     * return.
     */
    public NfcFaceAppOutDto(byte[] nfcFaceInfoData, byte[] pkCertificate, String birthSeireki, String seibetsu, String valiPeriodSeireki, byte[] namePic, byte[] addressPic, byte[] facePic) {
        this.nfcFaceInfoData = nfcFaceInfoData;
        this.pkCertificate = pkCertificate;
        this.birthSeireki = birthSeireki;
        this.seibetsu = seibetsu;
        this.valiPeriodSeireki = valiPeriodSeireki;
        this.namePic = namePic;
        this.addressPic = addressPic;
        this.facePic = facePic;
    }

    public byte[] getNfcFaceInfoData() {
        return nfcFaceInfoData;
    }

    public byte[] getPkCertificate() {
        return pkCertificate;
    }

    /**
     * This is the text as given to the constructor; no yyyyMMdd form is enforced here or in
     * getValiPeriodSeireki.
     */
    public String getBirthSeireki() {
        return birthSeireki;
    }

    public String getSeibetsu() {
        return seibetsu;
    }

    public String getValiPeriodSeireki() {
        return valiPeriodSeireki;
    }

    public byte[] getNamePic() {
        return namePic;
    }

    public byte[] getAddressPic() {
        return addressPic;
    }

    public byte[] getFacePic() {
        return facePic;
    }
}
