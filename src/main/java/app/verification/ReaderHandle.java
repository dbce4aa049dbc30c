package app.verification;

/** A card reader that the IC card library found. */
public interface ReaderHandle {
}
