package settings;

/**
 * The options a read flow is started with. mode is an int enum: 1 reads actively, 2 passively
 * (ResponseHelper.buildSettings maps it to the SessionMode).
 */
public final class FlowOptions {
    public int mode = 1;
}
