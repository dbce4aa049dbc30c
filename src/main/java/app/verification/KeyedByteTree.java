/*
 * Forms a tree of nodes, each holding key, value and payload byte arrays and a list of children,
 * and searches it depth-first for the payload whose key, read as an int, matches a tag.
 */
package app.verification;

import java.util.ArrayList;

public final class KeyedByteTree {
    public final byte[] key;
    public final byte[] valueBytes;
    public final byte[] payload;
    public final ArrayList children;

    public KeyedByteTree(byte[] key, byte[] valueBytes, byte[] payload) {
        this.key = key;
        this.valueBytes = valueBytes;
        this.payload = payload;
        this.children = new ArrayList();
    }

    /**
     * Checks this node before its children, in list order, and returns the first non-null payload.
     * A matching node whose payload is null is passed over; null means no match anywhere.
     */
    public final byte[] findPayload(int tag) {
        byte[] payload = null;
        if (CardUtils.bytesToInt(this.key) == tag) {
            payload = this.payload;
        }
        if (payload != null) {
            return payload;
        }
        for (Object o : this.children) {
            KeyedByteTree node = (KeyedByteTree) o;
            payload = node.findPayload(tag);
            if (payload != null) {
                return payload;
            }
        }
        return null;
    }
}
