/*
 * Provides the shared event, sent as "messageBox", through the static instance field.
 */
package app.analytics;

/**
 * The "messageBox" analytics event; every instance is equal.
 */
public final class MessageBox extends AnalyticsEvent {
    public static final MessageBox instance = new MessageBox("messageBox");

    public MessageBox(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only, so every instance equals the shared one and shares its fixed
        // hash.
        return this == obj || obj instanceof MessageBox;
    }

    @Override
    public int hashCode() {
        return -897393901;
    }

    @Override
    public String toString() {
        return "MessageBox";
    }
}
