package mynumber.state;

import format.ChipFileNameFormatter;
import app.velrebex.TorneRaState;
import app.ui5.DialogState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forgot-password content state. All four fields take part in equality, and alertDialog and
 * torneRa may be null.
 */
public final class ForgotPasswordContent implements ForgotPasswordState {

    public final boolean showForgotPasswordButton;

    public final boolean showBackButton;
    public final DialogState alertDialog;
    public final TorneRaState torneRa;

    public ForgotPasswordContent(boolean showForgotPasswordButton, boolean showBackButton, DialogState alertDialogState, TorneRaState torneRaState) {
        this.showForgotPasswordButton = showForgotPasswordButton;
        this.showBackButton = showBackButton;
        this.alertDialog = alertDialogState;
        this.torneRa = torneRaState;
    }

    // a set bit in n keeps the source's value instead of the given one
    public static ForgotPasswordContent copy(ForgotPasswordContent forgotPasswordContent, DialogState alertDialogState, TorneRaState torneRaState, int n) {
        // Both flags always come from the source, so bits 0x1 and 0x2 of n have no effect. Only
        // 0x4 (alertDialog) and 0x8 (torneRa) are read. Example: n = 0x4 keeps the dialog and
        // replaces the half sheet.
        final boolean showForgotPasswordButton = forgotPasswordContent.showForgotPasswordButton;
        final boolean showBackButton = forgotPasswordContent.showBackButton;
        if ((n & 0x4) != 0) {
            alertDialogState = forgotPasswordContent.alertDialog;
        }
        if ((n & 0x8) != 0) {
            torneRaState = forgotPasswordContent.torneRa;
        }
        return new ForgotPasswordContent(showForgotPasswordButton, showBackButton, alertDialogState, torneRaState);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof ForgotPasswordContent)) {
            result = false;
        } else {
            final ForgotPasswordContent other = (ForgotPasswordContent) object;
            if (showForgotPasswordButton != other.showForgotPasswordButton) {
                result = false;
            } else if (showBackButton != other.showBackButton) {
                result = false;
            } else if (!Intrinsics.areEqual(alertDialog, other.alertDialog)) {
                result = false;
            } else {
                result = Intrinsics.areEqual(torneRa, other.torneRa);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        int hash = ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(this.showForgotPasswordButton) * n, n, this.showBackButton);
        final DialogState alertDialog = this.alertDialog;
        // alertDialog and torneRa may be null and then hash as 0, matching the null-tolerant
        // comparison in equals.
        hash = (hash + (alertDialog == null ? 0 : alertDialog.hashCode())) * n;
        final TorneRaState torneRa = this.torneRa;
        return hash + (torneRa != null ? torneRa.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed as Content(...), like the other content states, so the class name does not
        // appear in logs.
        final StringBuilder stringBuilder = new StringBuilder("Content(showForgotPasswordButton=");
        stringBuilder.append(showForgotPasswordButton);
        stringBuilder.append(", showBackButton=");
        stringBuilder.append(showBackButton);
        stringBuilder.append(", alertDialog=");
        stringBuilder.append(alertDialog);
        stringBuilder.append(", torneRa=");
        stringBuilder.append(torneRa);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
