/*
 * Two agreement steps, each pairing a request path with a numeric code; getName returns the path,
 * getPriority returns the code, and isReady is always true.
 */
package app.verification;

public enum AgreementStep implements Validatable {
    START(1, "/applicant_agreements"),

    AGREE(3, "/applicant_agreements/agree");

    public final String path;

    public final int code;

    @Override
    public final String getName() {
        return path;
    }

    @Override
    public final int getPriority() {
        return code;
    }

    private AgreementStep(int code, String path) {
        this.path = path;
        this.code = code;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
