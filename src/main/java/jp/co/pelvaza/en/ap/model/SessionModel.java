package jp.co.pelvaza.en.ap.model;

/**
 * The agent's state between calls: its connection to its server, its session and its consent
 * steps. createModel starts a new one; clearModel drops it.
 */
public class SessionModel {
    private SessionInfo connection = new SessionInfo();
    private SessionData session = new SessionData();
    private AgreeData agreeData = new AgreeData();

    public SessionInfo getConnection() {
        return connection;
    }

    public SessionData getSession() {
        return session;
    }

    public AgreeData getAgreeData() {
        return agreeData;
    }
}
