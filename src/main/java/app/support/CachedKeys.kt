package app.support

/** The key of RequestHeaders.getCachedInstance's cache: one entry per host. */
data class ColorSchemeHolder(val host: String)

/** What RequestHeaders.getCachedInstance hands out for a host, made once per host. */
class CachedInstance(val key: ColorSchemeHolder)
