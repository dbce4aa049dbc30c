package app.verification;

import android.os.Looper;

import G3.EventTracker;

public abstract class ResponseHelper {
    public static VerificationTask sessionListener;
    public static EventTracker eventTracker;
    public static VerificationTask logger;
    public static TaggedTask mainThreadChecker;

    /**
     * Throws IllegalStateException unless the caller is on the main looper. Methods that touch the
     * camera or view state call this first.
     */
    public static void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * The first matching type wins, so keep this order if these exception classes extend one
     * another. Anything else, including null, maps to NETWORK_ERROR.
     */
    public static ApiErrorCode toErrorType(Exception e) {
        if (e instanceof TokenExpiredException) {
            return ApiErrorCode.TOKEN_EXPIRED;
        }
        if (e instanceof ApiErrorException) {
            return ApiErrorCode.MAINTENANCE;
        }
        if (e instanceof ConfigException) {
            return ApiErrorCode.SERVER_INVALID_REQUEST;
        }
        if (e instanceof LocalizedException) {
            return ApiErrorCode.MAINTENANCE_INVALID_BODY;
        }
        return ApiErrorCode.NETWORK_ERROR;
    }
}
