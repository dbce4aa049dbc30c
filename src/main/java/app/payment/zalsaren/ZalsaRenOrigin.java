package app.payment.zalsaren;

/**
 * Where a request to pay from the account came from: the home's pay button.
 */
public final class ZalsaRenOrigin {
    public static final ZalsaRenOrigin INSTANCE = new ZalsaRenOrigin();

    private ZalsaRenOrigin() {
    }

    @Override
    public final String toString() {
        return "ZalsaRenOrigin";
    }
}
