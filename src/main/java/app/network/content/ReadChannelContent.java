package app.network.content;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Content that swaps in a new channel but reports the original content's type, length, headers and
 * version info.
 */
public final class ReadChannelContent extends N8.d_2 {
    public final K8.G_2 headers;
    public final ByteReadChannel channel;
    public final K8.w_2 versionInfo;
    public final Long contentLength;
    public final K8.f_2 contentType;

    public ReadChannelContent(N8.e_2 originalContent, ByteReadChannel channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalContent, "originalContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // These four values are read from originalContent once, here. The getters return the
        // stored fields and never consult originalContent again. contentLength may be null.
        this.contentType = originalContent.b();
        this.contentLength = originalContent.a();
        this.headers = originalContent.d();
        this.versionInfo = originalContent.c();
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final K8.f_2 b() {
        return this.contentType;
    }

    @Override
    public final K8.w_2 c() {
        return this.versionInfo;
    }

    @Override
    public final K8.G_2 d() {
        return this.headers;
    }

    @Override
    public final ByteReadChannel e() {
        return this.channel;
    }
}
