/*
 * Holds a navigator, an API client and a storage parser, and exposes as state a hot flow whose
 * upstream is a cold flow running a BootstrapAction bound to this instance.
 */
package app.payment.zalsaren;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import api.dto.DtoMarker3;
import app.home.data.ApiClient;
import securestorage.JsonParser;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Bootstrap implements AccountUiState {
    public final DtoMarker3 navigator;
    public final SharedFlow state;
    public final ApiClient source;
    public final JsonParser storage;

    public Bootstrap(DtoMarker3 navigator, ApiClient source, JsonParser storage, CoroutineScope scope) {
        this.navigator = navigator;
        this.source = source;
        this.storage = storage;
        Flow inputState = FlowKt.flow(new BootstrapAction(this, null));
        // The upstream starts with the first subscriber and stops 1000 ms after the last one
        // leaves; replay 0 means late subscribers get only values emitted after they join.
        this.state = FlowKt.shareIn(inputState, scope, SharingStarted.Companion.WhileSubscribed(1000L, 0L), 0);
    }
}
