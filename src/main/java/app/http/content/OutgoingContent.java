package app.http.content;

import K8.ContentType;
import K8.G_2;
import K8.Headers;
import K8.p_2;

public abstract class OutgoingContent {
    /**
     * The return type is a nullable Long, so null stands for an unknown length.
     */
    public abstract Long getContentLength();

    public ContentType getContentType() {
        return null;
    }

    /**
     * By default this returns the shared p_2.c instance. Subclasses may override it.
     */
    public Headers getHeaders() {
        Headers.Companion.getClass();
        return p_2.c;
    }

    public G_2 d() {
        return null;
    }
}
