/*
 * Copies the original content's type, length, status and headers into fields once, in the
 * constructor. Each accessor returns the value captured there rather than asking the original
 * again, and e() returns the replacement channel.
 */
package app.network.content;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;

/**
 * Content that swaps in a new channel but reports the original content's type, length, headers and
 * status.
 */
public final class ReadChannelContent extends N8.d_2 {
    public final HttpStatusCode status;
    public final ByteReadChannel channel;
    public final Headers headers;
    public final Long contentLength;
    public final ContentType contentType;

    public ReadChannelContent(N8.e_2 originalContent, ByteReadChannel channel) {
        // Both arguments must be non-null, and these checks throw before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalContent, "originalContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // The original is read only here and no reference to it is kept, so it can be released
        // once construction ends.
        this.contentType = originalContent.b();
        this.contentLength = originalContent.a();
        this.status = originalContent.d();
        this.headers = originalContent.c();
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final ContentType b() {
        return this.contentType;
    }

    @Override
    public final Headers c() {
        return this.headers;
    }

    @Override
    public final HttpStatusCode d() {
        return this.status;
    }

    @Override
    public final ByteReadChannel e() {
        return this.channel;
    }
}
