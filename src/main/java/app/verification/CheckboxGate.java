/*
 * Check-change listener that enables two buttons only while every checkbox in its list is checked.
 * On each change it rescans the whole list, whichever box changed.
 */
package app.verification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 全てのチェックボックスの状態でボタン有効化。
 */
public final class CheckboxGate implements CompoundButton.OnCheckedChangeListener {
    public final ArrayList checkboxes;
    public final View primaryButton;
    public final View secondaryButton;

    public CheckboxGate(ArrayList arrayList, Singleton singleton, View view, View view2) {
        this.checkboxes = arrayList;
        this.primaryButton = view;
        this.secondaryButton = view2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Iterator it = this.checkboxes.iterator();
        // Starts true, so an empty list enables both buttons; the first unchecked box ends the
        // scan with false.
        boolean z2 = true;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (!((CheckBox) it.next()).isChecked()) {
                z2 = false;
                break;
            }
        }
        // Both buttons always get the same state, so they are enabled and disabled together.
        this.primaryButton.setEnabled(z2);
        this.secondaryButton.setEnabled(z2);
    }
}
