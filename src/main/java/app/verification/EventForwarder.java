/*
 * Appends each face point to the sink's listeners list and drops events while sink is null.
 */
package app.verification;

public final class EventForwarder implements ResultListener {
    public EventCollector sink;

    @Override
    public final void onEvent(FacePoint facePoint) {
        EventCollector eventCollector = this.sink;
        if (eventCollector != null) {
            eventCollector.listeners.add(facePoint);
        }
    }
}
