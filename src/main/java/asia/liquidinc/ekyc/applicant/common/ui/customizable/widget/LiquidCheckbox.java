/*
 * Builds the checkbox's button drawable as a `StateListDrawable` from three entries: a
 * theme-tinted checked image, an unchecked image and an unchecked fallback. Entries whose drawable
 * fails to load are skipped. The list is then checked against ordering rules before it is
 * installed.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Pair;

import asia.liquidinc.ekyc.applicant.R;
import java.util.ArrayList;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.verification.ResourceTinter;
import theme.ThemeColors;
import app.verification.ViewState;

public class LiquidCheckbox extends AppCompatCheckBox {
	public LiquidCheckbox(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r = getResources();

		ArrayList<Pair<ViewState, Drawable>> states = new ArrayList<>();

		Drawable checked = r.getDrawable(R.drawable.liquid_checkbox_checked, null);
		// Only the checked image is tinted, and only on the layer tagged
		// `liquid_checkbox_checked_layer`. The unchecked image keeps its resource colors.
		if (checked != null) {
			checked = ResourceTinter.tint(checked, ThemeColors.checkboxChecked.resolveColor(r), R.id.liquid_checkbox_checked_layer);
		}
		if (checked != null) {
			states.add(new Pair<>(ViewState.CHECKED, checked));
		}

		Drawable unchecked = r.getDrawable(R.drawable.liquid_checkbox_unchecked, null);
		if (unchecked != null) {
			states.add(new Pair<>(ViewState.UNCHECKED, unchecked));
		}

		// Loads the unchecked resource a second time, so the fallback entry gets its own drawable
		// object.
		Drawable fallback = r.getDrawable(R.drawable.liquid_checkbox_unchecked, null);
		if (fallback != null) {
			states.add(new Pair<>(ViewState.DEFAULT, fallback));
		}

		// A `StateListDrawable` picks the first entry whose state set matches. The checks below
		// reject an empty list, a single non-DEFAULT entry and a DEFAULT entry anywhere but last.
		if (states.isEmpty()) {
			throw new IllegalArgumentException("StateListDrawable must have at least one state.");
		}
		if (states.size() == 1 && states.get(0).first != ViewState.DEFAULT) {
			throw new IllegalArgumentException("If there is only one state, it must be State.DEFAULT.");
		}
		if (states.size() > 1) {
			for (int i = 0; i < states.size(); i++) {
				if (states.get(i).first == ViewState.DEFAULT && i != states.size() - 1) {
					throw new IllegalArgumentException("If State.DEFAULT is used, it must be the last item in the list.");
				}
			}
		}

		StateListDrawable drawable = new StateListDrawable();
		for (Pair<ViewState, Drawable> state : states) {
			drawable.addState(state.first.stateSet, state.second);
		}

		// Calls the superclass setter directly to install the assembled drawable.
		super.setButtonDrawable(drawable);
	}
}
