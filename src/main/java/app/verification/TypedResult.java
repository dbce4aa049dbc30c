/*
 * Exposes its three constructor values through ConfigAccess. getLimit returns the int id,
 * getPrimary returns the ChipReadResult status, and getSecondary returns the NfcSessionTask
 * command, so the accessor names do not match the field names.
 */
package app.verification;

public final class TypedResult implements ConfigAccess {
    public final int id;
    public final NfcSessionTask command;
    public final ChipReadResult status;

    public TypedResult(int i, NfcSessionTask command, ChipReadResult status) {
        this.id = i;
        this.command = command;
        this.status = status;
    }

    @Override // app.verification.ConfigAccess
    public final LabelProvider getPrimary() {
        return this.status;
    }

    @Override // app.verification.ConfigAccess
    public final int getLimit() {
        return this.id;
    }

    @Override // app.verification.ConfigAccess
    public final CardText getSecondary() {
        return this.command;
    }
}
