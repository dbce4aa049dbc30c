/*
 * Handles clicks in the residence card input dialog: mode 0 closes it, and any other mode
 * validates the current field and moves on. The ordinal of the current input part picks the field
 * and its pattern, paired as 0/3, 1/4 and 2/5. On a match, the data view's listener gets
 * onStarted, onFinished or onCancelled, and inputPart moves to next(). When next() is null, the
 * three texts are copied into the data view, its next button is enabled if the prefix is
 * non-empty, and the dialog closes.
 */
package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

import java.util.regex.Pattern;

public final class ClickHandler2 implements View.OnClickListener
{
    /**
     * The constructor fixes the mode: 0 for the close action, and any other value for the confirm
     * action.
     */
    public final int mode;
    public final ResidenceCardInputDialog dialog;

    public ClickHandler2(ResidenceCardInputDialog screen, int i)
    {
        mode = i;
        dialog = screen;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
        case 0:
            this.dialog.dismiss();
            return;

        default:
        {
            ResidenceCardInputDialog dialog = this.dialog;
            boolean matches;
            String text;
            Pattern pattern;
            // Each part checks only its own field against its own pattern. A failed match leaves
            // inputPart and the dialog as they were, so the user stays on the same step.
            switch (dialog.inputPart.ordinal())
            {
            case 0:
            case 3:
                text = dialog.numberInput.getText().toString();
                pattern = ResidenceCardInputDialog.twoLetterCodePattern;
                matches = pattern.matcher(text).matches();
                break;

            case 1:
            case 4:
                text = dialog.codeInput.getText().toString();
                pattern = ResidenceCardInputDialog.eightDigitPattern;
                matches = pattern.matcher(text).matches();
                break;

            case 2:
            case 5:
                text = dialog.dateInput.getText().toString();
                pattern = ResidenceCardInputDialog.codePattern;
                matches = pattern.matcher(text).matches();
                break;

            // An unknown ordinal counts as no match, so the click does nothing.
            default:
                matches = false;
                break;
            }
            if (matches)
            {
                switch (dialog.inputPart.ordinal())
                {
                case 0:
                case 3:
                {
                    LiquidChipResidenceCardInputDataView dataView = dialog.inputDataView;
                    dialog.numberInput.getText().toString();
                    // The listener may be unset; the part still advances when it is null.
                    ReadCallback listener = dataView.residenceInputListener;
                    if (listener != null)
                    {
                        listener.onStarted();
                    }
                    break;
                }

                case 1:
                case 4:
                {
                    LiquidChipResidenceCardInputDataView dataView = dialog.inputDataView;
                    dialog.codeInput.getText().toString();
                    ReadCallback listener = dataView.residenceInputListener;
                    if (listener != null)
                    {
                        listener.onFinished();
                    }
                    break;
                }

                case 2:
                case 5:
                {
                    LiquidChipResidenceCardInputDataView dataView = dialog.inputDataView;
                    dialog.dateInput.getText().toString();
                    ReadCallback listener = dataView.residenceInputListener;
                    if (listener != null)
                    {
                        listener.onCancelled();
                    }
                    break;
                }

                default:
                    // Unreachable after a match for known ordinals, but it guards against
                    // advancing from an unknown part.
                    return;
                }
                // The assignment happens before the null test, so after the last part inputPart is
                // left null and the values are committed instead of another step being shown.
                if ((dialog.inputPart = dialog.inputPart.next()) != null)
                {
                    dialog.updateInputState();
                } else
                {
                    LiquidChipResidenceCardInputDataView dataView = dialog.inputDataView;
                    String s = dialog.numberInput.getText().toString();
                    String s1 = dialog.codeInput.getText().toString();
                    String s2 = dialog.dateInput.getText().toString();
                    dataView.prefixView.setText(s);
                    dataView.numberView.setText(s1);
                    dataView.suffixView.setText(s2);
                    // The button follows the prefix text only: an empty prefix disables it even if
                    // the other two fields have text.
                    dataView.nextButton.setEnabled(dataView.prefixView.getText().length() > 0);
                    dialog.dismiss();
                }
            }
            return;
        }
        }
    }
}
