package app.verification;

/**
 * One tap of a gesture as the tap-log upload sends it (BackgroundTask kind 2): the formatted time,
 * the touch size and pressure, the screen's category, the widget touched and the event type.
 */
public final class EventEntry {
    public final String time;
    public final float x;
    public final float y;
    public final int category;
    public final WidgetType widget;
    public final TapEventType eventType;

    public EventEntry(String time, float x, float y, int category, WidgetType widget, TapEventType eventType) {
        this.time = time;
        this.x = x;
        this.y = y;
        this.category = category;
        this.widget = widget;
        this.eventType = eventType;
    }
}
