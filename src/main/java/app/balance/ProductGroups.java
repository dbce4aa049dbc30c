/*
 * Fixed product orderings for the two balance lists. BalanceListBuilder walks each list and passes
 * every source's index in it into the priority wrapper.
 */
package app.balance;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductGroups {
    public static final List foreignProducts = CollectionsKt.listOf(new AccountSource[]{AccountSource.FOREIGN, AccountSource.INVEST, AccountSource.FX, AccountSource.TERM});
    public static final List loanProducts = CollectionsKt.listOf(new AccountSource[]{AccountSource.KYOKUDO_LOAN, AccountSource.PERSONALIZE_LOAN, AccountSource.HOUSING_LOAN, AccountSource.MOKUTEKI_LOAN});
}
