/*
 * Wraps a ScanStatus as a sheet state and hands equality and hashing to the wrapped status, so
 * wrappers of equal statuses compare equal.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusTorneRa implements TorneRaState {
    public final ScanStatus status;

    public ScanStatusTorneRa(ScanStatus scanStatus) {
        this.status = scanStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStatusTorneRa) || !Intrinsics.areEqual(this.status, ((ScanStatusTorneRa) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status's own hash is used unchanged; e.g. wrapping ScanFailed(3) hashes to
        // Integer.hashCode(3), which is 3.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanStatusTorneRa(status=" + this.status + ")";
    }
}
