package jp.co.pelvaza.en.ap.model;

/**
 * The agent's connection to its server: the server's base URL, and the session cookie, CSRF token
 * and user hash the server handed out when the session opened.
 */
public class SessionInfo {
    private String baseUrl;
    private String cookie;
    private String csrfToken;
    private String userHash;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getCsrfToken() {
        return csrfToken;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }
}
