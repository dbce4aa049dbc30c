/*
 * Names the document-verification API paths, each with a version number and an auth flag, exposed
 * through Validatable: getName returns the path, getPriority the version and isReady the auth
 * flag.
 */
package app.verification;

public enum DocumentEndpoint implements Validatable {
    DOC_INIT("/id_doc_photos/init", 1, true),
    DOC_IMAGE("/id_doc_photos/image", 1, true),
    /**
     * DOC_VERIFICATION is the only endpoint at version 2 and the only one with authRequired false.
     */
    DOC_VERIFICATION("/id_doc_photos/verification", 2, false),
    CHALLENGE_CODE("/challenge", 1, true),
    DOC_DRIVERS_LICENSE_IC("/id_doc_photos/drivers_license_ic", 1, true),
    DOC_MY_NUMBER_CARD_IC("/id_doc_photos/my_number_card_ic", 1, true),
    DOC_RESIDENCE_CARD_IC("/id_doc_photos/residence_card_ic", 1, true);

    public final boolean authRequired;
    public final String path;
    public final int version;

    @Override
    public final boolean isReady() {
        return this.authRequired;
    }

    @Override
    public final int getPriority() {
        return this.version;
    }

    @Override
    public final String getName() {
        return this.path;
    }

    DocumentEndpoint(String path, int version, boolean authRequired) {
        this.path = path;
        this.version = version;
        this.authRequired = authRequired;
    }
}
