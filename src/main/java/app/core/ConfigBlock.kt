/*
 * Acts as one function object whose action depends on kind. Kind 10 points a ktor LoggingConfig at
 * the Android logger, sets header-level logging and returns Unit. Kinds 20 and 21 return the
 * Modifier aligned to the center or to the top center. Receivers are cast unchecked, and any other
 * kind throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig

class ConfigBlock(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        10 -> {
            val config = receiver as LoggingConfig
            // This throws if the held logger is not a ktor Logger.
            val logger = Logger.ANDROID
            config.logger = logger
            config.level = LogLevel.HEADERS
            Unit
        }
        20 -> {
            val modifier = receiver as Modifier
            // align is a BoxScope extension, so BoxScopeInstance supplies that scope here without
            // an enclosing Box.
            with(BoxScopeInstance) { modifier.align(Alignment.Center) }
        }
        21 -> {
            val modifier = receiver as Modifier
            with(BoxScopeInstance) { modifier.align(Alignment.TopCenter) }
        }
        else -> throw IllegalArgumentException("kind $kind is in ConfigBlockCases")
    }
}
