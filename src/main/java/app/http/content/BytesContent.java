/*
 * Outgoing body whose whole content is available as one byte array.
 */
package app.http.content;

public abstract class BytesContent extends OutgoingContent {
    public abstract byte[] getBytes();
}
