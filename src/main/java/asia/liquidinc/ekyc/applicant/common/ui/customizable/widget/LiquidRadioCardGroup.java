/*
 * Vertical container that acts as a single-choice group over its LiquidRadioCardView children.
 * After inflation it registers itself as each card's click listener and collects the cards. A
 * click, a state restore or setChecked stores the id and checks the matching card while unchecking
 * the rest. The checked id is saved and restored with the view state, and a view id is generated
 * when none is set.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public class LiquidRadioCardGroup extends LinearLayoutCompat implements View.OnClickListener {

  public final ArrayList<LiquidRadioCardView> cards = new ArrayList<>();
  public int checkedId;

  public LiquidRadioCardGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);

    setOrientation(VERTICAL);
    if (getId() == View.NO_ID) {
      setId(View.generateViewId());
    }
  }

  public int getCheckedId() {
    return checkedId;
  }

  @Override
  public final void onClick(View v) {
    setChecked(v.getId());
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    for (int i = 0; i < getChildCount(); ++i) {
      View v = getChildAt(i);
      if (v instanceof LiquidRadioCardView) {
        LiquidRadioCardView radioCard = (LiquidRadioCardView) v;
        radioCard.setOnClickListener(this);
        cards.add(radioCard);
        // If several cards start checked, the last one in child order wins because later ids
        // overwrite earlier ones.
        if (radioCard.checked) {
          checkedId = radioCard.getId();
        }
      }
    }
    // Reapplied so that every card except the winner is unchecked.
    setChecked(checkedId);
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = null;
    Parcelable parcelable = state;
    if (state instanceof Bundle) {
      bundle = (Bundle) state;
      parcelable = bundle.getParcelable("super");
    }
    super.onRestoreInstanceState(parcelable);
    if (bundle != null) {
      setChecked(bundle.getInt("checkedId"));
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("super", super.onSaveInstanceState());
    bundle.putInt("checkedId", checkedId);
    return bundle;
  }

  public void setChecked(int id) {
    this.checkedId = id;
    for (LiquidRadioCardView card : cards) {
      card.setChecked(card.getId() == id);
    }
  }
}
