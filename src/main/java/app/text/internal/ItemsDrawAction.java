/*
 * Placement step passed to a layout result: given a Placeable.PlacementScope, it places the stored
 * items in a way chosen by mode. Mode 0 places each Placeable at (0,0) with place. Mode 1 treats
 * the items as flow rows and places each child at its recorded position, combined with the row's
 * offset. Any other mode uses placeRelative at (0,0). MaxSizeMeasurePolicy builds this with mode
 * 0.
 */
package app.text.internal;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import app.layout.flow.FlowRowItem;
import kotlin.Unit;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import app.numeric.IntOffsets;

public final class ItemsDrawAction implements UnaryFunction {
    public final int mode;
    public final ArrayList items;

    /**
     * The list reference is kept rather than copied, so items added before placement runs are
     * placed too.
     */
    public ItemsDrawAction(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) arrayList.get(i);
                    // place does not mirror x in right-to-left layouts, unlike placeRelative in
                    // the default branch.
                    placementScope.place(placeable, 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    FlowRowItem flowRowItem = (FlowRowItem) arrayList2.get(i2);
                    // Integer.MIN_VALUE means the row has no position yet, which is reported
                    // through InlineClassHelperKt.throwIllegalStateException.
                    if (!(flowRowItem.position != Integer.MIN_VALUE)) {
                        InlineClassHelperKt.throwIllegalStateException("position() should be called first");
                    }
                    List list = flowRowItem.placeables;
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        Placeable placeable2 = (Placeable) list.get(i3);
                        // x and y for each placeable sit side by side in positions; the third
                        // child (i3 = 2) reads positions[4] and positions[5].
                        int i4 = i3 * 2;
                        // positions holds an x/y pair per placeable
                        int[] positions = flowRowItem.positions;
                        // Packs x into the high 32 bits and y into the low 32 bits; masking y
                        // keeps a negative y such as -1 from sign-extending over x.
                        long offset = IntOffsets.offsetBy((long) positions[i4] << 32 | positions[i4 + 1] & 0xffffffffL, flowRowItem.offset);
                        // Reversed rows are placed with a layer and other rows with plain place;
                        // both use the same offset.
                        if (flowRowItem.reversed) {
                            Placeable.PlacementScope.placeWithLayer_aW_9_wM$default(placementScope2, placeable2, offset, 0.0F, null, 6, null);
                        } else {
                            Placeable.PlacementScope.place_70tqf50$default(placementScope2, placeable2, offset, 0.0F, 2, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Placed in list order at (0,0), like mode 0, but mirrored in right-to-left
                // layouts.
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    Placeable placeable3 = (Placeable) arrayList3.get(i5);
                    placementScope3.placeRelative(placeable3, 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
        }
    }
}
