package app.verification;

/** A command that the IC card library sends to a card. */
public interface Command {
}
