package app.verification;

/** The kind of a card command: the header bytes that go before its body. */
public interface ReceiverHost {
    byte[] header();
}
