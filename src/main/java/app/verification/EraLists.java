package app.verification;

import java.util.ArrayList;

/**
 * The choices of the year pickers: every Gregorian year of PipelineRegistry, and every era year
 * in the same order.
 */
public abstract class EraLists {
    public static final ArrayList gregorianEras = new ArrayList();
    public static final ArrayList japaneseEras = new ArrayList();

    static {
        for (Object entry : PipelineRegistry.all) {
            Pipeline pipeline = (Pipeline) entry;
            gregorianEras.add(pipeline.config);
            japaneseEras.addAll(pipeline.steps);
        }
    }
}
