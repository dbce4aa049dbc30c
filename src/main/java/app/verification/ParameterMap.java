/*
 * A HashMap that also carries the ChipReadType it was built for.
 */
package app.verification;

import java.util.HashMap;

public final class ParameterMap extends HashMap {
    public final ChipReadType readType;

    public ParameterMap(ChipReadType chipReadType) {
        this.readType = chipReadType;
    }
}
