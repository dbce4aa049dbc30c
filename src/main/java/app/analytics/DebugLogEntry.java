/*
 * Pairs a timestamp string with an analytics event; equals compares both fields through
 * Objects.equals, and hashCode combines the two hashes.
 */
package app.analytics;

import java.util.Objects;

public final class DebugLogEntry {
    public final String timestamp;
    public final AnalyticsEvent event;

    public DebugLogEntry(String timestamp, AnalyticsEvent event) {
        this.timestamp = timestamp;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugLogEntry)) {
            return false;
        }
        DebugLogEntry other = (DebugLogEntry) o;
        if (!Objects.equals(this.timestamp, other.timestamp)) {
            return false;
        }
        return Objects.equals(event, other.event);
    }

    @Override
    public final int hashCode() {
        // Example: timestamp "a" (hash 97) with SettingEvent (hash 2089292572) gives 2089292572 +
        // 97 * 31 = 2089295579.
        return event.hashCode() + timestamp.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DebugLogEntry(timestamp=" + timestamp + ", event=" + event + ")";
    }
}
