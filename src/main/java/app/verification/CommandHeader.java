package app.verification;

/**
 * The four header bytes of a card command: class, instruction and the two parameters. kind is the
 * command's type as ApduLog traces it (0 SELECT_AP, 1 VERIFY, 2 SELECT_FILE, 3
 * COMPUTE_DIGITAL_SIGNATURE, any other READ_BINARY); the header bytes do not depend on it.
 */
public class CommandHeader implements ReceiverHost {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final int kind;

    /** READ BINARY (class 00, instruction B0) with the given parameters. */
    public CommandHeader(int p1, int p2) {
        this(0x00, 0xB0, p1, p2, 4);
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
