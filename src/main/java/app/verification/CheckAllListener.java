/*
 * Enables a button only while every check box in the list is checked, and checks again on each
 * checked-state change it receives.
 */
package app.verification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

public final class CheckAllListener implements CompoundButton.OnCheckedChangeListener {

    public final ArrayList checkBoxes;
    public final View button;

    public CheckAllListener(ArrayList checkBoxes, View button) {
        this.checkBoxes = checkBoxes;
        this.button = button;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean allChecked = true;
        // Stops at the first unchecked box. An empty list leaves allChecked true, which enables
        // the button. Elements are cast to CheckBox, so any other type throws ClassCastException.
        for (Object box : checkBoxes) {
            if (!((CheckBox) box).isChecked()) {
                allChecked = false;
                break;
            }
        }
        this.button.setEnabled(allChecked);
    }
}
