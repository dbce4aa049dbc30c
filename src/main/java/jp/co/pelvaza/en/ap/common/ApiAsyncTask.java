/*
 * Sends one CAE string to the server on AsyncTask's background thread through an ApiClient built
 * from the session at construction; failures are only printed, never returned.
 */
package jp.co.pelvaza.en.ap.common;

import android.os.AsyncTask;

import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import jp.co.pelvaza.en.ap.model.SessionInfo;

public class ApiAsyncTask extends AsyncTask<String, Void, Void> {

    private final ApiClient client;

    public ApiAsyncTask(SessionInfo session) {
        client = new ApiClient(session);
    }

    @Override
    public Void doInBackground(String... params) {
        // Only the first argument is read; executing the task with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        String cae = params[0];
        try {
            client.submitCae(cae);
        } catch (ENinshoAgentApException e) {
            e.printStackTrace();
        }
        return null;
    }
}
