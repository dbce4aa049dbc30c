/*
 * Outgoing text body, encoded to bytes once in the constructor. The charset comes from the content
 * type, or is UTF-8 when the content type names none. The length, the bytes and the content type
 * all come from that single encoding.
 */
package app.http.content;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;

import io.ktor.http.ContentTypesKt;


import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TextContent extends BytesContent {
    public final String text;
    public final ContentType contentType;
    public final byte[] encodedBytes;

    public TextContent(String str, ContentType contentType) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.text = str;
        this.contentType = contentType;
        Charset charset = ContentTypesKt.charset(contentType);
        // Encoding once keeps getBytes and getContentLength in agreement. The length counts bytes,
        // so "é" in UTF-8 reports 2, not 1.
        this.encodedBytes = io.ktor.utils.io.core.StringsKt.toByteArray(str, charset == null ? Charsets.UTF_8 : charset);
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.encodedBytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return null;
    }

    @Override
    public final byte[] getBytes() {
        return this.encodedBytes;
    }

    @Override
    public final String toString() {
        ContentType contentType = this.contentType;
        StringBuilder sb = new StringBuilder("TextContent[");
        sb.append(contentType);
        sb.append("] \"");
        // Only the first 30 characters of the text appear, which keeps the output short.
        sb.append(StringsKt.take(this.text, 30));
        sb.append("\"");
        return sb.toString();
    }
}
