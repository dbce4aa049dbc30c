/*
 * Measures and places two children picked by layout id, so that the child tagged "badge" sits over
 * the top-end corner of the child tagged "anchor". measure_3p2s80s searches the measurables for
 * each tag, measures both children, sizes the layout to the anchor alone and forwards the anchor's
 * first and last baselines. It then hands placement to a BadgePlacementLambda built from the two
 * placeables and the packed end offset.
 */
package app.ui.badge;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BadgeAnchorLayout implements MeasurePolicy {
    /**
     * Packed offset of the badge from the anchor's top-end corner, unpacked by
     * BadgePlacementLambda. The high 32 bits hold the float bits of the inset from the end, and
     * the low 32 bits hold the float bits of the distance down from the top.
     */
    public final long end;

    public BadgeAnchorLayout(long end) {
        this.end = end;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope lifecycleOwnerHolder, List list, long constraints) {
        Object badgeItem;
        Object anchorItem;
        Intrinsics.checkNotNullParameter(lifecycleOwnerHolder, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Takes the first measurable whose layout id equals "badge", so any later one with the
        // same id is never measured. If none matches, measuring throws NoSuchElementException.
        Iterator badgeIterator = list.iterator();
        while (true) {
            if (!badgeIterator.hasNext()) {
                badgeItem = null;
                break;
            }
            badgeItem = badgeIterator.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) badgeItem), "badge")) {
                break;
            }
        }
        Measurable measurable = (Measurable) badgeItem;
        if (measurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The badge is measured before the anchor is looked up, so a missing anchor fails only
        // after this call. The badge gets an adjusted copy of the incoming constraints.
        Placeable badgePlaceable = measurable.measure_BRTryo0(Constraints.copy_Zbe2FdA$default(constraints, 0, 0, 0, 0, 11, null));
        Iterator anchorIterator = list.iterator();
        while (true) {
            if (!anchorIterator.hasNext()) {
                anchorItem = null;
                break;
            }
            Object next = anchorIterator.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) next), "anchor")) {
                anchorItem = next;
                break;
            }
        }
        Measurable anchorMeasurable = (Measurable) anchorItem;
        if (anchorMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Only the anchor gets the incoming constraints unchanged, and only its size becomes the
        // layout size, so the badge may extend past the layout's bounds.
        Placeable anchorPlaceable = anchorMeasurable.measure_BRTryo0(constraints);
        // Forwarding both of the anchor's baselines lets a parent that aligns by baseline line up
        // with the anchor as if the badge were not there.
        AlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
        int firstBaselinePosition = anchorPlaceable.get(firstBaseline);
        AlignmentLine lastBaseline = AlignmentLineKt.getLastBaseline();
        int lastBaselinePosition = anchorPlaceable.get(lastBaseline);
        return lifecycleOwnerHolder.layout(anchorPlaceable.getWidth(), anchorPlaceable.getHeight(), MapsKt.mapOf(new Pair(firstBaseline, Integer.valueOf(firstBaselinePosition)), new Pair(lastBaseline, Integer.valueOf(lastBaselinePosition))), (Function1) new BadgePlacementLambda(anchorPlaceable, this.end, badgePlaceable));
    }
}
