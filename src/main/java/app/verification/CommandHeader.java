package app.verification;

/**
 * The four header bytes of a card command: class, instruction and the two parameters. kind is kept
 * as the caller gives it; the header bytes do not depend on it.
 */
public final class CommandHeader implements ReceiverHost {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final int kind;

    /** READ BINARY (class 00, instruction B0) with the given parameters. */
    public CommandHeader(int p1, int p2) {
        this(0x00, 0xB0, p1, p2, 0);
    }

    public CommandHeader(int cla, int ins, int p1, int p2, int kind) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public byte[] header() {
        return new byte[]{(byte) cla, (byte) ins, (byte) p1, (byte) p2};
    }
}
