/*
 * Holds two byte arrays side by side; the constructor stores the references it is given.
 */
package app.verification;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
