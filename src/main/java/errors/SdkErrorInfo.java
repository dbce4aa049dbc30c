package errors;

/**
 * The error a verification read session keeps: its SDK error code and, when an
 * ErrorCodeException caused it, that exception's detail code and message.
 */
public final class SdkErrorInfo {
    public final Object code;
    public Object detailCode;
    public Object detailMessage;

    /** The flags argument is the release build's and is not kept. */
    public SdkErrorInfo(Object code, int flags) {
        this.code = code;
    }
}
