/*
 * Runnable that refreshes the residence card input dialog for its current input part. Mode 0 sets
 * the message, photo and title from the part's resources, hides all three fields and shows the
 * part's own field. Any other mode only moves focus to that field. Part ordinals pair as 0/3, 1/4
 * and 2/5, the same pairing ClickHandler2 uses.
 */
package app.verification;

import android.view.View;

public final class ScreenUpdater implements Runnable
{
    public final int mode;
    public final ResidenceCardInputDialog dialog;

    public ScreenUpdater(ResidenceCardInputDialog screen, int mode)
    {
        this.mode = mode;
        dialog = screen;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
        case 0:
        {
            ResidenceCardInputDialog dialog = this.dialog;
            // inputPart must be non-null here, because its resources are read directly.
            dialog.messageLabel.setText(dialog.inputPart.messageRes);
            dialog.photoView.setImageResource(dialog.inputPart.imageRes);
            // All fields are hidden first so that only one stays visible after switching parts.
            dialog.numberInput.setVisibility(View.GONE);
            dialog.codeInput.setVisibility(View.GONE);
            dialog.dateInput.setVisibility(View.GONE);
            dialog.titleLabel.setText(dialog.inputPart.titleRes);
            switch (dialog.inputPart.ordinal())
            {
            case 0:
            case 3:
                dialog.numberInput.setVisibility(View.VISIBLE);
                return;

            case 1:
            case 4:
                dialog.codeInput.setVisibility(View.VISIBLE);
                return;

            case 2:
            case 5:
                dialog.dateInput.setVisibility(View.VISIBLE);
                return;

            // An unknown ordinal leaves all three fields hidden.
            default:
                return;
            }
        }

        default:
        {
            ResidenceCardInputDialog dialog = this.dialog;
            switch (dialog.inputPart.ordinal())
            {
            case 0:
            case 3:
                dialog.numberInput.requestFocus();
                return;

            case 1:
            case 4:
                dialog.codeInput.requestFocus();
                return;

            case 2:
            case 5:
                dialog.dateInput.requestFocus();
                return;

            default:
                // An unknown ordinal moves focus nowhere.
                return;
            }
        }
        }
    }
}
