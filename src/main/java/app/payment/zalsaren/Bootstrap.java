package app.payment.zalsaren;

import Bf.C_2;
import Ef.f0_2;
import Ef.k;
import Ef.t_2;
import Ef.v0_2;
import api.dto.DtoMarker3;
import app.home.data.ApiClient;
import securestorage.JsonParser;

/**
 * Holds the navigator, API client and storage used by this screen, plus a state built once in the
 * given scope.
 */
public final class Bootstrap implements AccountUiState {
    public final DtoMarker3 navigator;
    public final f0_2 state;
    public final ApiClient source;
    public final JsonParser storage;

    public Bootstrap(DtoMarker3 navigator, ApiClient source, JsonParser storage, C_2 scope) {
        this.navigator = navigator;
        this.source = source;
        this.storage = storage;
        // The action receives this instance, so the fields above must be assigned before the state
        // is built.
        k inputState = new k(new BootstrapAction(this, null));
        this.state = t_2.t(inputState, scope, new v0_2(1000L, 0L));
    }
}
