/*
 * Holds the itaku screen's state, which starts as ItakuLoading, along with the services its
 * coroutines use. onStateChanged launches ItakuStateUpdater to compute the real state, and
 * onUiEvent launches ItakuEffectCollector to turn a tap into navigation.
 */
package kyc.itaku.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import app.home.data.ApiClient;
import kyc.MyNumberItakuScreenInput;
import app.navigation.Analytics;
import app.nfc2.ChipReadingController;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import app.state.StateHolder;
import mynumber.state.ItakuEffect;
import mynumber.state.ItakuLoading;
import kotlinx.coroutines.BuildersKt;

public final class MyNumberItakuViewModel extends StateHolder {
    /**
     * Passed to CoroutineScopes.createScope together with viewModelScope when the state updater is
     * launched.
     */
    public final ConnectivityProvider coroutineLauncher;
    /**
     * Cast to Navigator by ItakuEffectCollector for pop and replaceTop.
     */
    public final Analytics eventChannel;
    /**
     * Cast to NfcCardSession by ItakuStateUpdater to read NFC availability.
     */
    public final ChipReadingController dataSource;
    /**
     * ItakuStateUpdater reads the user's account flags through getUserInfo.
     */
    public final ApiClient infoProvider;
    public final MyNumberItakuScreenInput screenInput;

    public MyNumberItakuViewModel(ConnectivityProvider connectivityProvider, Analytics analytics, ChipReadingController nfcSessionProvider, ApiClient apiClient, MyNumberItakuScreenInput screenInput) {
        super(ItakuLoading.INSTANCE);
        this.coroutineLauncher = connectivityProvider;
        this.eventChannel = analytics;
        this.dataSource = nfcSessionProvider;
        this.infoProvider = apiClient;
        this.screenInput = screenInput;
    }

    @Override
    public final void onStateChanged() {
        CoroutineScope vh = ViewModelKt.getViewModelScope(this);
        ItakuStateUpdater updater = new ItakuStateUpdater(this, null);
        CoroutineScopes.createScope(vh, this.coroutineLauncher, updater);
    }

    /**
     * A tap on the screen: its effect runs in viewModelScope (ItakuEffectCollector).
     */
    public final void onUiEvent(ItakuEffect effect) {
        // Every call launches its own coroutine, so two quick taps run two separate collectors.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ItakuEffectCollector(effect, this, null), 3, null);
    }
}
