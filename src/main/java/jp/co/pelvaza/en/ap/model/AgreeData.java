package jp.co.pelvaza.en.ap.model;

/**
 * The session's consent steps: the signed form, and whether the latest user information was
 * confirmed.
 */
public class AgreeData {
    private boolean confirmed;
    private Shinseisho shinseisho = new Shinseisho();

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public Shinseisho getShinseisho() {
        return shinseisho;
    }
}
