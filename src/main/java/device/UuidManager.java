package device;

/** The device's identifiers sent with SDK requests and analytics. */
public final class UuidManager {
    /** The device id: analytics events are labelled with it and it goes out as the Device-UUID header. */
    public final String deviceUuid;
    /** The id sent as the Client-UUID header. */
    public final String clientUuid;

    public UuidManager(String uuid, String clientUuid) {
        this.deviceUuid = uuid;
        this.clientUuid = clientUuid;
    }
}
