package app.balance;

import collections.ChecksumUtil;
import collections.CollectionSizes;
import collections.ListUtils;
import comparators.OrderComparator;
import account.model.AccountInfo;
import kotlin.jvm.internal.Intrinsics;
import home.model.VariousBalanceAnnouncement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Orders balance products for display by contract status, by whether an announcement is shown for
 * them, and by their position in ProductGroups.
 */
public final class BalanceListBuilder {
    public final Set loanKeys;
    public final Set foreignKeys;

    public BalanceListBuilder() {
        AccountSource accountSource = AccountSource.FOREIGN;
        AccountSource accountSource2 = AccountSource.FOREIGN;
        AccountSource accountSource3 = AccountSource.FOREIGN;
        // Announcement keys that can flag a loan product; a key outside this set never marks any
        // loan as announced.
        this.loanKeys = ChecksumUtil.setOf(new String[]{"loan", "hLoan", "mLoan"});
        AccountSource accountSource4 = AccountSource.FOREIGN;
        AccountSource accountSource5 = AccountSource.FOREIGN;
        AccountSource accountSource6 = AccountSource.FOREIGN;
        AccountSource accountSource7 = AccountSource.FOREIGN;
        // Same for the foreign group; buildItems ignores an announcement whose key is not in this
        // set.
        this.foreignKeys = ChecksumUtil.setOf(new String[]{"gaika", "toushin", "fx", "teiki"});
    }

    /**
     * Precedence matters. The own status "1" or "2" wins first, then otherFlag "2", then the own
     * status "0" or "4", then "3"; anything else is error. For example, status "0" with otherFlag
     * "2" gives otherTypeProcessing, not nonAccount. A null argument throws when it is reached.
     */
    public static String resolveStatus(String status, String otherFlag) {
        return status.equals("1") ? "visible" : (status.equals("2") ? "requestMyNumberCard" : (otherFlag.equals("2") ? "otherTypeProcessing" : (!status.equals("0") ? (!status.equals("4") ? (status.equals("3") ? "processing" : "error") : "nonAccount") : "nonAccount")));
    }

    /**
     * Returns one AccountSource per entry of foreignProducts, in the comparator's order.
     * announcements is not null-checked, so a null list fails at iterator().
     */
    public final ArrayList buildItems(VariousBalanceData variousBalanceData, ArrayList announcements, BalanceState foreignCurrencyData) {
        Intrinsics.checkNotNullParameter(variousBalanceData, "variousBalanceData");
        Intrinsics.checkNotNullParameter(foreignCurrencyData, "foreignCurrencyData");
        Iterator iterator = ((Iterable) announcements).iterator();
        ArrayList displayed = new ArrayList();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            VariousBalanceAnnouncement announcement = (VariousBalanceAnnouncement) next;
            // Both conditions are required; a hidden announcement, or one keyed outside
            // foreignKeys, never sets a product's flag.
            if (announcement.isDisplay && this.foreignKeys.contains(announcement.key)) {
                displayed.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(displayed, 10));
        Iterator it = displayed.iterator();
        while (it.hasNext()) {
            arrayList.add(((VariousBalanceAnnouncement)it.next()).key);
        }
        // Duplicate keys collapse here, so repeated announcements count once.
        Set displayedKeys = ListUtils.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(ProductGroups.foreignProducts, 10));
        for (AccountSource accountSource : (Iterable<AccountSource>) ProductGroups.foreignProducts) {
            StatusCategory statusCategory;
            // Cases follow AccountSource.ordinal(), so reordering the enum's constants moves
            // products into other branches.
            switch (accountSource.ordinal()) {
                case 0: {
                    // Any VisibleState counts as contracted whatever its amounts; states matching
                    // none of the three checks fall to OTHER.
                    if (foreignCurrencyData.equals(LoanThree.INSTANCE)) {
                        statusCategory = StatusCategory.NON_ACCOUNT;
                        break;
                    } else if (foreignCurrencyData.equals(LoanFour.INSTANCE)) {
                        statusCategory = StatusCategory.PROCESSING;
                        break;
                    } else {
                        statusCategory = foreignCurrencyData instanceof VisibleState ? StatusCategory.CONTRACTED : StatusCategory.OTHER;
                    }
                    break;
                }
                case 1: {
                    int registration = variousBalanceData.toshinFlg.ordinal();
                    // This is also ordinal-based: ordinals 0, 1 and 2 map to contracted,
                    // processing and non-account, and any later constant gives OTHER.
                    statusCategory = registration == 0 ? StatusCategory.CONTRACTED : registration == 1 ? StatusCategory.PROCESSING : registration == 2 ? StatusCategory.NON_ACCOUNT : StatusCategory.OTHER;
                    break;
                }
                case 2: {
                    // Each flag is resolved with the other as otherFlag, so one course in progress
                    // can mark its sibling as processing.
                    String intermediateResult = resolveStatus(variousBalanceData.intermediateFxFlg, variousBalanceData.beginnerFxFlg);
                    String beginnerResult = resolveStatus(variousBalanceData.beginnerFxFlg, variousBalanceData.intermediateFxFlg);
                    // The better of the two courses wins: visible beats the processing group,
                    // which beats nonAccount. For example, "0" and "3" give PROCESSING.
                    if (intermediateResult.equals("visible") || beginnerResult.equals("visible")) {
                        statusCategory = StatusCategory.CONTRACTED;
                        break;
                    } else if (ChecksumUtil.setOf(new String[]{"processing", "requestMyNumberCard", "otherTypeProcessing"}).contains(intermediateResult) || ChecksumUtil.setOf(new String[]{"processing", "requestMyNumberCard", "otherTypeProcessing"}).contains(beginnerResult)) {
                        statusCategory = StatusCategory.PROCESSING;
                        break;
                    } else if (intermediateResult.equals("nonAccount") || beginnerResult.equals("nonAccount")) {
                        statusCategory = StatusCategory.NON_ACCOUNT;
                        break;
                    } else {
                        statusCategory = StatusCategory.OTHER;
                        break;
                    }
                }
                case 3:
                    // tkZandaka is compared as text, so only exactly "0" counts as empty; "0.00"
                    // or "" count as contracted.
                    statusCategory = variousBalanceData.tkZandaka.equals("0") ? variousBalanceData.toshinFlg == RegistrationStatus.Unregistered ? StatusCategory.NON_ACCOUNT : StatusCategory.OTHER : StatusCategory.CONTRACTED;
                    break;
                default:
                    statusCategory = StatusCategory.OTHER;
            }
            // The product's index in foreignProducts and its announcement flag go into the sort
            // item together with the category order.
            arrayList2.add(new ComponentPriority(accountSource, statusCategory.sortOrder, ProductGroups.foreignProducts.indexOf(accountSource), displayedKeys.contains(accountSource.key)));
        }
        Iterable sorted = ListUtils.sortedWith(arrayList2, new OrderComparator(14));
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            arrayList3.add(((ComponentPriority)item).component);
        }
        return arrayList3;
    }

    /**
     * Same scheme as buildItems, applied to loanProducts. Only accountInfo is null-checked, so a
     * null variousBalanceData or announcements throws on first use.
     */
    public final ArrayList buildAccountItems(AccountInfo accountInfo, VariousBalanceData variousBalanceData, ArrayList announcements) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        ArrayList displayed = new ArrayList();
        Iterator iterator = ((Iterable) announcements).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            VariousBalanceAnnouncement announcement = (VariousBalanceAnnouncement) next;
            if (announcement.isDisplay && this.loanKeys.contains(announcement.key)) {
                displayed.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault((Iterable)displayed, 10));
        for (Object announcement : (Iterable)displayed) {
            arrayList.add(((VariousBalanceAnnouncement)announcement).key);
        }
        Set displayedKeys = ListUtils.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(ProductGroups.loanProducts, 10));
        for (AccountSource accountSource : (Iterable<AccountSource>) ProductGroups.loanProducts) {
            StatusCategory statusCategory;
            switch (accountSource.ordinal()) {
                // Loans have no processing category: kdLoanFlg ordinal 0 is contracted, 1 is
                // non-account, and anything else is OTHER.
                case 4: {
                    int loanFlag = variousBalanceData.kdLoanFlg.ordinal();
                    statusCategory = loanFlag == 0 ? StatusCategory.CONTRACTED : loanFlag == 1 ? StatusCategory.NON_ACCOUNT : StatusCategory.OTHER;
                    break;
                }
                case 5: {
                    statusCategory = accountInfo.isLoanStatusActive() ? StatusCategory.CONTRACTED : StatusCategory.NON_ACCOUNT;
                    break;
                }
                case 6: {
                    Set flags = ChecksumUtil.setOf(new String[]{"2", "4"});
                    String jLoanStatus = variousBalanceData.jLoanStatus;
                    // jLoanStatus "2" or "4" is contracted, "1" or "3" is non-account, and any
                    // other value is OTHER.
                    statusCategory = flags.contains(jLoanStatus) ? StatusCategory.CONTRACTED : (ChecksumUtil.setOf(new String[]{"1", "3"}).contains(jLoanStatus) ? StatusCategory.NON_ACCOUNT : StatusCategory.OTHER);
                    break;
                }
                case 7: {
                    // A null mtLoanFlg throws here; values other than "1" and "0" give OTHER.
                    statusCategory = variousBalanceData.mtLoanFlg.equals("1") ? StatusCategory.CONTRACTED : variousBalanceData.mtLoanFlg.equals("0") ? StatusCategory.NON_ACCOUNT : StatusCategory.OTHER;
                    break;
                }
                default: {
                    statusCategory = StatusCategory.OTHER;
                }
            }
            arrayList2.add(new LoanComponentPriority(accountSource, statusCategory.sortOrder, ProductGroups.loanProducts.indexOf(accountSource), displayedKeys.contains(accountSource.key)));
        }
        Iterable sorted = ListUtils.sortedWith(arrayList2, new OrderComparator(15));
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            arrayList3.add(((LoanComponentPriority)item).component);
        }
        return arrayList3;
    }
}
