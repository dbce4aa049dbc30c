package jp.co.pelvaza.en.ap.activity;

import android.content.Intent;

/**
 * The result the signing app hands back to onActivityResult: its result code and its intent.
 */
public class ActivityResultParser {
    private final int resultCode;
    private final Intent data;

    public ActivityResultParser(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    /** The intent the signing app returned; null when it returned none. */
    public Intent getResultIntent() {
        return data;
    }

    public Intent getData() {
        return data;
    }
}
