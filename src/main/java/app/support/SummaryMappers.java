package app.support;

import account.model.AccountDetails;
import account.model.AccountInfo;
import app.strings.TextUtils2;
import home.model.HomeSummary;

public abstract class SummaryMappers {
    public static final HomeSummary toSummary(AccountInfo accountInfo, boolean isPrimary) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountInfo, "<this>");
        AccountDetails it = accountInfo.accountDetails;
        // tenNo and kozaNo are joined with "-" between them.
        String accountNumber = TextUtils2.newBuilderWith(it.tenNo, "-").append(it.kozaNo).toString();
        String balance = uf.n_2.i0(accountInfo.foreignCurrencyInfo.balance).toString();
        Integer msgCount = uf.u_2.A(accountInfo.msgCount);
        // A null result from A counts as 0, so hasPosts is true only for counts above zero.
        boolean hasPosts = (msgCount != null ? msgCount.intValue() : 0) > 0;
        boolean hasIncoming = accountInfo.isResultOkWithFlag();
        String label = accountInfo.flagAndStatuses.label;
        return new HomeSummary(accountNumber, balance, label, isPrimary, hasPosts, hasIncoming);
    }
}
