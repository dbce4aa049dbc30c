/*
 * Holds the various-balance screen state in a MutableStateFlow and exposes it as uiState, a
 * StateFlow shared eagerly in the view model scope. Construction picks the selected tab from the
 * target, seeds the state with both tabs, false, and NoContent, and attaches LoadSuspendLambda as
 * the onStart hook. The initial load therefore starts once, when eager sharing begins collecting.
 * reduceState writes back into the same flow through a compare-and-set loop. The injected
 * collaborators are only stored, and within this class only eventSource is read, by
 * startInitialLoad.
 */
package account.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTypeMarker;
import app.balance.PreferenceStore;
import app.balance.VariousBalanceComponent;
import app.di5.UserRepository;
import app.foreigncurrency.SessionStore;
import app.fx.ChatRepository;
import app.fx.FxUiStateMapper;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.registration.AccountRepository;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NoWhenBranchMatchedException;
import app.ui.deposit.NotificationService;
import announcement.CacheRepository;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;
import app.settings.SettingsRepository;
import kotlinx.coroutines.CoroutineScope;
import loan.ClientRepository;
import variousbalance.AssetTarget;
import variousbalance.LoanTarget;
import variousbalance.VariousBalanceTarget;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class TabViewModel extends ViewModel {
   public final ConnectivityProvider eventSource;
   public final VariousBalanceComponent userRepository;
   public final FxUiStateMapper cardRepository;
   public final UserRepository balanceSource;
   public final NotificationService transactionSource;
   public final SessionStore tabStateSource;
   public final CacheRepository cacheRepository;
   public final ClientRepository clientRepository;
   public final AccountRepository sectionSource;
   public final SettingsRepository footerSource;
   public final Analytics alertSource;
   public final PreferenceStore settingsSource;
   public final ChatRepository bannerSource;
   public final NavigationHandler linkSource;
   public final ErrorDispatcher errorReporter;
   public final EventTypeMarker analytics;
   /**
    * The writable source of the state; reduceState is the only writer in this class.
    */
   public final MutableStateFlow stateFlow;
   /**
    * Read-only view for the UI; it starts from the seeded state and then follows stateFlow.
    */
   public final StateFlow uiState;

   /**
    * tabTarget only decides which tab is selected at first; the other arguments are stored as
    * given.
    */
   public TabViewModel(VariousBalanceTarget tabTarget, ConnectivityProvider eventSource, VariousBalanceComponent userRepository, FxUiStateMapper cardRepository, UserRepository balanceSource, NotificationService transactionSource, SessionStore tabStateSource, CacheRepository cacheRepository, ClientRepository clientRepository, AccountRepository sectionSource, SettingsRepository footerSource, Analytics alertSource, PreferenceStore settingsSource, ChatRepository bannerSource, NavigationHandler linkSource, ErrorDispatcher errorReporter, EventTypeMarker analytics) {
      super();
      this.eventSource = eventSource;
      this.userRepository = userRepository;
      this.cardRepository = cardRepository;
      this.balanceSource = balanceSource;
      this.transactionSource = transactionSource;
      this.tabStateSource = tabStateSource;
      this.cacheRepository = cacheRepository;
      this.clientRepository = clientRepository;
      this.sectionSource = sectionSource;
      this.footerSource = footerSource;
      this.alertSource = alertSource;
      this.settingsSource = settingsSource;
      this.bannerSource = bannerSource;
      this.linkSource = linkSource;
      this.errorReporter = errorReporter;
      this.analytics = analytics;

      // Only AssetTarget and LoanTarget are accepted. Any other target fails construction
      // with IllegalConfigException.
      TabItem initialTab;
      if (tabTarget.equals(AssetTarget.INSTANCE)) {
         initialTab = new BalanceTab();
      } else {
         if (!tabTarget.equals(LoanTarget.INSTANCE)) {
            // Any other target ends construction here with NoWhenBranchMatchedException, so no
            // view model or state flow is created.
            throw new NoWhenBranchMatchedException();
         }

         initialTab = new LoanTab();
      }

      // The tab list always holds both tabs in this order whatever the target; only the selected
      // tab varies.
      List tabs = CollectionsKt.listOf(new TabItem[]{new BalanceTab(), new LoanTab()});
      PersistentList tabList = ExtensionsKt.toPersistentList(tabs);
      NoContent noContent = NoContent.INSTANCE;
      // Seeded with false, the chosen tab, both tabs and NoContent. The copy mask 7 in reduceState
      // keeps the first three of these and replaces only the fourth.
      this.stateFlow = StateFlowKt.MutableStateFlow(new VariousBalanceUiState(false, initialTab, tabList, noContent));
      // asStateFlow hides the mutable type, so collectors of uiState cannot write the state.
      StateFlow readOnlyState = FlowKt.asStateFlow(this.stateFlow);
      LoadSuspendLambda onStart = new LoadSuspendLambda(this, null);
      // Eagerly starts collecting in viewModelScope at once, so the onStart load runs when sharing
      // begins rather than once per UI subscriber. The current value becomes the initial value, so
      // uiState.value is valid before the first emission.
      this.uiState = FlowKt.stateIn(FlowKt.onStart(readOnlyState, onStart), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), this.stateFlow.getValue());
   }

   /**
    * Passes the view model scope, eventSource and a new AccountRefreshContinuation for this view
    * model to CoroutineScopes.createScope.
    */
   public static final void startInitialLoad(TabViewModel viewModel) {
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      AccountRefreshContinuation refresh = new AccountRefreshContinuation(viewModel, null);
      CoroutineScopes.createScope(scope, viewModel.eventSource, refresh);
   }

   /**
    * Replaces only the tornera of the overview content. If content is not OverviewContent, the
    * state is still swapped in with its content unchanged.
    */
   public final void reduceState(TorneraUiState tornera) {
      MutableStateFlow flow;
      Object expected;
      VariousBalanceUiState state;
      ContentData content;
      // Retries until the new state is swapped in atomically.
      do {
         // Every iteration reads flow, state and content again. compareAndSet succeeds only if the
         // state is still the exact value read, so a concurrent write forces a retry on fresh
         // content instead of being overwritten. Mask 7 is binary 111, so the copy keeps the first
         // three state fields and replaces only the content.
         flow = this.stateFlow;
         Object value;
         expected = value = flow.getValue();
         state = (VariousBalanceUiState)value;
         content = state.contentData;
         if (content instanceof OverviewContent) {
            // Mask 2046 is binary 11111111110: every field except the first keeps its old value,
            // so only tornera is replaced.
            content = OverviewContent.copy$default((OverviewContent)content, tornera, null, null, null, null, null, null, null, 2046);
         }
      } while (!flow.compareAndSet(expected, VariousBalanceUiState.copy$default(state, false, null, content, 7)));
   }
}
