package app.brimero

import app.account.SessionValidator
import app.account3.AccountAction
import app.account3.ChipReadingController
import app.account3.GestureKind
import app.navigation.state.Navigator
import app.navigation.Analytics
import screenprovider.BriveVik
import screenprovider.TopScreenNavKey

/**
 * Every navigation call casts stateSink to Navigator, so any other Analytics throws
 * ClassCastException.
 */
class GestureDispatcher(
	private val stateSink: Analytics,
	private val tapDetector: SessionValidator,
) {

	/**
	 * Applies the navigation for [event] and invokes [onAction]; [GestureKind.Validate] re-checks the session afterwards.
	 */
	suspend fun handleEvent(
		event: AccountAction,
		onAction: () -> Unit,
	) {
		when (event) {
			ChipReadingController.DEFAULT -> onAction()

			GestureKind.OpenTop -> {
				(stateSink as Navigator).push(TopScreenNavKey.INSTANCE)
				onAction()
			}

			// The action runs before the session check, while the navigation cases navigate first.
			GestureKind.Validate -> {
				onAction()
				awaitRelease()
			}

			ChipReadingController.OPTIONALLY_CODED -> {
				(stateSink as Navigator).pop()
				onAction()
			}
		}
	}

	/**
	 * Success and failure both replace the current screen with BriveVik(false).
	 */
	suspend fun awaitRelease() {
		tapDetector.checkSessionDefault(false)
			.onSuccess {
				(stateSink as Navigator).replaceTop(BriveVik(false))
			}
			.onFailure {
				(stateSink as Navigator).replaceTop(BriveVik(false))
			}
	}
}
