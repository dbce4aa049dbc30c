/*
 * Holds one ChipHeaderHolder, set once at construction; the class declares no methods of its own.
 */
package app.verification;

public final class ConfigHolder2 implements Sentinel, Marker5, ViewUpdateListener {

    public final ChipHeaderHolder config;

    public ConfigHolder2(ChipHeaderHolder config) {
        this.config = config;
    }
}
