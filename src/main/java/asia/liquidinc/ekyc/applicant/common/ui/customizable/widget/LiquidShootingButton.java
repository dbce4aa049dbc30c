/*
 * Status icon view that shows the shooting button drawable; the image is set after the
 * StatusIconView constructor runs, and all other behavior comes from that superclass.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.verification.StatusIconView;
import asia.liquidinc.ekyc.applicant.R;

public class LiquidShootingButton extends StatusIconView {

  public LiquidShootingButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setImageResource(R.drawable.liquid_shooting_button);
  }
}
