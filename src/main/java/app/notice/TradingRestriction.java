/*
 * Fixed notice content for a trading restriction. The title, message and button label are constant
 * ids, and the sso parameter is always "58". Equality compares only the sso parameter. The hash
 * mixes the title, message, sso parameter and label.
 */
package app.notice;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import jp.co.evvorix.bank.R;

public final class TradingRestriction implements NoticeContent2 {
    public final String ssoParam;

    public TradingRestriction() {
        // Every instance gets the same constant, so any two instances compare equal and hash
        // alike.
        this.ssoParam = "58";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TradingRestriction) {
                TradingRestriction tradingRestriction = (TradingRestriction) obj;
                return getSsoParam().equals(tradingRestriction.getSsoParam());
            }
            return false;
        }
        return true;
    }

    @Override // app.notice.NoticeContent2
    public final int getButtonLabel() {
        return R.string.account_notice_button_procedure;
    }

    @Override // app.notice.NoticeContent2
    public final int getMessage() {
        return R.string.trading_restriction_message;
    }

    @Override // app.notice.NoticeContent2
    public final String getSsoParam() {
        return this.ssoParam;
    }

    @Override // app.notice.NoticeContent2
    public final int getTitle() {
        return R.string.trading_restriction_title;
    }

    public final int hashCode() {
        // Combines title, then message, then sso parameter with factor 31 at each step, and adds
        // the button-label hash last.
        return Integer.hashCode(R.string.account_notice_button_procedure) + TextUtils2.combineStringHash(getSsoParam(), ChipFileNameFormatter.combineIntHash(getMessage(), Integer.hashCode(getTitle()) * 31, 31), 31);
    }

    public final String toString() {
        // The title, message and label numbers are written into the text as literals; only the sso
        // parameter is read at run time.
        return TextUtils2.appendTwoStrings(new StringBuilder("TradingRestriction(title=2131887520, message=2131887201, ssoParam="), getSsoParam(), ", buttonLabel=2131886181)");
    }
}
