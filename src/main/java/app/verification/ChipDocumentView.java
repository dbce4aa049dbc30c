package app.verification;

import android.content.Context;
import android.widget.RelativeLayout;

import app.chip.ui.ChipItemView;
import app.chip.ui.ViewModelState;

/**
 * The residence card's content in the sign-only verify modes (the chip content container's mode
 * ordinals 1 and 2 with document ordinal 2). The container only builds it and binds it, and the
 * chip screen wires no listener to it, so it shows no content of its own.
 */
public final class ChipDocumentView extends RelativeLayout implements ChipItemView {

    public ChipDocumentView(Context context) {
        super(context, null, 0);
    }

    /**
     * Nothing to show for a bound step.
     */
    @Override
    public final void bindItem(ViewModelState state, ScreenState screenState) {
    }
}
