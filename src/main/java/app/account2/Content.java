/*
 * Value holder for the account screen's state: six public final fields set in the constructor, a
 * copy helper that rebuilds it with some sections replaced, and value-based equals, hashCode and
 * toString over every field. copy always keeps the account info, account management and
 * information sections of its source. It takes the setting, linkage and sheet values from its
 * arguments unless a mask bit selects the source's own value.
 */
package app.account2;

import app.accountinfo.ui.AccountInfoDisplayData;
import app.accountmanagement.AccountManagementDisplayData;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.tornera.SheetItem;
import app.settings2.SettingDisplayData;
import format.ChipFileNameFormatter;
import information.InformationDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state holding every account section plus an optional half sheet. hashCode treats only
 * torneRa as possibly null.
 */
public final class Content implements ScreenState {
    public final AccountInfoDisplayData accountInfoDisplayData;
    public final AccountManagementDisplayData accountManagementDisplayData;
    public final GroupAccountLinkageDisplayData groupAccountLinkageDisplayData;
    public final SheetItem torneRa;
    public final InformationDisplayData informationDisplayData;
    public final SettingDisplayData settingDisplayData;

    public Content(AccountInfoDisplayData accountInfoDisplayData, AccountManagementDisplayData accountManagementDisplayData, SettingDisplayData settingDisplayData, InformationDisplayData informationDisplayData, GroupAccountLinkageDisplayData groupAccountLinkageDisplayData, SheetItem sheetItem) {
        this.accountInfoDisplayData = accountInfoDisplayData;
        this.accountManagementDisplayData = accountManagementDisplayData;
        this.settingDisplayData = settingDisplayData;
        this.informationDisplayData = informationDisplayData;
        this.groupAccountLinkageDisplayData = groupAccountLinkageDisplayData;
        this.torneRa = sheetItem;
    }

    // Bits 4, 16 and 32 of the mask keep the setting, linkage and half sheet values of the given content.
    public static Content copy(Content content, SettingDisplayData settingDisplayData, GroupAccountLinkageDisplayData groupAccountLinkageDisplayData, SheetItem sheetItem, int i) {
        // The mask decides per field, and no other bits are read. For example, mask 36 (32 + 4)
        // keeps the source's settings and sheet and takes the new linkage argument, while mask 0
        // takes all three arguments, nulls included.
        AccountInfoDisplayData accountInfoDisplayData = content.accountInfoDisplayData;
        AccountManagementDisplayData accountManagementDisplayData = content.accountManagementDisplayData;
        if ((i & 4) != 0) {
            settingDisplayData = content.settingDisplayData;
        }
        if ((i & 16) != 0) {
            groupAccountLinkageDisplayData = content.groupAccountLinkageDisplayData;
        }
        if ((i & 32) != 0) {
            sheetItem = content.torneRa;
        }
        content.getClass();
        return new Content(accountInfoDisplayData, accountManagementDisplayData, settingDisplayData, content.informationDisplayData, groupAccountLinkageDisplayData, sheetItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        // Each field is compared with Intrinsics.areEqual, which accepts nulls on either side, in
        // constructor order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.accountInfoDisplayData, content.accountInfoDisplayData) || !Intrinsics.areEqual(this.accountManagementDisplayData, content.accountManagementDisplayData) || !Intrinsics.areEqual(this.settingDisplayData, content.settingDisplayData) || !Intrinsics.areEqual(this.informationDisplayData, content.informationDisplayData) || !Intrinsics.areEqual(this.groupAccountLinkageDisplayData, content.groupAccountLinkageDisplayData) || !Intrinsics.areEqual(this.torneRa, content.torneRa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31. foldListHash receives the management items,
        // accountInfo's hash times 31, and 31, and the settings hash is added to its result. The
        // running value is then multiplied by 31 before each addition of the information items
        // hash, the linkage hash and the sheet hash. Only the items lists of the management and
        // information sections enter the hash, and every field except torneRa must be non-null or
        // hashCode throws NullPointerException.
        return (this.torneRa == null ? 0 : this.torneRa.hashCode()) + ((this.groupAccountLinkageDisplayData.hashCode() + ((this.informationDisplayData.items.hashCode() + ((this.settingDisplayData.hashCode() + ChipFileNameFormatter.foldListHash(this.accountManagementDisplayData.items, this.accountInfoDisplayData.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Content(accountInfoDisplayData=" + this.accountInfoDisplayData + ", accountManagementDisplayData=" + this.accountManagementDisplayData + ", settingDisplayData=" + this.settingDisplayData + ", informationDisplayData=" + this.informationDisplayData + ", groupAccountLinkageDisplayData=" + this.groupAccountLinkageDisplayData + ", torneRa=" + this.torneRa + ")";
    }
}
