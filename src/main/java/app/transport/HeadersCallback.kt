package app.transport

import app.support.AuthContext
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport

/**
 * Listener that installs "requestHeaders" and "responseHeaders" listeners on the socket transport
 * passed as its first argument.
 */
internal fun appHeadersInstaller(withAuth: Boolean, cookies: Pair<*, *>): Emitter.Listener =
    Emitter.Listener { args ->
        val nc = args[0] as Transport
        // Both handlers keep the withAuth and cookies values given here.
        nc.on("requestHeaders", Emitter.Listener { innerArgs -> appRequestHeadersHandler(innerArgs, withAuth, cookies) })
        nc.on("responseHeaders", Emitter.Listener { innerArgs -> appResponseHeadersHandler(innerArgs, cookies) })
    }

/**
 * Puts the bearer token (when [withAuth] is set) and the stored cookies into the first mutable
 * headers map found in [args].
 */
private fun appRequestHeadersHandler(
    args: Array<out Any?>,
    withAuth: Boolean,
    cookies: Pair<*, *>,
): Unit {
    // Headers stay untouched when no argument is a mutable map; only the map type is checked,
    // since generic arguments are erased.
    val mutableMap = args.filterIsInstance<MutableMap<String, List<String>>>().firstOrNull() ?: return
    if (withAuth) {
        val auth = AuthContext.tokenManager
        mutableMap["Authorization"] = listOf("Bearer ${auth.storage.read(auth.application, "key_access_token_")}")
    }
    val first = cookies.first as String?
    val second = cookies.second as String?
    // Both cookies are joined when present, otherwise whichever one exists is sent.
    val cookie = if (first != null && second != null) "$first; $second" else first ?: second
    // With both cookies null no Cookie header is written, so any value already in the map is kept.
    if (cookie != null) {
        mutableMap["Cookie"] = listOf(cookie)
    }
}

private fun appResponseHeadersHandler(
    args: Array<out Any?>,
    @Suppress("UNUSED_PARAMETER") cookies: Pair<*, *>,
): Unit = Unit
