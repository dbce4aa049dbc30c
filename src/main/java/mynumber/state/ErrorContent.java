/*
 * Error state made of a message number and an optional dialog. copy swaps the dialog and keeps the
 * message, and the state never reports loading.
 */
package mynumber.state;

import format.ChipFileNameFormatter;
import app.ui5.OtherKycMethodInfoDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorContent implements ErrorState {

    public final int errorMessage;
    public final OtherKycMethodInfoDialog alertDialog;

    public ErrorContent(int errorMessage, OtherKycMethodInfoDialog alertDialog) {
        this.errorMessage = errorMessage;
        this.alertDialog = alertDialog;
    }

    /**
     * The caller supplies only the dialog, and the message comes from the source. Passing null
     * yields a state without a dialog, which equals and hashCode both tolerate.
     */
    public static ErrorContent copy(ErrorContent errorContent, OtherKycMethodInfoDialog dialog) {
        final int errorMessage = errorContent.errorMessage;
        return new ErrorContent(errorMessage, dialog);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof ErrorContent)) {
            result = false;
        } else if (errorMessage != ((ErrorContent)object).errorMessage) {
            result = false;
        } else if (!Intrinsics.areEqual(alertDialog, ((ErrorContent)object).alertDialog)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A literal false goes where a boolean field's value would be, and toString likewise
        // always prints isLoading=false.
        final int n = 31;
        // the dialog type has a fixed hash, so only its presence counts
        return ChipFileNameFormatter.combineBooleanHash(Integer.hashCode(errorMessage) * n, n, false) + (alertDialog != null ? -80251287 : 0);
    }

    @Override
    public final String toString() {
        // The label reads Content, not the class name.
        final StringBuilder stringBuilder = new StringBuilder("Content(errorMessage=");
        stringBuilder.append(errorMessage);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(false);
        stringBuilder.append(", alertDialog=");
        stringBuilder.append(alertDialog);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
