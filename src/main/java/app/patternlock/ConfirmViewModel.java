/*
 * Drives the pattern-confirm step, starting from an empty setup state with no error, an empty
 * pattern and both buttons disabled. When its state changes it logs an analytics event and
 * launches StartupCollectContinuation, which pushes the demo screen through eventSink.
 */
package app.patternlock;

import androidx.lifecycle.ViewModelKt;
import app.account2.ModuleLambda;
import app.analytics.EventTypeMarker;
import app.analytics.RegPattern1;
import app.analytics3.AnalyticsLogger;
import app.flow.PatternLockState;
import app.flow.PatternLockViewModel;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import validation.InputValidatorKt;

public final class ConfirmViewModel extends PatternLockViewModel {

	public final AuthValues authValues;
	public final ConnectivityProvider scope;
	public final InputValidatorKt settings;
	public final Analytics eventSink;
	public final EventTypeMarker tracker;

	public ConfirmViewModel(
			AuthValues navigation,
			ConnectivityProvider scope,
			Analytics eventSink,
			InputValidatorKt settings,
			EventTypeMarker tracker
	) {
		// The parent receives the same ConnectivityProvider that is later passed to
		// CoroutineScopes.createScope.
		super(
				scope,
				PatternSetupState.create(
						null,
						"",
						false,
						false,
						new PatternLockState(7, false)
				)
		);
		this.authValues = navigation;
		this.scope = scope;
		this.eventSink = eventSink;
		this.settings = settings;
		this.tracker = tracker;
	}

	@Override
	public final void onStateChanged() {
		super.onStateChanged();
		((AnalyticsLogger) tracker).logEvent( RegPattern1.INSTANCE );
		CoroutineScope scope = ViewModelKt.getViewModelScope( this );
		CoroutineScopes.createScope(
				scope,
				this.scope,
				new StartupCollectContinuation( this, null )
		);
	}

	@Override
	public final void onStateChanged2() {
		update(new ModuleLambda(23));
	}
}
