package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.verification.StatusIconView;

public class LiquidShootingButton extends StatusIconView {

  public LiquidShootingButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setImageResource(2131231147);
  }
}
