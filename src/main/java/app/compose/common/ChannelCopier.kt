/*
 * Drains a ChannelSource into a new Buffer, closing the source through use when done.
 */
package app.compose.common

import bytes.Buffer
import io.ktor.utils.io.f
import source.ChannelSource

internal suspend fun ChannelSource.copyChannel(): Buffer {
    return this@copyChannel.use { source ->
        Buffer().apply {
            source.channel.f(this, Long.MAX_VALUE)
        }
    }
}
