package resources;

/**
 * A resource held while a composable is on screen; closed when it leaves.
 */
public interface ResourceHolder {
    void close();
}
