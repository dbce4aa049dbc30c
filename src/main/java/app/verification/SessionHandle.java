package app.verification;

/** A session that the IC card library opened on a card. */
public interface SessionHandle {
}
