package app.http.content;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;

public abstract class OutgoingContent {
    /**
     * The return type is a nullable Long, so null stands for an unknown length.
     */
    public abstract Long getContentLength();

    public ContentType getContentType() {
        return null;
    }

    /**
     * By default this returns the shared Headers.Companion.getEmpty() instance. Subclasses may override it.
     */
    public Headers getHeaders() {
        Headers.Companion.getClass();
        return Headers.Companion.getEmpty();
    }

    public HttpStatusCode getStatus() {
        return null;
    }
}
