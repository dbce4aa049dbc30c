/*
 * Stateless measure policy, shared through INSTANCE, that measures every child with the incoming
 * constraints unchanged. It sizes the layout to the widest child width and the tallest child
 * height. ItemsDrawAction mode 0 then places all children at the top-left corner in list order.
 */
package app.text.internal;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope lifecycleOwnerHolder, List list, long constraints) {
        MeasureScope lifecycleOwnerHolder2 = lifecycleOwnerHolder;
        List measurables = list;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable measure = ((Measurable) measurables.get(i3)).measure_BRTryo0(constraints);
            // Width and height are tracked separately, so children of 40x10 and 20x30 give a 40x30
            // layout; with no children the layout is 0x0.
            i2 = Math.max(i2, measure.width);
            i = Math.max(i, measure.height);
            arrayList.add(measure);
        }
        return lifecycleOwnerHolder2.layout(i2, i, MapsKt.emptyMap(), new ItemsDrawAction(0, arrayList));
    }
}
