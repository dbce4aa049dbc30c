package B3;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidPillarBoxFragmentContainerArea;

import ui.recycler.ItemHolderInfo;

/**
 * The identity-verification SDK's window-insets listeners; kind tells which view takes the insets.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public InsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 21: {
                // The pillar-box area keeps clear of the system bars and adds its side padding on top.
                LiquidPillarBoxFragmentContainerArea area = (LiquidPillarBoxFragmentContainerArea) target;
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Rect rect = (Rect) area.insetsHolder.target;
                rect.set(bars.left, bars.top, bars.right, bars.bottom);
                ItemHolderInfo padding = area.pillarBoxPadding;
                area.setPadding(rect.left + padding.startValue, rect.top, rect.right + padding.endValue, rect.bottom);
                return insets;
            }
            default:
                return insets;
        }
    }
}
