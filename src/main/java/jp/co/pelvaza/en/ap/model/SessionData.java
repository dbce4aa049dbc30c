package jp.co.pelvaza.en.ap.model;

/**
 * One session of the agent: the status and message of its last step, the keys the server handed
 * out, the process type (the server's ryd, which the auth mode sets), whether checks are enabled,
 * and what the card steps keep for later ones.
 */
public class SessionData {
    private String statusCode;
    private String message;
    private String sessionKey;
    private String processType;
    private byte[] serverKey;
    private boolean checkEnabled;
    private JpkiData jpkiData = new JpkiData();
    private SignDataHolder signDataHolder = new SignDataHolder();
    private SignCertHolder signCertHolder = new SignCertHolder();
    private AuthCodes authCodes = new AuthCodes();
    private ImageData imageData = new ImageData();

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getProcessType() {
        return processType;
    }

    public byte[] getServerKey() {
        return serverKey;
    }

    public void setServerKey(byte[] serverKey) {
        this.serverKey = serverKey;
    }

    public boolean isCheckEnabled() {
        return checkEnabled;
    }

    public void setCheckEnabled(boolean checkEnabled) {
        this.checkEnabled = checkEnabled;
    }

    public JpkiData getJpkiData() {
        return jpkiData;
    }

    public SignDataHolder getSignDataHolder() {
        return signDataHolder;
    }

    public SignCertHolder getSignCertHolder() {
        return signCertHolder;
    }

    public AuthCodes getAuthCodes() {
        return authCodes;
    }

    public ImageData getImageData() {
        return imageData;
    }

    /** The server's process type (ryd): the auth mode is the process type. */
    public void setAuthMode(String authMode) {
        this.processType = authMode;
    }
}
