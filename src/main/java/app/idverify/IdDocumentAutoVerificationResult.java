/*
 * Extends CookiePair with an automatic ID-document verification outcome.
 */
package app.idverify;

import ui.recycler.ItemHolderInfo;

import f3.CookiePair;

import jpki.JpkiResult;

public final class IdDocumentAutoVerificationResult extends CookiePair {
    public final AutoVerificationIdDocument autoVerificationIdDocument;

    public IdDocumentAutoVerificationResult(ItemHolderInfo passportPage, ItemHolderInfo secondInfo, JpkiResult idVerify, AutoVerificationIdDocument autoVerificationIdDocument) {
        // The superclass gets the three arguments plus the fixed value 7, and only the outcome
        // object is stored here.
        super(passportPage, secondInfo, idVerify, 7);
        this.autoVerificationIdDocument = autoVerificationIdDocument;
    }

    @Override
    public final String toString() {
        // Only the outcome is printed, and no superclass state.
        return "IdDocumentAutoVerificationResult{autoVerificationIdDocument=" + this.autoVerificationIdDocument + '}';
    }
}
