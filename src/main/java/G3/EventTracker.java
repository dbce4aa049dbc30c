package G3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the tracking events of a verification screen (for example captureOptionalDocument)
 * for the flow that its source state machine drives.
 */
public final class EventTracker {
    public final Object source;
    public final List<Object> events = new ArrayList<>();

    public EventTracker(Object source) {
        this.source = source;
    }

    public synchronized void track(Object event) {
        events.add(event);
    }
}
