/*
 * The error result, shared as the ERROR instance built with value false.
 */
package app.atm2;

public final class ErrorState extends BaseResult {
    public static final ErrorState ERROR;

    public ErrorState(boolean bl) {
        super(bl);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ErrorState equals any other, whatever its value, so the constant hash keeps equals
        // and hashCode consistent.
        if (this != obj) {
            if (!(obj instanceof ErrorState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 314920194;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    static {
        ErrorState errorState = new ErrorState(false);
        ERROR = errorState;
    }
}
