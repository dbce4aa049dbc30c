package asia.liquidinc.ekyc.applicant.common.infra;

/**
 * Stand-in for the identity-verification SDK's source of the leading parts of its server's public
 * keys (FlowStateMachine.selectPublicKey joins each to the fixed rest it holds). The SDK's key
 * material cannot be had, so there is no leading part: the joined text is no whole key, and the
 * session's CryptoHolder fails with ClientCreateException, which the chip read reports as its error.
 */
public final class EkycInfra {
    private EkycInfra() {
    }

    /** The leading part of the production key (also taken when no name is given): none. */
    public static String d() {
        return "";
    }

    /** The leading part of the development key: none. */
    public static String e() {
        return "";
    }

    /** The leading part of the staging key: none. */
    public static String f() {
        return "";
    }
}
