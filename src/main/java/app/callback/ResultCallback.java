/*
 * Callback with one method that receives a ResultHandler when a result is delivered.
 */
package app.callback;

import app.result.ResultHandler;

public interface ResultCallback {
    void onResult(ResultHandler result);
}
