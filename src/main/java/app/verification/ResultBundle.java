package app.verification;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder. The lists are stored as passed, so later changes made by the caller show through.
 */
public final class ResultBundle {
    public final List labels;
    public final String title;
    public final ArrayList extras;
    public final ArrayList items;
    public final ArrayList tags;

    public ResultBundle(ArrayList items, List labels, ArrayList tags, String title, ArrayList extras) {
        this.labels = labels;
        this.items = items;
        this.tags = tags;
        this.title = title;
        this.extras = extras;
    }
}
