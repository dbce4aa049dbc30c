/*
 * Checked exception that wraps a ManualDocumentException as its cause and supplies localized
 * invalid-credential title and description strings.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

import android.content.Context;

public final class LocalizedException extends Exception implements CardCredentials {
    public final EkycContextHelper resources;

    public LocalizedException(ManualDocumentException manualDocumentException, EkycContextHelper ekycContextHelper) {
        super(manualDocumentException);
        this.resources = ekycContextHelper;
    }

    @Override
    public String getTitle() {
        // Each call resolves the string again through a locale-wrapped context and returns an
        // empty string when wrapping yields null.
        Context contextWrapContext = LocaleUtils2.wrapContext(this.resources.context);
        return contextWrapContext == null ? "" : contextWrapContext.getString(R.string.credential_invalid_title);
    }

    @Override
    public String getDescription() {
        Context contextWrapContext = LocaleUtils2.wrapContext(this.resources.context);
        return contextWrapContext == null ? "" : contextWrapContext.getString(R.string.credential_invalid_msg);
    }
}
