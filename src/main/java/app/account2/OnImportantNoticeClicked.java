/*
 * Action raised for an important notice, wrapping its display data. The constructor performs no
 * null check, so a null notice is stored and prints as null in toString.
 */
package app.account2;

import app.accountinfo.ui.ImportantNoticeDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action for a tapped important notice. equals compares the notice data by value, and hashCode
 * treats null notice data as zero.
 */
public final class OnImportantNoticeClicked implements AccountAction {
    public final ImportantNoticeDisplayData importantNoticeDisplayData;

    public OnImportantNoticeClicked(ImportantNoticeDisplayData importantNoticeDisplayData) {
        this.importantNoticeDisplayData = importantNoticeDisplayData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnImportantNoticeClicked)) {
            return false;
        }
        // Two actions holding null data compare equal here, matching their shared hash of 0.
        return Intrinsics.areEqual(this.importantNoticeDisplayData, ((OnImportantNoticeClicked) other).importantNoticeDisplayData);
    }

    @Override
    public final int hashCode() {
        return this.importantNoticeDisplayData == null ? 0 : this.importantNoticeDisplayData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnImportantNoticeClicked(importantNoticeDisplayData=" + this.importantNoticeDisplayData + ")";
    }
}
