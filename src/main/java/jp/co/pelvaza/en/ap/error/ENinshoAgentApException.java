package jp.co.pelvaza.en.ap.error;

/**
 * An error of the agent (its session, its server or the caller's input), with its code.
 */
public class ENinshoAgentApException extends RuntimeException {

    private final ENinshoAgentApExceptionType type;

    public ENinshoAgentApException(ENinshoAgentApExceptionType type) {
        super(type.getErrorCode());
        this.type = type;
    }

    public String getErrorCode() {
        return type.getErrorCode();
    }
}
