package app.text.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import app.layout.BoxMeasure;
import app.layout.LifecycleOwnerHolder;
import app.layout.MeasureResult;
import app.layout.Measurable;
import app.layout.Placeable;

/**
 * Stateless policy, shared through INSTANCE.
 */
public final class MaxSizeMeasurePolicy implements BoxMeasure {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override // app.layout.BoxMeasure
    public final MeasureResult measure(LifecycleOwnerHolder lifecycleOwnerHolder, List list, long constraints) {
        LifecycleOwnerHolder lifecycleOwnerHolder2 = lifecycleOwnerHolder;
        List measurables = list;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable measure = ((Measurable) measurables.get(i3)).measure(constraints);
            i2 = Math.max(i2, measure.width);
            i = Math.max(i, measure.height);
            arrayList.add(measure);
        }
        return lifecycleOwnerHolder2.layout(i2, i, MapsKt.emptyMap(), new ItemsDrawAction(0, arrayList));
    }
}
