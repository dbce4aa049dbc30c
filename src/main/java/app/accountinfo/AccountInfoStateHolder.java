package app.accountinfo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account notifications' state for AccountInfoViewModel: the list that the screen draws,
 * empty until the fetch answers.
 */
public final class AccountInfoStateHolder {
    public final MutableStateFlow<List<app.account4.AccountNotification>> notifications = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
