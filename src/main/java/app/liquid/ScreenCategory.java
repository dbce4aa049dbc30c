package app.liquid;

/**
 * The page of the bank's account-opening site that the app returns to after the KYC flow; stepNo is
 * the RetStepNo parameter that names it in the page's address.
 */
public enum ScreenCategory {
    ID_DOCUMENT_SELECTION("2"),
    NATIONALITY_SELECTION("1"),
    OTHER("0");

    public final String stepNo;

    ScreenCategory(String stepNo) {
        this.stepNo = stepNo;
    }
}
