/*
 * Abstract error that stores the code string and integer message given by a subclass, returns them
 * from the ErrorBase getters and always passes false to ErrorBase.
 */
package app.error4;

public abstract class CodedError extends ErrorBase {
    public final String errorCode;
    public final int errorMessage;

    public CodedError(String errorCode, int errorMessage) {
        super(false);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public int getErrorMessage() {
        return errorMessage;
    }
}
