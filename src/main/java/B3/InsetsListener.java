package B3;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidPillarBoxFragmentContainerArea;

import app.verification.ForegroundMonitor;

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
            case 9: {
                // The fragment container area pads for the system bars and the cutout (519); the
                // bottom takes the larger of the bars' and the keyboard's (8). For example, bottoms
                // of 48 and 300 give 300.
                Insets bars = insets.getInsets(519);
                Insets ime = insets.getInsets(8);
                ForegroundMonitor.dispatchState(insets);
                view.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
                // The insets are reported as consumed, so descendants do not pad for them again.
                return WindowInsetsCompat.CONSUMED;
            }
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
