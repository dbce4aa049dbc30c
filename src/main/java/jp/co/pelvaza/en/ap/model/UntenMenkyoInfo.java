/*
 * Carries one licence to the caller as a flat bean of text, byte and flag fields, each set and
 * read on its own with no checks between them. The four newest-value fields start as empty strings
 * rather than null, and the four flags beside them start false, so an unfilled history reads as
 * empty and unflagged. Every other reference field starts null.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * A driving licence as the agent hands it back: the face's entries, the dates also in the
 * western calendar, the newest value of each history (with a flag when its latest entry holds one),
 * the raw files the server checks, and that check's acceptance number, time and result.
 */
public class UntenMenkyoInfo {
    private String name;
    private String callNameKana;
    private String normalName;
    private String unityNameKana;
    /**
     * Each date is kept twice as given, birthDate and birthDateSeireki, and likewise valiPeriod
     * and valiPeriodSeireki. Nothing here converts one into the other or checks that they agree,
     * so a caller that sets one must set its partner itself.
     */
    private String birthDate;
    private String birthDateSeireki;
    private String address;
    private String valiPeriod;
    private String valiPeriodSeireki;
    private String safeComName;
    private String licenseNumber;
    /**
     * The photo is stored by reference: setPicture keeps the caller's array and getPicture returns
     * it, with no copy made.
     */
    private byte[] picture;
    /**
     * Starts as the empty string, so a caller can read it without a null check when no history
     * value was set. Passing null to the setter brings null back.
     */
    private String newSafeCom = "";
    private String newName = "";
    private String newCallName = "";
    private String newAddress = "";
    /**
     * Each flag pairs with the newest-value field of the same history but is independent of it.
     * Setting a new value does not raise its flag, so the two must be set together.
     */
    private boolean safeComFlg;
    private boolean nameFlg;
    private boolean callNameFlg;
    private boolean addressFlg;
    /**
     * The raw files are held as the given arrays, unchanged and not copied, so what is read back
     * is exactly the array that was set.
     */
    private byte[] df1Ef1;
    private byte[] df1Ef2;
    private byte[] df2Ef1;
    /**
     * The acceptance number and check time are plain strings, and no format is enforced here.
     */
    private String uketukeNumber;
    private String checkDate;
    /**
     * Stays false until setCheckFlg(true) is called, so a licence whose check never ran reads the
     * same as one whose check failed.
     */
    private boolean checkFlg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCallNameKana() {
        return callNameKana;
    }

    public void setCallNameKana(String callNameKana) {
        this.callNameKana = callNameKana;
    }

    public String getNormalName() {
        return normalName;
    }

    public void setNormalName(String normalName) {
        this.normalName = normalName;
    }

    public String getUnityNameKana() {
        return unityNameKana;
    }

    public void setUnityNameKana(String unityNameKana) {
        this.unityNameKana = unityNameKana;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthDateSeireki() {
        return birthDateSeireki;
    }

    public void setBirthDateSeireki(String birthDateSeireki) {
        this.birthDateSeireki = birthDateSeireki;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getValiPeriod() {
        return valiPeriod;
    }

    public void setValiPeriod(String valiPeriod) {
        this.valiPeriod = valiPeriod;
    }

    public String getValiPeriodSeireki() {
        return valiPeriodSeireki;
    }

    public void setValiPeriodSeireki(String valiPeriodSeireki) {
        this.valiPeriodSeireki = valiPeriodSeireki;
    }

    public String getSafeComName() {
        return safeComName;
    }

    public void setSafeComName(String safeComName) {
        this.safeComName = safeComName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public byte[] getPicture() {
        return picture;
    }

    public void setPicture(byte[] picture) {
        this.picture = picture;
    }

    public String getNewSafeCom() {
        return newSafeCom;
    }

    public void setNewSafeCom(String newSafeCom) {
        this.newSafeCom = newSafeCom;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewCallName() {
        return newCallName;
    }

    public void setNewCallName(String newCallName) {
        this.newCallName = newCallName;
    }

    public String getNewAddress() {
        return newAddress;
    }

    public void setNewAddress(String newAddress) {
        this.newAddress = newAddress;
    }

    public boolean isSafeComFlg() {
        return safeComFlg;
    }

    public void setSafeComFlg(boolean safeComFlg) {
        this.safeComFlg = safeComFlg;
    }

    public boolean isNameFlg() {
        return nameFlg;
    }

    public void setNameFlg(boolean nameFlg) {
        this.nameFlg = nameFlg;
    }

    public boolean isCallNameFlg() {
        return callNameFlg;
    }

    public void setCallNameFlg(boolean callNameFlg) {
        this.callNameFlg = callNameFlg;
    }

    public boolean isAddressFlg() {
        return addressFlg;
    }

    public void setAddressFlg(boolean addressFlg) {
        this.addressFlg = addressFlg;
    }

    public byte[] getDf1Ef1() {
        return df1Ef1;
    }

    public void setDf1Ef1(byte[] df1Ef1) {
        this.df1Ef1 = df1Ef1;
    }

    public byte[] getDf1Ef2() {
        return df1Ef2;
    }

    public void setDf1Ef2(byte[] df1Ef2) {
        this.df1Ef2 = df1Ef2;
    }

    public byte[] getDf2Ef1() {
        return df2Ef1;
    }

    public void setDf2Ef1(byte[] df2Ef1) {
        this.df2Ef1 = df2Ef1;
    }

    public String getUketukeNumber() {
        return uketukeNumber;
    }

    public void setUketukeNumber(String uketukeNumber) {
        this.uketukeNumber = uketukeNumber;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public boolean isCheckFlg() {
        return checkFlg;
    }

    public void setCheckFlg(boolean checkFlg) {
        this.checkFlg = checkFlg;
    }
}
