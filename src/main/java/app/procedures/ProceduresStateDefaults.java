package app.procedures;

import java.util.ArrayList;
import java.util.List;

/**
 * The procedures screen starts with every procedure listed, each in its section.
 */
public abstract class ProceduresStateDefaults {
    public static final ProceduresState initialState = new ProceduresContent(new ProceduresDisplayData(items(0, 2), items(2, 4), items(4, 9)));

    private static List<ProcedureItem> items(int from, int to) {
        List<ProcedureItem> items = new ArrayList<>();
        for (int ordinal = from; ordinal < to; ordinal++) {
            items.add(new ProcedureItem(ProcedureType.values()[ordinal]));
        }
        return items;
    }
}
