/*
 * An era value with a month and day; at class load it finds the pipeline registered for 1989, and
 * ofInputType builds a month-7, day-1 date from that pipeline.
 */
package app.verification;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class EraDate implements Serializable {
    public final LabeledValue era;
    public final int month;
    public final int day;
    /** 西暦1989年の元号 */
    public static final Pipeline heiseiEra;

    static {
        // Takes the first pipeline in PipelineRegistry.all whose config value is 1989; with none,
        // the exception aborts class initialization, so every later use of EraDate fails.
        Iterator<Pipeline> it = PipelineRegistry.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new IllegalArgumentException("gregorianYear=1989");
            }
            Pipeline n = it.next();
            if (n.config.value == 1989) {
                heiseiEra = n;
                break;
            }
        }
    }

    public EraDate(LabeledValue era, int month, int day) {
        this.era = era;
        this.month = month;
        this.day = day;
    }

    public static EraDate ofInputType(CalendarType inputType) {
        int ordinal = inputType.ordinal();
        Pipeline heisei = heiseiEra;
        LabeledValue e;
        // Ordinal 0 uses the last of the pipeline's steps and ordinal 1 its config; any other
        // ordinal throws.
        if (ordinal == 0) {
            List<LabeledValue> steps = heisei.steps;
            e = steps.get(steps.size() - 1);
        } else if (ordinal == 1) {
            e = heisei.config;
        } else {
            throw new IllegalArgumentException("inputType=" + inputType);
        }
        return new EraDate(e, 7, 1);
    }
}
