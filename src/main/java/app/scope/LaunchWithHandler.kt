package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Starts the block on this scope as CoroutineScopes.launch does for the Java view models. */
fun CoroutineScope.launchWithHandler(provider: ConnectivityProvider, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScopes.launch(this, provider, block as Function2<*, *, *>)
