/*
 * Provides one Ktor converter with two roles, chosen by kind. Kind 0 sends a HeaderSource's fields
 * as a form-encoded body and refuses to decode. Every other kind refuses to encode and decodes
 * response bytes into text, falling back to MS932 when the declared charset yields many
 * replacement characters. The text is returned as a String or wrapped in a CommonResponse.
 */
package app.network.client

import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.parameters
import io.ktor.serialization.ContentConverter as HttpConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import java.nio.charset.Charset

class ContentConverter(private val kind: Int) : HttpConverter {
    
    override suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): OutgoingContent? {
        return when (kind) {
            0 -> {
                // A null value produces no body.
                if (value == null) return null
                return if (value is HeaderSource) {
                    val headers = parameters {
                        // Each of the request's fields becomes one form field.
                        value.headers().forEach { (k, v) -> append(k.toString(), v.toString()) }
                    }
                    FormDataContent(headers)
                } else {
                    throw IllegalArgumentException("The class ${value::class.simpleName} must implement RequestBody interface")
                }
            }
            else -> throw UnsupportedOperationException("JavaScript serialization not supported")
        }
    }

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        return when (kind) {
            0 -> throw IllegalStateException("FormEncodedConverter does not support deserialization")
            else -> {
                // The whole body is read into memory before any decoding.
                val packet = content.readRemaining()
                val buffer: ByteArray = packet.readByteArray()
                var decoded = String(buffer, charset)

                // Many replacement characters: retry as MS932 and keep whichever decodes better
                if (decoded.count { it == '\uFFFD' } > 2) {
                    // If MS932 is unavailable, runCatching yields null and the first decoding
                    // stays.
                    val shiftJis = runCatching { String(buffer, Charset.forName("MS932")) }
                        .getOrNull()
                    
                    if (shiftJis != null && 
                        shiftJis.count { it == '\uFFFD' } < decoded.count { it == '\uFFFD' }) {
                        decoded = shiftJis
                    }
                }
                
                // Only CommonResponse and String targets are accepted; any other type fails with
                // an error.
                when (typeInfo.type) {
                    CommonResponse::class -> CommonResponse(3, 200, decoded)
                    String::class -> decoded
                    else -> error("Unsupported target type for JavaScript: ${typeInfo.type}")
                }
            }
        }
    }
}
