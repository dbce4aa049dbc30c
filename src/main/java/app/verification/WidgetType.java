/*
 * Groups widget classes into three kinds, each with a numeric id and the view classes that count
 * as that kind. CHECK_BOX covers the platform, AppCompat and library checkboxes; BUTTON covers the
 * positive, terms-of-use next and accent buttons; SHOOTING_BUTTON covers only the shooting button.
 * Each class list is a fixed-size Arrays.asList view over the varargs array, so adding or removing
 * entries throws UnsupportedOperationException.
 */
package app.verification;

import android.widget.CheckBox;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidAccentButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCheckbox;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidShootingButton;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseNextButtonView;

import java.util.Arrays;
import java.util.List;

public enum WidgetType {
    CHECK_BOX(1,
            CheckBox.class,
            androidx.appcompat.widget.AppCompatCheckBox.class,
            LiquidCheckbox.class),
    BUTTON(2,
            LiquidPositiveButton.class,
            TermsOfUseNextButtonView.class,
            LiquidAccentButton.class),
    SHOOTING_BUTTON(3,
            LiquidShootingButton.class);

    public final int id;
    public final List widgetClasses;

    WidgetType(int id, Class... widgetClasses) {
        this.id = id;
        this.widgetClasses = Arrays.asList(widgetClasses);
    }
}
