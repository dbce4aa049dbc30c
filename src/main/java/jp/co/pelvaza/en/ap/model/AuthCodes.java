package jp.co.pelvaza.en.ap.model;

/**
 * The four authentication codes of a process of type 11 (A, B, C, D), empty or null until set.
 */
public class AuthCodes {
    private String authCodeA;
    private String authCodeB;
    private String authCodeC;
    private String authCodeD;

    public String getAuthCodeA() {
        return authCodeA;
    }

    public void setAuthCodeA(String authCodeA) {
        this.authCodeA = authCodeA;
    }

    public String getAuthCodeB() {
        return authCodeB;
    }

    public void setAuthCodeB(String authCodeB) {
        this.authCodeB = authCodeB;
    }

    public String getAuthCodeC() {
        return authCodeC;
    }

    public void setAuthCodeC(String authCodeC) {
        this.authCodeC = authCodeC;
    }

    public String getAuthCodeD() {
        return authCodeD;
    }

    public void setAuthCodeD(String authCodeD) {
        this.authCodeD = authCodeD;
    }
}
