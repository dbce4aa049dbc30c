package app.notice;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import jp.co.evvorix.bank.R;

/**
 * A fixed notice: title, message and button label are constants, so only ssoParam tells instances
 * apart.
 */
public final class DepositProhibited implements NoticeContent2 {
    @Override // app.notice.NoticeContent2
    public final int getTitle() {
        return R.string.deposit_prohibited_title;
    }

    @Override // app.notice.NoticeContent2
    public final int getMessage() {
        return R.string.deposit_prohibited_message;
    }

    @Override // app.notice.NoticeContent2
    public final int getButtonLabel() {
        return R.string.account_notice_button_procedure;
    }

    @Override
    public final int hashCode() {
        // The constants are hashed in the same order as toString lists them, then combined with
        // ssoParam. This stays consistent with equals.
        return Integer.hashCode(R.string.account_notice_button_procedure) + TextUtils2.combineStringHash(ssoParam, ChipFileNameFormatter.combine(R.string.deposit_prohibited_message, Integer.hashCode(R.string.deposit_prohibited_title) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositProhibited(title=2131887497, message=2131887184, ssoParam=");
        return TextUtils2.appendTwoStrings(sb, ssoParam, ", buttonLabel=2131886181)");
    }

    /**
     * ssoParam is fixed here, so all instances compare equal.
     */
    public DepositProhibited() {
        ssoParam = "58";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositProhibited)) {
            return false;
        }
        DepositProhibited depositProhibited = (DepositProhibited) obj;
        depositProhibited.getClass();
        // Only ssoParam is compared, since every other property is a constant.
        return ssoParam.equals(depositProhibited.ssoParam);
    }

    @Override // app.notice.NoticeContent2
    public final String getSsoParam() {
        return ssoParam;
    }

    public final String ssoParam;
}
