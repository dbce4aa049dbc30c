/*
 * Builds the account items a screen shows. A params object with a nonzero count wins, and its
 * items are copied into a list. Otherwise a non-default packed id gives one AccountItem, with
 * number and type unpacked from the id's long value. Anything else gives an empty list.
 */
package app.compose.common;

import app.accounts.AccountUiParams;
import app.di2.AccountDetails;
import app.di2.AccountItem;
import app.di2.PackedAccountId;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import text.style.TextStyleDefaults;

public abstract class AccountListKt {
    public static final List accountItems(PackedAccountId packedAccountId, AccountUiParams accountUiParams) {
        // A null params object or a count of zero falls through to the packed id.
        if (accountUiParams != null && accountUiParams.count != 0) {
            return CollectionsKt.toList(accountUiParams.getItems());
        }
        if (packedAccountId != null) {
            long accountUiState = packedAccountId.value;
            if (!PackedAccountId.isDefault(accountUiState)) {
                // The AccountDetails holds only placeholder values plus bodyMedium; the number and
                // type come from the packed long.
                return CollectionsKt.listOf(
                    new AccountItem(
                        new AccountDetails(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextStyleDefaults.bodyMedium, null, 61439),
                        PackedAccountId.numberOf(accountUiState),
                        PackedAccountId.typeOf(accountUiState)
                    )
                );
            }
        }
        return EmptyList.INSTANCE;
    }
}
