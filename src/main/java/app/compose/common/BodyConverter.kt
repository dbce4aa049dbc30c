/*
 * Deserializes a body by trying converters in list order, then falls back to the unread channel,
 * NullBody, or an exception.
 */
package app.compose.common

import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.nio.charset.Charset

internal suspend fun ArrayList<ContentConverter>.convertBody(body: ByteReadChannel, typeInfo: TypeInfo, charset: Charset): Any {
    // The first converter that yields a value wins; a fully read body also ends the search
    val converted = asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    if (converted != null) return converted

    // No converter produced a value but bytes remain, so the channel itself is returned unread.
    if (!body.isClosedForRead) return body

    // A drained body maps to NullBody only when the requested type is nullable.
    if (typeInfo.kotlinType?.isMarkedNullable == true) return NullBody

    throw ContentConvertException("No suitable converter found for $typeInfo", null)
}
