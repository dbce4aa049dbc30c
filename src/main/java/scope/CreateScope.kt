package scope

import app.scope.ConnectivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts block in this scope on the provider's io dispatcher (as CoroutineScopes.createScope). */
fun CoroutineScope.createScope(dispatcher: ConnectivityProvider, block: suspend CoroutineScope.() -> Unit): Job =
    launch(dispatcher.io, block = block)
