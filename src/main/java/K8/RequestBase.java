package K8;

import java.util.ArrayList;

import app.verification.ChipReadResult;

/**
 * A KPI event of the verification session: its code is the event name that the ChipReadResult
 * joins (function, document and verification type, then the step's code), and params collects
 * the KpiPair parameters that the caller adds before sending both as one TextSegments.
 */
public abstract class RequestBase {
    public final String code;
    public final ArrayList params = new ArrayList();

    public RequestBase(ChipReadResult name) {
        this.code = name.toString();
    }
}
