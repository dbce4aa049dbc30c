package app.homebanner;

/**
 * A service that the home opens natively, through the entrusted-account confirmation
 * (ItakuConfirmationScreen), when BannerActionResolver is enabled. value is the service's
 * keikiTorihiki code, a key of ServiceCodeTable.
 */
public enum BannerAction {
    LoanRequest("02"),
    ForeignOpen("03"),
    ForeignMenu("04"),
    TrustOpen("05"),
    TrustMenu("06"),
    TimeDeposit("07"),
    BeginnerFx("08"),
    IntermediateFx("09");

    public final String value;

    BannerAction(String value) {
        this.value = value;
    }
}
