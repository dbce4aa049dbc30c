/*
 * Pairs a NumericCode config with the EraYear steps passed as varargs, kept in a fixed-size list
 * from Arrays.asList that rejects add and remove.
 */
package app.verification;

import java.util.Arrays;
import java.util.List;

public final class Pipeline {
    public final NumericCode config;
    public final List steps;

    public Pipeline(NumericCode config, EraYear... formats) {
        this.config = config;
        this.steps = Arrays.asList(formats);
    }

    public final NumericCode getConfig() {
        return this.config;
    }

    public final List getSteps() {
        return this.steps;
    }
}
