/*
 * ViewModel that only stores four injected collaborators. The deposit actions in this package read
 * its analytics and navigator fields to log an event and then navigate; neither action reads
 * repository or tracker.
 */
package app.ui.deposit;

import androidx.lifecycle.ViewModel;
import app.analytics.EventTypeMarker;
import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.scope.ConnectivityProvider;

public final class HomeViewModel extends ViewModel {
   public final EventTypeMarker analytics;
   public final NavigationHandler navigator;
   public final ConnectivityProvider repository;
   public final Analytics tracker;

   public HomeViewModel(NavigationHandler navigator, ConnectivityProvider repository, Analytics tracker, EventTypeMarker analytics) {
      this.navigator = navigator;
      this.repository = repository;
      this.tracker = tracker;
      this.analytics = analytics;
   }
}
