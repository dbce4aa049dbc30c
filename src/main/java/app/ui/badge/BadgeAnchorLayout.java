package app.ui.badge;

import layout.AlignmentLine;
import layout.AlignmentLines;
import layout.BoxMeasure;
import layout.LayoutIds;
import layout.LayoutResult;
import layout.LifecycleOwnerHolder;
import layout.Measurable;
import layout.Placeable;

import kotlin.Pair;

import collections.MapFactory;

import units.ConstraintsFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Needs exactly one child with layout id "badge" and one with "anchor". The layout takes the
 * anchor's size, and the badge is placed relative to it.
 */
public final class BadgeAnchorLayout implements BoxMeasure {
    /**
     * Packed x/y offset, passed unchanged to BadgePlacementLambda.
     */
    public final long end;

    public BadgeAnchorLayout(long end) {
        this.end = end;
    }

    @Override // layout.BoxMeasure
    public final LayoutResult measure(LifecycleOwnerHolder lifecycleOwnerHolder, List list, long constraints) {
        Object badgeItem;
        Object anchorItem;
        Intrinsics.checkNotNullParameter(lifecycleOwnerHolder, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // The first child with a matching id is used. If either id is absent,
        // NoSuchElementException is thrown.
        Iterator badgeIterator = list.iterator();
        while (true) {
            if (!badgeIterator.hasNext()) {
                badgeItem = null;
                break;
            }
            badgeItem = badgeIterator.next();
            if (Intrinsics.areEqual(LayoutIds.idOf((Measurable) badgeItem), "badge")) {
                break;
            }
        }
        Measurable measurable = (Measurable) badgeItem;
        if (measurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The badge is measured first, with constraints copied from the incoming ones. Its size
        // does not affect the layout size.
        Placeable badgePlaceable = measurable.measure(ConstraintsFactory.copy(constraints, 0, 0, 0, 0, 11));
        Iterator anchorIterator = list.iterator();
        while (true) {
            if (!anchorIterator.hasNext()) {
                anchorItem = null;
                break;
            }
            Object next = anchorIterator.next();
            if (Intrinsics.areEqual(LayoutIds.idOf((Measurable) next), "anchor")) {
                anchorItem = next;
                break;
            }
        }
        Measurable anchorMeasurable = (Measurable) anchorItem;
        if (anchorMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The anchor gets the incoming constraints unchanged, so it alone decides the reported
        // width and height.
        Placeable anchorPlaceable = anchorMeasurable.measure(constraints);
        // The anchor's first and last baselines are reported as the layout's own. Neighbours then
        // align with the anchor's text, never the badge.
        AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
        int firstBaselinePosition = anchorPlaceable.get(firstBaseline);
        AlignmentLine lastBaseline = AlignmentLines.lastBaseline;
        int lastBaselinePosition = anchorPlaceable.get(lastBaseline);
        return lifecycleOwnerHolder.layout(anchorPlaceable.width, anchorPlaceable.height, MapFactory.mapOf(new Pair(firstBaseline, Integer.valueOf(firstBaselinePosition)), new Pair(lastBaseline, Integer.valueOf(lastBaselinePosition))), new BadgePlacementLambda(anchorPlaceable, this.end, badgePlaceable));
    }
}
