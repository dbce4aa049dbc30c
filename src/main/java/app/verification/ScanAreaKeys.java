package app.verification;

public final class ScanAreaKeys {
    /**
     * Matched as an exact string, so the value must stay unchanged.
     */
    public static final String scanAreaKey = "asia.liquidinc.plugin.ml.api.key.SCAN_AREA";
}
