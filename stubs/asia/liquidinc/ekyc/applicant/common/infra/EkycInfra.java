package asia.liquidinc.ekyc.applicant.common.infra;

/**
 * Stand-in for the identity-verification SDK's source of the leading parts of its server's public
 * keys (FlowStateMachine.selectPublicKey joins each to the fixed rest it holds). The SDK's key
 * material cannot be had, so there is no leading part: the joined text is no whole key, and the
 * session's CryptoHolder fails with ClientCreateException, which the chip read reports as its error;
 * only the verification server's stand-in, through a setting, gives the leading part of its own key.
 */
public final class EkycInfra {
    private EkycInfra() {
    }

    /**
     * The leading part of the production key (also taken when no name is given): none, unless the
     * property verification.server.key gives that of the verification server's stand-in, whose key
     * ends with the SDK's tail (stubs/verification/VerificationServer.java).
     */
    public static String d() {
        return System.getProperty("verification.server.key", "");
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
