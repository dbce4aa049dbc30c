package receivers;

import app.verification.ApduCommand2;
import app.verification.ReceiverHost;

/**
 * A whole card command as it goes to the chip: the host's header (class, instruction and the two
 * parameters) followed by the body's bytes (length, data, expected length).
 */
public class BaseReceiver extends ApduCommand2 {
    public final ReceiverHost host;
    public final ApduCommand2 body;

    public BaseReceiver(ReceiverHost host, ApduCommand2 body) {
        this.host = host;
        this.body = body;
    }

    @Override
    public byte[] toBytes() {
        byte[] header = host.header();
        byte[] rest = body.toBytes();
        byte[] bytes = new byte[header.length + rest.length];
        System.arraycopy(header, 0, bytes, 0, header.length);
        System.arraycopy(rest, 0, bytes, header.length, rest.length);
        return bytes;
    }

    @Override
    public int getLc() {
        return body.getLc();
    }

    @Override
    public int getLe() {
        return body.getLe();
    }
}
