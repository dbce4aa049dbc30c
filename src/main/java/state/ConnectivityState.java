package state;

/**
 * Whether the payment screen's network callback is registered: one flag for the whole process, set
 * when the screen starts watching the network and cleared when a new screen is created.
 */
public final class ConnectivityState {
    public static boolean isMonitoring;
}
