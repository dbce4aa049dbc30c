/*
 * Keeps its content no wider than two thirds of its height by adding left and right padding on top
 * of the insets held as a Rect in insetsHolder. computePadding works out the extra padding from a
 * size. onSizeChanged stores the result in pillarBoxPadding and reapplies the padding only when
 * the result differs from the stored values.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import B3.InsetsListener;

import ui.recycler.ItemHolderInfo;

import androidx.core.view.ViewCompat;

import app.internal.WrapperHolder;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class LiquidPillarBoxFragmentContainerArea extends FrameLayout {
    public final WrapperHolder insetsHolder = new WrapperHolder(19);
    public final ItemHolderInfo pillarBoxPadding = new ItemHolderInfo();

    public LiquidPillarBoxFragmentContainerArea(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        InsetsListener insetsListener = new InsetsListener(this, 21);
        ViewCompat.setOnApplyWindowInsetsListener(this, insetsListener);
    }

    /**
     * Returns zero padding for a zero size, when the insets leave no room, or when the inner width
     * is already at most 2/3 of the inner height. Otherwise the surplus width is split, with any
     * odd pixel going to the end. With no insets, 1201 by 1000 allows int(1000 * 0.6666667) = 666
     * pixels of width, leaving 535, so start is 267 and end is 268.
     */
    public final ItemHolderInfo computePadding(int i, int i6) {
        ItemHolderInfo itemHolderInfo = new ItemHolderInfo();
        if (i == 0 || i6 == 0) {
            return itemHolderInfo;
        }
        Rect rect = (Rect) this.insetsHolder.target;
        int i11 = (i - rect.left) - rect.right;
        int i12 = (i6 - rect.top) - rect.bottom;
        if (i11 <= 0 || i12 <= 0) {
            return itemHolderInfo;
        }
        if (i11 / (float) i12 <= 0.6666667f) {
            return itemHolderInfo;
        }
        int i13 = i11 - ((int) (i12 * 0.6666667f));
        int i14 = i13 / 2;
        itemHolderInfo.startValue = i14;
        itemHolderInfo.endValue = i13 - i14;
        return itemHolderInfo;
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i6, int i11, int i12) {
        super.onSizeChanged(i, i6, i11, i12);
        ItemHolderInfo computePadding = computePadding(i, i6);
        ItemHolderInfo itemHolderInfo = this.pillarBoxPadding;
        // Padding combines the inset on each side with the pillar padding. When the start and end
        // values are unchanged, the current padding is left as it is.
        boolean z = itemHolderInfo.startValue != computePadding.startValue || itemHolderInfo.endValue != computePadding.endValue;
        itemHolderInfo.startValue = computePadding.startValue;
        itemHolderInfo.endValue = computePadding.endValue;
        if (z) {
            Rect rect = (Rect) this.insetsHolder.target;
            setPadding(rect.left + itemHolderInfo.startValue, rect.top, rect.right + itemHolderInfo.endValue, rect.bottom);
        }
    }
}
