/*
 * Outgoing body produced by a suspending writer that fills a ByteWriteChannel. Its length is
 * reported as null because it is not known in advance.
 */
package app.http.content;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import kotlin.jvm.functions.Function2;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WriteChannelContent extends OutgoingContent {
    public final Function2 writer;
    public final ContentType contentType;

    public WriteChannelContent(Function2 channelWriter, ContentType contentType) {
        this.writer = channelWriter;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return null;
    }

    public final Object writeTo(ByteWriteChannel byteWriteChannel, Continuation continuation) {
        // If the writer suspends, its COROUTINE_SUSPENDED marker is returned so the caller waits
        // to be resumed. Any other return value is reported as Unit.
        Object invoke = this.writer.invoke(byteWriteChannel, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        Unit unit = Unit.INSTANCE;
        if (invoke == coroutineSingletons) {
            return invoke;
        }
        return unit;
    }
}
