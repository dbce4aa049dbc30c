package device;

/** The device's identifiers sent with SDK requests and analytics. */
public final class UuidManager {
    /** The id analytics events are labelled with. */
    public final String uuid;
    /** The id sent as the Client-UUID header. */
    public final String clientUuid;

    public UuidManager(String uuid, String clientUuid) {
        this.uuid = uuid;
        this.clientUuid = clientUuid;
    }
}
