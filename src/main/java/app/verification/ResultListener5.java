/*
 * Callback interface whose one method receives a ChipReadingHandler.
 */
package app.verification;

public interface ResultListener5 {
    void onResult(ChipReadingHandler chipReadingHandler);
}
