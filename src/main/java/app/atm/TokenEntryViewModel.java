/*
 * Holds the token entry screen state in uiState and exposes it read-only as uiStateFlow. All
 * writes replace the whole immutable TokenEntryUiState through a compareAndSet loop, so a
 * concurrent writer's change is never overwritten. lazyAction is a derived state that is true when
 * the typed code, after full-width digits are removed, is exactly six digits.
 */
package app.atm;

import androidx.lifecycle.ViewModel;
import app.account3.DeviceIdFetcher;
import app.account3.ErrorMapper;
import app.analytics.EventTypeMarker;
import app.brimero.GestureDispatcher;
import app.clipboard.ClipboardHelper;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.deeplink2.ExternalLinkOpener;
import app.scope.ConnectivityProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Regex;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TokenEntryViewModel extends ViewModel {
    public final Regex codePattern;
    public final ExternalLinkOpener repository;
    public final ConnectivityProvider sender;
    public final ClipboardHelper configProvider;
    public final DeviceIdFetcher navigator;
    public final Analytics tracker;
    public final ErrorMapper resources;
    public final ErrorDispatcher preferences;
    public final GestureDispatcher analytics;
    public final EventTypeMarker session;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final State lazyAction;

    public TokenEntryViewModel(ExternalLinkOpener reminderScheduler, ConnectivityProvider connectivityProvider, ClipboardHelper configProvider, DeviceIdFetcher deviceIdFetcher, Analytics analytics, ErrorMapper errorMapper, ErrorDispatcher errorDispatcher, TokenEntryTypeMarker tokenEntryTypeMarker, GestureDispatcher gestureDispatcher, EventTypeMarker eventTypeMarker) {
        this.repository = reminderScheduler;
        this.sender = connectivityProvider;
        this.configProvider = configProvider;
        this.navigator = deviceIdFetcher;
        this.tracker = analytics;
        this.resources = errorMapper;
        this.preferences = errorDispatcher;
        this.analytics = gestureDispatcher;
        this.session = eventTypeMarker;
        // The first state has an empty text field, no paste button, no dialog and no loading
        // overlay, and keeps the entry type it was given.
        this.uiState = StateFlowKt.MutableStateFlow(new TokenEntryUiState(new TextFieldState(null, 0L, 3, null), false, null, false, tokenEntryTypeMarker));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.codePattern = new Regex("^\\d{6}$");
        // The action reads uiState and codePattern, so both must be assigned before this line. The
        // derived state tracks the text field's snapshot state it reads.
        this.lazyAction = SnapshotStateKt.derivedStateOf(new TokenEntryAction(this, 0));
    }

    public static final void setLoading(TokenEntryViewModel tokenEntryViewModel, boolean z) {
        Object value;
        MutableStateFlow mutableStateFlow = tokenEntryViewModel.uiState;
        // compareAndSet fails if another writer changed the state after the read, and the loop
        // then starts again from the newer value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TokenEntryUiState.copy((TokenEntryUiState) value, null, z, 23)));
    }

    public static String removeFullWidthDigits(CharSequence charSequence) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            // Drops U+FF10 to U+FF19 (full-width 0 to 9) and keeps every other character, so "１2３"
            // gives "2" and empty input gives "".
            if (!('０' <= charAt && charAt < '：')) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
