/*
 * Checked exception that carries a LinkageFailure in a public field; no message or cause is passed
 * up to Exception.
 */
package app.account4;

public final class GroupAccountLinkageException extends Exception {

    public final LinkageFailure failure;

    public GroupAccountLinkageException(LinkageFailure failure) {
        this.failure = failure;
    }
}
