package app.webview

import app.compose.common.ErrorMatcher
import bridetec.ErrorState
import bridetec.InternetErrorCheckAndCloseState
import bridetec.MaintenanceWaitAndLoginState
import bridetec.SystemErrorWaitAndCloseState
import bridetec.TimeoutWaitAndCloseState

/**
 * The error sheet for a failed call of the in-app web view, which closes after it: [action] maps
 * the server's result code; an HTTP status from 400 to 599 waits and closes, other statuses give
 * the generic sheet; a timeout or a lost connection closes, maintenance waits and logs in again.
 */
fun Throwable.mapErrorBasedOnStatus(action: Function1<Any?, Any?>): ErrorState? =
    ErrorMatcher.resolve(
        this,
        action,
        { code: Any? -> if (code is Int && code in 400..599) SystemErrorWaitAndCloseState.INSTANCE else action(code) },
        { TimeoutWaitAndCloseState.INSTANCE },
        { InternetErrorCheckAndCloseState.INSTANCE },
        { MaintenanceWaitAndLoginState.INSTANCE },
    )
