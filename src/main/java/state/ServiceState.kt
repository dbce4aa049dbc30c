package state

import app.service.ServiceApi

/** The three lists MainActivity holds in its ServiceHolder; it empties them all on destroy. */
data class ServiceState(val first: List<Any?>, val second: List<Any?>, val third: List<Any?>) : ServiceApi
