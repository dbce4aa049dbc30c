/*
 * Fixed notice content for the used-by-other case. The title, message and contact button label are
 * constant ids, and the sso parameter is always "59". Equality compares only the sso parameter.
 * The hash mixes the title, message, sso parameter and label.
 */
package app.notice;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import jp.co.evvorix.bank.R;

public final class UsedByOther implements NoticeContent2 {
    public final String ssoParam;

    public UsedByOther() {
        // Every instance gets the same constant, so any two instances compare equal.
        this.ssoParam = "59";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UsedByOther) {
                UsedByOther usedByOther = (UsedByOther) obj;
                return getSsoParam().equals(usedByOther.getSsoParam());
            }
            return false;
        }
        return true;
    }

    @Override // app.notice.NoticeContent2
    public final int getButtonLabel() {
        return R.string.account_notice_button_contact;
    }

    @Override // app.notice.NoticeContent2
    public final int getMessage() {
        return R.string.used_by_other_message;
    }

    @Override // app.notice.NoticeContent2
    public final String getSsoParam() {
        return this.ssoParam;
    }

    @Override // app.notice.NoticeContent2
    public final int getTitle() {
        return R.string.used_by_other_title;
    }

    public final int hashCode() {
        // Chains title, then message, then sso parameter with factor 31 at each step, and adds the
        // button-label hash at the end.
        return Integer.hashCode(R.string.account_notice_button_contact) + TextUtils2.combineStringHash(getSsoParam(), ChipFileNameFormatter.combineIntHash(getMessage(), Integer.hashCode(getTitle()) * 31, 31), 31);
    }

    public final String toString() {
        // Only the sso parameter is read at run time; the other numbers are fixed in the text.
        return TextUtils2.appendTwoStrings(new StringBuilder("UsedByOther(title=2131887522, message=2131887202, ssoParam="), getSsoParam(), ", buttonLabel=2131886182)");
    }
}
