/*
 * An AppError passes its String and int arguments straight to RootChecker2.
 */
package app.verification;

public final class AppError extends RootChecker2 {

    public AppError(String str, int i) {
        super(str, i);
    }
}
