package app.verification;

public final class AppError extends BaseError {

    public AppError(String str, int i) {
        super(str, i);
    }
}
