package app.notice;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import jp.co.evvorix.bank.R;

/**
 * A fixed notice: title, message and button label are constants, so only ssoParam tells instances
 * apart.
 */
public final class FrozenAccount implements NoticeContent2 {
    @Override // app.notice.NoticeContent2
    public final int getTitle() {
        return R.string.frozen_account_title;
    }

    @Override // app.notice.NoticeContent2
    public final int getMessage() {
        return R.string.frozen_account_message;
    }

    @Override // app.notice.NoticeContent2
    public final int getButtonLabel() {
        return R.string.account_notice_button_contact;
    }

    @Override
    public final int hashCode() {
        // The constants are combined with ssoParam, consistent with equals comparing ssoParam
        // alone.
        return Integer.hashCode(R.string.account_notice_button_contact) + TextUtils2.combineStringHash(ssoParam, ChipFileNameFormatter.combine(R.string.frozen_account_message, Integer.hashCode(R.string.frozen_account_title) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrozenAccount(title=2131887513, message=2131887188, ssoParam=");
        return TextUtils2.appendTwoStrings(sb, ssoParam, ", buttonLabel=2131886182)");
    }

    public FrozenAccount() {
        // ssoParam is fixed here, so all instances compare equal.
        ssoParam = "59";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenAccount)) {
            return false;
        }
        FrozenAccount frozenAccount = (FrozenAccount) obj;
        frozenAccount.getClass();
        // Only ssoParam is compared, since every other property is a constant.
        return ssoParam.equals(frozenAccount.ssoParam);
    }

    @Override // app.notice.NoticeContent2
    public final String getSsoParam() {
        return ssoParam;
    }

    public final String ssoParam;
}
