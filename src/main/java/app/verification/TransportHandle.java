package app.verification;

/** The link the IC card library talks to a card over. */
public interface TransportHandle {
}
