package app.verification;

import asia.liquidinc.ekyc.applicant.R;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The ReadingDialogFragment kind (0) of ProgressTicker, whose dialog waits out of the build with
 * ChipReaderFragment (see README, left-out.txt): unchanged lines, in their order. It goes back into
 * ProgressTicker with that dialog.
 */
public final class ProgressTickerCases implements Runnable {
  public final DialogFragment host;
  public final long delayMs;
  public final int maxLevel;
  public final int kind;

  public int level;

  public ProgressTickerCases(ReadingDialogFragment host, long delayMs) {
    this.kind = 0;
    this.host = host;
    this.delayMs = delayMs;
    this.level = host.getResources().getInteger(R.integer.progressbar_start_level);
    this.maxLevel = host.getResources().getInteger(R.integer.progressbar_max_level);
  }

  @Override
  public final void run() {
    switch (kind) {
      default: {
        ReadingDialogFragment self = (ReadingDialogFragment) host;
        if (self.progressRunning) {
          if (++level > maxLevel) {
            self.progressBar.setVisibility(View.VISIBLE);
          } else {
            self.iconView.setImageLevel(level);
            self.handler.postDelayed(this, delayMs);
          }
        }
        return;
      }
    }
  }
}
