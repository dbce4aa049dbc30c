/*
 * Declares callbacks for integer progress and for finishing.
 */
package app.verification;

public interface ChipProgressListener {
    void onFinished2();

    void onPercent(int i);
}
